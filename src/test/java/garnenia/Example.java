/*
 * Stands in for the game: main registers the mod through preInit with a null event, turns debug
 * on, moves a player, then posts one hurt and a logout, and the tests reuse these helpers.
 */
package garnenia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

// Plays the game's part: Example <speed> <ticks>
public class Example {
    public static void main(String[] args) {
        new NoitaKineticExplosion().preInit(null);
        ModConfig.client.debug = true;
        EntityPlayer player = new EntityPlayer("Steve");
        // A missing or non-numeric argument throws before the player moves.
        move(player, Side.SERVER, TickEvent.Phase.END, Double.parseDouble(args[0]), Integer.parseInt(args[1]));
        hurt(player, DamageSource.field_76379_h);
        logout(player);
    }

    /**
     * Previous x is saved before x advances, so a handler can read one tick's travel; speed is per
     * second, so 50 gives 2.5 blocks a tick at twenty ticks a second, and the world clock is
     * bumped before the event is posted.
     */
    static void move(EntityPlayer player, Side side, TickEvent.Phase phase, double speed, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.field_70142_S = player.field_70165_t;
            player.field_70165_t += speed / 20;
            player.field_70170_p.totalTime++;
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(side, phase, player));
        }
    }

    static void hurt(EntityLivingBase entity, DamageSource source) {
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(entity, source));
    }

    static void logout(EntityPlayer player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
    }
}
