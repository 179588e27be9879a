package net.minecraft.entity;

// Stand-in for Minecraft's class.
public class EntityLivingBase {
}
