package net.minecraftforge.common.config;

// Stand-in for Forge's annotation.
public @interface Config {
    String modid();
}
