package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

// Stand-in for Forge's event.
public class LivingHurtEvent {
    private final EntityLivingBase entity;
    private final DamageSource source;

    /**
     * Unlike Forge's event, this carries no damage amount.
     */
    public LivingHurtEvent(EntityLivingBase entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
    }

    public EntityLivingBase getEntityLiving() {
        return entity;
    }

    public DamageSource getSource() {
        return source;
    }
}
