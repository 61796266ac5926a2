/*
 * Checks the level and stats of each of the five mob classes listed in Mobs, each built through
 * its (World) constructor in a world of a chosen biome and difficulty. The biome fixes a band of
 * four levels. Health, attack, defence and experience come from the mob's AAEnumEntity entry times
 * FACTOR for the level, and then times a per-difficulty multiplier. The remaining attributes, the
 * size and the "LV<n> <name>" custom name are compared against the entry unchanged.
 */
package brivifen.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.init.Biomes;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.biome.Biome;
import org.junit.Test;

public class MobLevelTest {
    /**
     * Indexed by level: LV5 gives 2, LV10 gives 4. The three bands together cover levels 1 to 10.
     */
    private static final double[] FACTOR = {0, 1, 1.25, 1.5, 1.75, 2, 2.25, 2.5, 2.75, 3, 4};

    @Test
    public void levelBandFollowsTheBiomeAndEveryLevelOfItOccurs() {
        Biome[] biomes = {Biomes.field_76772_c, Biomes.field_76778_j, Biomes.field_76779_k};
        // Each biome's band runs from this value to this value plus 3, so the bands are 1-4, 4-7
        // and 7-10.
        int[] lowest = {1, 4, 7};
        for (Class<?> mobClass : Mobs.CLASSES) {
            for (int b = 0; b < biomes.length; b++) {
                Set<Integer> seen = new HashSet<Integer>();
                // If each of the four levels is equally likely, 400 draws miss one with a chance
                // of about 4·(3/4)^400, which is negligible.
                for (int i = 0; i < 400; i++) {
                    int lv = Mobs.level(Mobs.create(mobClass, Mobs.world(biomes[b], EnumDifficulty.NORMAL, false)));
                    assertTrue(mobClass.getSimpleName() + " LV" + lv, lv >= lowest[b] && lv <= lowest[b] + 3);
                    seen.add(lv);
                }
                // The range check above already holds every level inside the band, so four
                // distinct values mean every level in the band occurred.
                assertEquals(mobClass.getSimpleName(), 4, seen.size());
            }
        }
    }

    @Test
    public void statsAndExperienceAreScaledByLevelThenDifficultyIntoAttributesNameAndFullHealth() {
        Biome[] biomes = {Biomes.field_76772_c, Biomes.field_76778_j, Biomes.field_76779_k};
        EnumDifficulty[] difficulties = {EnumDifficulty.PEACEFUL, EnumDifficulty.EASY, EnumDifficulty.NORMAL, EnumDifficulty.HARD};
        // PEACEFUL and NORMAL leave the stats as they are. EASY divides all three by 1.5. HARD
        // multiplies HP by 2, PW by 1.5 and DF by 1.2.
        double[][] byDifficulty = {{1, 1, 1}, {1 / 1.5, 1 / 1.5, 1 / 1.5}, {1, 1, 1}, {2, 1.5, 1.2}}; // HP, PW, DF
        for (int m = 0; m < Mobs.CLASSES.length; m++) {
            AAEnumEntity entry = Mobs.ENTRIES[m];
            for (Biome biome : biomes) {
                for (int d = 0; d < difficulties.length; d++) {
                    for (int i = 0; i < 10; i++) {
                        EntityLiving mob = Mobs.create(Mobs.CLASSES[m], Mobs.world(biome, difficulties[d], false));
                        int lv = Mobs.level(mob);
                        String what = entry + " LV" + lv + " " + difficulties[d];
                        // The level scaling is rounded to float before the difficulty factor is
                        // applied. For example, HP 20 at LV5 on HARD gives (float)(20·2) = 40,
                        // then 80.
                        double hp = (float) (entry.getHP() * FACTOR[lv]) * byDifficulty[d][0];
                        assertEquals(what, hp, value(mob, SharedMonsterAttributes.field_111267_a), 1e-4);
                        // Current health must equal max health as a float, so the mob starts at
                        // full health.
                        assertEquals(what, (float) hp, mob.func_110143_aJ(), 1e-4);
                        // Experience is scaled only by level and truncated. For example, EXP 5 at
                        // LV3 gives 6.25, which becomes 6; difficulty does not change it.
                        assertEquals(what, (int) (entry.getEXP() * FACTOR[lv]), Mobs.experience(mob));
                        assertEquals(what, entry.getDF() * FACTOR[lv] * byDifficulty[d][2], value(mob, SharedMonsterAttributes.field_188791_g), 1e-9);
                        // The creeper slime never registers attack damage, so looking that
                        // attribute up gives null.
                        if (mob instanceof AAEntityBaseCreeperSlime) {
                            assertNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e));
                        } else {
                            assertEquals(what, entry.getPW() * FACTOR[lv] * byDifficulty[d][1], value(mob, SharedMonsterAttributes.field_111264_e), 1e-9);
                        }
                        // Speed, follow range, knockback resistance and toughness must match the
                        // entry exactly, with a delta of 0, and are not scaled.
                        assertEquals(entry.getSP(), value(mob, SharedMonsterAttributes.field_111263_d), 0);
                        assertEquals(entry.getFR(), value(mob, SharedMonsterAttributes.field_111265_b), 0);
                        assertEquals(entry.getKR(), value(mob, SharedMonsterAttributes.field_111266_c), 0);
                        assertEquals(entry.getDFT(), value(mob, SharedMonsterAttributes.field_189429_h), 0);
                        assertEquals(entry.getSIZEY(), mob.field_70130_N, 0);
                        assertEquals(entry.getSIZET(), mob.field_70131_O, 0);
                        // The head is the one mob that is given no name.
                        assertEquals(mob instanceof AAEntityBaseDurahanZombieHead ? "" : "LV" + lv + " " + entry.getNAME(), mob.func_95999_t());
                    }
                }
            }
        }
    }

    /**
     * Throws NullPointerException for an attribute the mob never registered, since func_110148_a
     * then returns null.
     */
    private static double value(EntityLiving mob, IAttribute attribute) {
        return mob.func_110148_a(attribute).func_111125_b();
    }
}
