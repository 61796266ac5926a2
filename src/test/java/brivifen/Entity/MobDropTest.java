/*
 * Checks the mobs' death drops three ways: each extra drop falls about one time in K over many
 * kills, loot captured at death is still spawned, and nothing drops while the death event is
 * cancelled, with a later death dropping only once. Drops are counted as item entities in the
 * world's entity list, so each check uses its own world or clears the list first.
 */
package brivifen.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.Test;

public class MobDropTest {
    /**
     * Cancels every death it is given; it sits on the bus only around the kills in
     * dropsHappenOnceAndNotWhileTheDeathEventIsCancelled.
     */
    public static class CancelDeath {
        @SubscribeEvent
        public void onDeath(LivingDeathEvent event) {
            event.setCanceled(true);
        }
    }

    @Test
    public void eachExtraDropFallsOneInKIntoTheWorld() {
        // 2000 kills per mob, checked against six standard deviations, so a true one-in-K chance
        // almost never fails.
        int kills = 2000;
        for (int m = 0; m < Mobs.CLASSES.length; m++) {
            AAEnumEntity entry = Mobs.ENTRIES[m];
            World world = Mobs.world();
            for (int i = 0; i < kills; i++) {
                EntityLiving mob = Mobs.create(Mobs.CLASSES[m], world);
                // The call must return true and capturedDrops must stay empty, every drop having
                // reached the world.
                assertTrue(mob.func_70097_a(new DamageSource("generic"), 1e6F));
                assertTrue(mob.capturedDrops.isEmpty());
            }
            Item[] items = {entry.getITEMSTACK().func_77973_b(), entry.getITEMSTACK2().func_77973_b(), entry.getITEMSTACK3().func_77973_b()};
            int[] k = {entry.getK(), entry.getK2(), entry.getK3()};
            for (int j = 0; j < 3; j++) {
                // For K = 4: p = 0.25, expected 500, deviation sqrt(2000 × 0.25 × 0.75) ≈ 19.4, so
                // 384 to 616 passes; for K = 1 the margin is zero and all 2000 kills must drop the
                // item.
                double p = 1.0 / k[j], expected = kills * p;
                int count = drops(world, items[j]);
                assertTrue(entry + " drop " + j + ": " + count, Math.abs(count - expected) <= 6 * Math.sqrt(kills * p * (1 - p)));
            }
        }
    }

    private static final ItemStack LOOT = new ItemStack(Items.field_151033_d); // no mob's extra drop

    @Test
    public void theGamesOwnLootCapturedAtDeathIsSpawned() {
        // One world, cleared before each kill, so each count sees only that mob's drops.
        World world = Mobs.world();
        // Each mob as the game joins it to a loot table that drops LOOT.
        EntityLiving[] mobs = {
            new CreeperSlime_E(world) { @Override protected void func_184610_a(boolean hit, int looting, DamageSource source) { func_70099_a(LOOT, 0F); } },
            new DurahanZombie_E(world) { @Override protected void func_184610_a(boolean hit, int looting, DamageSource source) { func_70099_a(LOOT, 0F); } },
            new DurahanZombieHead_E(world) { @Override protected void func_184610_a(boolean hit, int looting, DamageSource source) { func_70099_a(LOOT, 0F); } },
            new SkeletonCloak_E(world) { @Override protected void func_184610_a(boolean hit, int looting, DamageSource source) { func_70099_a(LOOT, 0F); } },
            new BaseMob_E(world) { @Override protected void func_184610_a(boolean hit, int looting, DamageSource source) { func_70099_a(LOOT, 0F); } }};
        for (EntityLiving mob : mobs) {
            world.field_72996_f.clear();
            mob.func_70097_a(new DamageSource("generic"), 1e6F);
            // Exactly one LOOT per mob; the message names the superclass because the anonymous
            // subclass has no simple name of its own.
            assertEquals(mob.getClass().getSuperclass().getSimpleName(), 1, drops(world, LOOT.func_77973_b()));
        }
    }

    @Test
    public void dropsHappenOnceAndNotWhileTheDeathEventIsCancelled() {
        CancelDeath cancel = new CancelDeath();
        for (Class<?> mobClass : Mobs.CLASSES) {
            World world = Mobs.world();
            List<EntityLiving> mobs = new ArrayList<EntityLiving>();
            // finally unregisters the handler even if a kill throws, so the deaths below run
            // uncancelled.
            MinecraftForge.EVENT_BUS.register(cancel);
            try {
                for (int i = 0; i < 30; i++) {
                    EntityLiving mob = Mobs.create(mobClass, world);
                    mob.func_70097_a(new DamageSource("generic"), 1e6F);
                    mobs.add(mob);
                }
            } finally {
                MinecraftForge.EVENT_BUS.unregister(cancel);
            }
            assertEquals(mobClass.getSimpleName(), 0, world.field_72996_f.size());

            // The cancelled deaths left the mobs undead, so their death runs now, and only once.
            for (EntityLiving mob : mobs) {
                // The death is now run directly; this first round must drop something.
                mob.func_70645_a(new DamageSource("generic"));
            }
            int dropped = world.field_72996_f.size();
            assertTrue(mobClass.getSimpleName(), dropped > 0);
            for (EntityLiving mob : mobs) {
                // A second death call on the same mobs must add no entity.
                mob.func_70645_a(new DamageSource("generic"));
            }
            assertEquals(mobClass.getSimpleName(), dropped, world.field_72996_f.size());
        }
    }

    /**
     * Counts item entities holding exactly this item, one per entity whatever its stack size.
     */
    private static int drops(World world, Item item) {
        int found = 0;
        for (Entity e : world.field_72996_f) {
            if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item) {
                found++;
            }
        }
        return found;
    }
}
