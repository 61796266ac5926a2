/*
 * Samples 300 first spawns to check which equipment each mob may get and how often. It then checks
 * that the attack and armor bonuses from equipment are added once: not twice over two updates, not
 * again after a load from a tag that had them, but again from an empty tag. Baselines are read
 * before any update.
 */
package brivifen.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import org.junit.Test;

/** The Durahan zombie and the cloaked skeleton: equipment on first spawn, and its bonuses once. */
public class EquipmentBonusTest {
    private static final EntityEquipmentSlot[] ARMOR = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

    @Test
    public void firstSpawnGivesTheDurahanAMatchingArmorSetAndTheSkeletonAWeaponAndShield() {
        // The twelve items allowed in the skeleton's main hand; any other item fails the test.
        List<Item> weapons = Arrays.asList(Items.field_151056_x, Items.field_151046_w, Items.field_151048_u, Items.field_151006_E, Items.field_151005_D, Items.field_151010_B,
                Items.field_151036_c, Items.field_151035_b, Items.field_151040_l, Items.field_151049_t, Items.field_151050_s, Items.field_151052_q);
        int armored = 0, shields = 0, armed = 0;
        for (int i = 0; i < 300; i++) {
            // A new world each round keeps one round's mobs out of the next.
            World world = Mobs.world();
            DurahanZombie_E zombie = new DurahanZombie_E(world);
            zombie.func_180482_a(new DifficultyInstance(), null);
            int pieces = 0;
            for (EntityEquipmentSlot slot : ARMOR) {
                pieces += zombie.func_184582_a(slot).func_190926_b() ? 0 : 1;
            }
            assertTrue(pieces == 0 || pieces == 4);
            // pieces / 4 is 1 only for a full set, so this counts the armored Durahans.
            armored += pieces / 4;

            SkeletonCloak_E skeleton = new SkeletonCloak_E(world);
            skeleton.func_180482_a(new DifficultyInstance(), null);
            ItemStack main = skeleton.func_184582_a(EntityEquipmentSlot.MAINHAND), off = skeleton.func_184582_a(EntityEquipmentSlot.OFFHAND);
            assertTrue(main.func_190926_b() || weapons.contains(main.func_77973_b()));
            assertTrue(off.func_190926_b() || off.func_77973_b() == Items.field_185159_cQ);
            armed += main.func_190926_b() ? 0 : 1;
            shields += off.func_190926_b() ? 0 : 1;
        }
        // Out of 300, the expected counts are 150 armored, 240 armed and 210 shields, with margins
        // of 40 to 50 so that a random run rarely fails.
        assertTrue(armored > 100 && armored < 200); // half the spawns
        assertTrue(armed > 200 && armed < 280); // 12 in 15
        assertTrue(shields > 170 && shields < 250); // 7 in 10
    }

    @Test
    public void durahanBonusesAreAddedOnceOnTheFirstUpdateAndNotAgainAfterALoad() {
        // Off hand: diamond sword, attack +7; head: iron helmet, armor +4.
        checkBonusOnce(DurahanZombie_E.class, EntityEquipmentSlot.OFFHAND, Items.field_151048_u, 7, 4);
    }

    @Test
    public void skeletonBonusesAreAddedOnceOnTheFirstUpdateAndNotAgainAfterALoad() {
        // Main hand: diamond sword, attack +7; the shield's +2 and the iron helmet's +4 armor.
        checkBonusOnce(SkeletonCloak_E.class, EntityEquipmentSlot.MAINHAND, Items.field_151048_u, 7, 6);
    }

    private static void checkBonusOnce(Class<?> mobClass, EntityEquipmentSlot weaponSlot, Item weapon, double attackBonus, double armorBonus) {
        EntityLiving mob = equipped(mobClass, weaponSlot, weapon);
        double attack = attack(mob), armor = armor(mob);
        // Two updates: the second must not add the bonus again.
        mob.func_70071_h_();
        mob.func_70071_h_();
        assertEquals(attack + attackBonus, attack(mob), 1e-9);
        assertEquals(armor + armorBonus, armor(mob), 1e-9);

        // The loaded mob's baseline is read before the tag is applied, and whatever the tag keeps
        // must stop its update from adding attack again; armor is not checked here.
        NBTTagCompound tag = new NBTTagCompound();
        mob.func_70014_b(tag);
        EntityLiving loaded = equipped(mobClass, weaponSlot, weapon);
        attack = attack(loaded);
        loaded.func_70037_a(tag);
        loaded.func_70071_h_();
        assertEquals(attack, attack(loaded), 1e-9);

        EntityLiving fresh = equipped(mobClass, weaponSlot, weapon);
        attack = attack(fresh);
        // An empty tag carries none of that, so the bonus is added as on a first spawn.
        fresh.func_70037_a(new NBTTagCompound());
        fresh.func_70071_h_();
        assertEquals(attack + attackBonus, attack(fresh), 1e-9);
    }

    /**
     * Builds the mob through Mobs.create with the weapon and an iron helmet; the skeleton also
     * gets a shield in the off hand, which accounts for its 6 armor.
     */
    private static EntityLiving equipped(Class<?> mobClass, EntityEquipmentSlot weaponSlot, Item weapon) {
        EntityLiving mob = Mobs.create(mobClass, Mobs.world());
        mob.func_184201_a(weaponSlot, new ItemStack(weapon));
        mob.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
        if (mob instanceof SkeletonCloak_E) {
            mob.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
        }
        return mob;
    }

    /**
     * Unlike value() in ExampleGame, these helpers do not allow for a missing attribute.
     */
    private static double attack(EntityLiving mob) {
        return mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
    }

    private static double armor(EntityLiving mob) {
        return mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b();
    }

    @Test
    public void theDurahanCarriesItsHeadFlag() {
        // A new Durahan reads false, and reads true once setHead stores it.
        DurahanZombie_E zombie = new DurahanZombie_E(Mobs.world());
        assertFalse(zombie.isHead());
        zombie.setHead(true);
        assertTrue(zombie.isHead());
    }
}
