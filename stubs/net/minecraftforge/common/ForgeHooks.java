// Stand-in for Forge 1.12.2, not its code: only what the mod, its start and the example call.
package net.minecraftforge.common;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class ForgeHooks {
    /** Posts the death event; true when a listener cancelled it. */
    public static boolean onLivingDeath(EntityLivingBase entity, DamageSource src) {
        return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, src));
    }

    /** Posts the drops event; true when a listener cancelled it, so the drops are not spawned. */
    public static boolean onLivingDrops(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit) {
        return MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, source, drops, lootingLevel, recentlyHit));
    }

    /** The stand-in has no enchantments, so there is no looting. */
    public static int getLootingLevel(Entity target, Entity killer, DamageSource cause) {
        return 0;
    }
}
