/*
 * Declares the mod entry point, which registers one ExplosionLogic on the Forge event bus during
 * pre-initialization so its subscribed handlers receive tick, hurt and logout events.
 */
package garnenia;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = NoitaKineticExplosion.MODID, name = NoitaKineticExplosion.NAME, version = NoitaKineticExplosion.VERSION)
public class NoitaKineticExplosion {
    public static final String MODID = "garnenia";
    public static final String NAME = "Noita Kinetic Explosion";
    public static final String VERSION = "1.0.1";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new ExplosionLogic());
    }

}
