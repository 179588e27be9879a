/*
 * Keeps the mod's settings in two static holders tied to the mod id: Server holds speed and
 * explosion numbers, and Client holds a debug switch that the tests flip directly.
 */
package garnenia;

import net.minecraftforge.common.config.Config;

@Config(modid = NoitaKineticExplosion.MODID)
public class ModConfig {
    public static final Server server = new Server();
    public static final Client client = new Client();

    public static class Server {
        public double speedThreshold = 20;
        public double speedBpsMulti = 1;
        public double speedHeldMulti = 1;
        public double minStartExplosion = 2;
        public double explosionMulti = 1;
    }

    public static class Client {
        public boolean debug = false;
    }
}
