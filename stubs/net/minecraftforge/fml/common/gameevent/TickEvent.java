package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;

// Stand-in for Forge's events.
public class TickEvent {
    public enum Phase { START, END }

    /**
     * Unlike Forge's, this is not a TickEvent subclass.
     */
    public static class PlayerTickEvent {
        public final Side side;
        public final Phase phase;
        public final EntityPlayer player;

        public PlayerTickEvent(Side side, Phase phase, EntityPlayer player) {
            this.side = side;
            this.phase = phase;
            this.player = player;
        }
    }
}
