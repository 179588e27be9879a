/*
 * Tracks each player's speed on server ticks and turns certain damage taken at high speed into an
 * explosion at the player. getSpeed refreshes a per-player record keyed by func_110124_au() each
 * tick. onLivingHurt reads that record and calls createExplosion, and onPlayerLogout drops it. A
 * player hurt before their first server tick has no record and causes no explosion.
 */
package garnenia;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ExplosionLogic {

    /**
     * Values from the player's latest server tick; playerSpeedHeldFor counts consecutive ticks
     * above the configured threshold.
     */
    private static class PlayerData {
        double playerSpeed = 0;
        double playerBpsSpeed = 0;
        double playerSpeedHeldFor = 0;
    }

    /**
     * Chat prefix placed before both debug messages.
     */
    String prefix = TextFormatting.GOLD+"["+TextFormatting.YELLOW+NoitaKineticExplosion.NAME+TextFormatting.GOLD+"] "+TextFormatting.RESET;

    /**
     * Static, so every ExplosionLogic instance shares the same records.
     */
    private static final HashMap<UUID, PlayerData> playerData = new HashMap<>();

    @SubscribeEvent
    public void getSpeed(TickEvent.PlayerTickEvent event) {
        // Only server-side ticks update the speed data.
        if (event.side != Side.SERVER)
            return;
        // Returning on START means the record is updated once per tick, in the END phase.
        if (event.phase == TickEvent.Phase.START)
            return;
        EntityPlayer player = event.player;

        double motionX = player.field_70165_t - player.field_70142_S;
        double motionY = player.field_70163_u - player.field_70137_T;
        double motionZ = player.field_70161_v - player.field_70136_U;

        PlayerData data = playerData.get(player.func_110124_au());
        if (data == null) {
            data = new PlayerData();
            playerData.put(player.func_110124_au(), data);
        }
        // Euclidean length of the three field differences; for example, differences of 0.3, 0.4
        // and 0 give 0.5, which becomes 10 blocks per second below.
        data.playerSpeed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);

        // 20 ticks per second
        data.playerBpsSpeed = data.playerSpeed * 20;

        // Any tick at or below the threshold resets the count to zero, so it measures an unbroken
        // run.
        if (data.playerBpsSpeed > ModConfig.server.speedThreshold)
            data.playerSpeedHeldFor += 1;
        else
            data.playerSpeedHeldFor = 0;

        // Debug output is sent only when func_82737_E() is a multiple of 20, limiting it to about
        // once per 20 ticks.
        if (ModConfig.client.debug && data.playerBpsSpeed > ModConfig.server.speedThreshold
                && event.player.field_70170_p.func_82737_E() % 20 == 0) {
            player.func_145747_a(new TextComponentString(
                    String.format("%s%s has %.1f Block Per Second and held for %.1f ticks",
                            prefix, player.func_70005_c_(), data.playerBpsSpeed, data.playerSpeedHeldFor)));
        }
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        DamageSource source = event.getSource();
        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            PlayerData data = playerData.get(player.func_110124_au());
            // Uses the speed stored on the last tick, and only the two damage sources compared
            // here trigger an explosion.
            if (data != null && data.playerBpsSpeed > ModConfig.server.speedThreshold && (source == DamageSource.field_76379_h
                    || source == DamageSource.field_188406_j)) {
                createExplosion(player, data);
            }
        }
    }

    void createExplosion(EntityPlayer player, PlayerData data) {
        // Both factors grow linearly from 1: at 100 blocks per second and 500 held ticks each is
        // 2, so with every config multiplier at 1 the power is minStartExplosion times 4.
        double bpsMulti = (1 + data.playerBpsSpeed / 100) * ModConfig.server.speedBpsMulti;
        double speedHeldMulti = (1 + data.playerSpeedHeldFor / 500) * ModConfig.server.speedHeldMulti;

        double explosionPower = ModConfig.server.minStartExplosion * speedHeldMulti * bpsMulti
                * ModConfig.server.explosionMulti;
        if (ModConfig.client.debug) {
            player.func_145747_a(new TextComponentString(String.format(
                    "%s%.1f Explosion power. Speed multi %.1fx and held speed %.1fx multi",
                    prefix, explosionPower, bpsMulti, speedHeldMulti)));
        }
        player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                (float) explosionPower, true);
    }

    @SubscribeEvent
    public void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        // Dropping the record keeps the map from holding players who have left and restarts their
        // held count when they return.
        playerData.remove(event.player.func_110124_au());
    }

}
