/*
 * Exercises each way the creeper slime's fuse is lit or cooled (flint and steel, ignite(), falls,
 * a nearby target and a saved tag) as well as its spawn rules. Each case builds its own world
 * through Mobs.world, so explosions and entities recorded in one world cannot reach another's
 * assertions. The numbers assume a 30-tick fuse and a radius of 3, doubled when powered.
 */
package brivifen.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.Test;

public class CreeperSlimeTest {
    private static CreeperSlime_E slime(World world) {
        return new CreeperSlime_E(world);
    }

    private static void tick(Entity entity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            entity.func_70071_h_();
        }
    }

    @Test
    public void flintAndSteelIgnitesOnTheServerAndWearsTheItem() {
        // The same use runs on a server world (remote false) and on a client one: only the server
        // accepts it, lights the fuse and wears the flint by 1.
        for (boolean remote : new boolean[] {false, true}) {
            World world = Mobs.world(Biomes.field_76772_c, EnumDifficulty.NORMAL, remote);
            EntityPlayer player = new EntityPlayer(world);
            ItemStack flint = new ItemStack(Items.field_151033_d);
            player.func_184201_a(EntityEquipmentSlot.MAINHAND, flint);
            CreeperSlime_E slime = slime(world);
            assertEquals(!remote, slime.func_184230_a(player, EnumHand.MAIN_HAND));
            assertEquals(!remote, slime.hasIgnited());
            assertEquals(remote ? 0 : 1, flint.func_77952_i());
        }
        // An iron ingot in hand must neither be accepted nor light the fuse.
        World world = Mobs.world();
        EntityPlayer player = new EntityPlayer(world);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151042_j));
        CreeperSlime_E slime = slime(world);
        assertFalse(slime.func_184230_a(player, EnumHand.MAIN_HAND));
        assertFalse(slime.hasIgnited());
    }

    @Test
    public void ignitedItExplodesAfterItsFuseAndLeavesItsEffectsInACloud() {
        World world = Mobs.world();
        CreeperSlime_E slime = slime(world);
        Potion potion = new Potion();
        PotionEffect effect = new PotionEffect(potion, 200, 1);
        // The effect is added before ignition so that the cloud has something to carry.
        slime.func_70690_d(effect);
        slime.ignite();
        // 29 ticks is one short of the fuse, so there is no blast yet; the 30th tick sets it off.
        tick(slime, 29);
        assertTrue(world.explosions.isEmpty());
        tick(slime, 1);
        assertEquals(1, world.explosions.size());
        assertEquals(3.0F, world.explosions.get(0).size, 0);
        assertFalse(slime.func_70089_S());
        // The cloud is taken as the first entity in the world list, so the blast must add nothing
        // ahead of it.
        EntityAreaEffectCloud cloud = (EntityAreaEffectCloud) world.field_72996_f.get(0);
        assertEquals(1, cloud.effects.size());
        assertSame(potion, cloud.effects.get(0).func_188419_a());
        assertNotSame(effect, cloud.effects.get(0));
        assertEquals(2.5F, cloud.func_184490_j(), 0);
        assertEquals(300, cloud.func_184489_o());

        // Struck by lightning it is powered: twice the radius. Without effects it leaves no cloud.
        World other = Mobs.world();
        CreeperSlime_E powered = slime(other);
        powered.func_70077_a(new EntityLightningBolt(other, 0, 0, 0, false));
        powered.ignite();
        tick(powered, 30);
        assertEquals(6.0F, other.explosions.get(0).size, 0);
        // No effects were added, so the world list stays empty after the blast.
        assertTrue(other.field_72996_f.isEmpty());
    }

    @Test
    public void aFallAddsToTheFuseButNeverPastFuseTimeLessFive() {
        CreeperSlime_E slime = slime(Mobs.world());
        // The first fall of 10 gives 15/28; the second would pass the cap and stops at 25/28,
        // matching 30 less five.
        slime.func_180430_e(10.0F, 1.0F);
        assertEquals(15.0F / 28.0F, slime.getCreeperFlashIntensity(1.0F), 1e-6);
        slime.func_180430_e(10.0F, 1.0F);
        assertEquals(25.0F / 28.0F, slime.getCreeperFlashIntensity(1.0F), 1e-6);
    }

    @Test
    public void poweredFuseRadiusAndIgnitedSurviveASaveAndLoad() {
        World world = Mobs.world();
        CreeperSlime_E saved = slime(world);
        NBTTagCompound tag = new NBTTagCompound();
        // A slime saved fresh must load back neither powered nor ignited.
        saved.func_70014_b(tag);
        CreeperSlime_E loaded = slime(world);
        loaded.func_70037_a(tag);
        assertFalse(loaded.getPowered());
        assertFalse(loaded.hasIgnited());

        saved.func_70077_a(new EntityLightningBolt(world, 0, 0, 0, false));
        saved.ignite();
        tag = new NBTTagCompound();
        saved.func_70014_b(tag);
        // The stored radius is 3 even though the slime is powered, so the doubling is applied at
        // the blast and not in the tag.
        assertEquals(30, tag.func_74765_d("Fuse"));
        assertEquals(3, tag.func_74771_c("ExplosionRadius"));
        // The tag is edited before loading, so the loaded slime must blast after 10 ticks at 5
        // doubled by power, which is 10.
        tag.func_74777_a("Fuse", (short) 10);
        tag.func_74774_a("ExplosionRadius", (byte) 5);
        loaded = slime(world);
        loaded.func_70037_a(tag);
        assertTrue(loaded.getPowered());
        assertTrue(loaded.hasIgnited());
        tick(loaded, 10);
        assertEquals(10.0F, world.explosions.get(0).size, 0);
    }

    @Test
    public void itMaySpawnOnlyOffPeacefulAndInTheDark() {
        assertFalse(slime(Mobs.world(Biomes.field_76772_c, EnumDifficulty.PEACEFUL, false)).func_70601_bi());
        World dark = Mobs.world();
        assertTrue(slime(dark).func_70601_bi());
        World bright = Mobs.world();
        // Sky light 15 must refuse every one of 200 tries, while a storm at 12 must allow at least
        // one; the check is random, hence the repeats.
        bright.skyLight = 15;
        World storm = Mobs.world();
        storm.skyLight = 12;
        storm.thundering = true;
        // This value, 2, must read back unchanged after all the spawn checks below.
        storm.func_175692_b(2);
        int stormSpawns = 0;
        for (int i = 0; i < 200; i++) {
            assertFalse(slime(bright).func_70601_bi());
            stormSpawns += slime(storm).func_70601_bi() ? 1 : 0;
        }
        // A storm darkens the sky to 12 - 10, and the world's own darkening is put back.
        assertTrue(stormSpawns > 0);
        assertEquals(2, storm.func_175657_ab());
    }

    @Test
    public void itSwellsBesideItsTargetAndCoolsDownWhenTheTargetWalksAway() {
        World world = Mobs.world();
        CreeperSlime_E slime = slime(world);
        EntityPlayer target = new EntityPlayer(world);
        // Two blocks away is inside the 3-block start distance of the swell AI.
        target.func_70107_b(2, 0, 0);
        slime.func_70624_b(target);
        // The blast comes on the 31st tick, one tick later than after ignite().
        tick(slime, 30);
        assertTrue(world.explosions.isEmpty());
        tick(slime, 1);
        assertEquals(3.0F, world.explosions.get(0).size, 0);

        World other = Mobs.world();
        CreeperSlime_E cooling = slime(other);
        target = new EntityPlayer(other);
        target.func_70107_b(2, 0, 0);
        cooling.func_70624_b(target);
        tick(cooling, 20);
        // Ten blocks is past the 7-block limit, and 60 more ticks are ample for 20 ticks of fuse
        // to run back down.
        target.func_70107_b(10, 0, 0);
        tick(cooling, 60);
        assertTrue(other.explosions.isEmpty());
        assertEquals(0.0F, cooling.getCreeperFlashIntensity(1.0F), 0);
        assertEquals(-1, cooling.getCreeperState());
    }
}
