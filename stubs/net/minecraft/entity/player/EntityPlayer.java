package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

// Stand-in for Minecraft's player; chat lines are printed.
public class EntityPlayer extends EntityLivingBase {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70142_S, field_70137_T, field_70136_U;
    public final World field_70170_p = new World();
    private final UUID uuid = UUID.randomUUID();
    private final String name;

    /**
     * Takes only a name, unlike Minecraft's player, which needs a world and profile.
     */
    public EntityPlayer(String name) {
        this.name = name;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public String func_70005_c_() {
        return name;
    }

    public void func_145747_a(TextComponentString message) {
        System.out.println(message.text);
    }
}
