package net.minecraft.util;

// Stand-in for Minecraft's damage kinds.
public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource();
    public static final DamageSource field_188406_j = new DamageSource();
}
