// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A hit by a projectile: the projectile hits, its shooter is the true source. */
public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectEntityIn) {
        super(damageTypeIn, source);
        this.indirectEntity = indirectEntityIn;
    }

    @Override
    public Entity func_76346_g() {
        return this.indirectEntity;
    }
}
