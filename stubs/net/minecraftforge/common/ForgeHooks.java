// Stand-in for Forge 1.12.2, not its code: only what the mod, its start and the example call.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class ForgeHooks {
    /** Posts the death event; true when a listener cancelled it. */
    public static boolean onLivingDeath(EntityLivingBase entity, DamageSource src) {
        return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, src));
    }

    /** The stand-in has no enchantments, so there is no looting. */
    public static int getLootingLevel(Entity target, Entity killer, DamageSource cause) {
        return 0;
    }
}
