package net.minecraftforge.fml.common;

// Stand-in for Forge's annotation.
public @interface Mod {
    String modid();
    String name();
    String version();

    @interface EventHandler {
    }
}
