package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;

// Stand-in for Minecraft's world: explosions are printed.
public class World {
    /**
     * Unlike Minecraft's clock, this advances only when set by hand.
     */
    public long totalTime;

    public long func_82737_E() {
        return totalTime;
    }

    public void func_72876_a(EntityPlayer entity, double x, double y, double z, float strength, boolean damagesTerrain) {
        System.out.printf("Explosion %.1f at %.1f, %.1f, %.1f%n", strength, x, y, z);
    }
}
