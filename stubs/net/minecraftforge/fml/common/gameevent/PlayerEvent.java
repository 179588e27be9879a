package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

// Stand-in for Forge's events.
public class PlayerEvent {
    /**
     * Unlike Forge's, this is not a PlayerEvent subclass.
     */
    public static class PlayerLoggedOutEvent {
        public final EntityPlayer player;

        public PlayerLoggedOutEvent(EntityPlayer player) {
            this.player = player;
        }
    }
}
