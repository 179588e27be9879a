/*
 * Drives the mod with Example's fake events and checks everything printed, since the stub player
 * prints chat and the stub world prints explosions; the static block registers the handlers once,
 * and each test gets a fresh player.
 */
package garnenia;

import static garnenia.Example.*;
import static net.minecraft.util.DamageSource.*;
import static net.minecraftforge.fml.common.gameevent.TickEvent.Phase.*;
import static net.minecraftforge.fml.relauncher.Side.*;
import static org.junit.Assert.*;

import java.io.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import org.junit.*;

public class ExplosionLogicTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final EntityPlayer player = new EntityPlayer("Steve");

    static {
        new NoitaKineticExplosion().preInit(null);
    }

    @Before
    public void capture() {
        System.setOut(new PrintStream(out));
        // One test turns the static debug flag on, so each test resets it.
        ModConfig.client.debug = false;
    }

    @Test
    public void fastFallOrWallHitExplodes() {
        move(player, SERVER, END, 10, 5);
        ModConfig.client.debug = true;
        move(player, SERVER, END, 50, 250);
        hurt(player, field_76379_h);
        hurt(player, field_188406_j);
        // Five ticks at 10 plus 250 at 50 put x at 2.5 + 625 = 627.5, the position in both
        // expected explosion lines.
        assertTrue(out.toString().matches(".*held for 15.0 ticks\n(.*\n){10}.*235.0 ticks\n"
                + "(.*4.5 Explosion power.*\nExplosion 4.5 at 627.5, 0.0, 0.0\n){2}"));
    }

    @Test
    public void logoutForgetsThePlayer() {
        move(player, SERVER, END, 50, 250);
        logout(player);
        hurt(player, field_76379_h);
        assertEquals("", out.toString());
    }

    @Test
    public void explosionRules() {
        move(player, CLIENT, END, 50, 250);
        move(player, SERVER, START, 50, 250);
        hurt(player, field_76379_h);
        move(player, SERVER, END, 50, 250);
        hurt(player, new DamageSource());
        hurt(new EntityLivingBase(), field_76379_h);
        move(player, SERVER, END, 20, 1);
        hurt(player, field_76379_h);
        move(player, SERVER, END, 50, 10);
        hurt(player, field_76379_h);
        // Every move shifts x whatever its side or phase: 625 three times, then 1 and 25, gives
        // 1901, so only the last hurt is expected to explode.
        assertEquals("Explosion 3.1 at 1901.0, 0.0, 0.0\n", out.toString());
    }
}
