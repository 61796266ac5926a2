package brivifen.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Biomes;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/** The five mobs as the game creates them, through their (World) constructors, in a dark world. */
class Mobs {
    static final Class<?>[] CLASSES = {CreeperSlime_E.class, DurahanZombie_E.class, DurahanZombieHead_E.class, SkeletonCloak_E.class, BaseMob_E.class};
    static final AAEnumEntity[] ENTRIES = {AAEnumEntity.CreeperSlime, AAEnumEntity.DurahanZombie, AAEnumEntity.DurahanZombieHead, AAEnumEntity.SkeletonCloak, AAEnumEntity.BaseMob};

    static World world() {
        return world(Biomes.field_76772_c, EnumDifficulty.NORMAL, false);
    }

    static World world(Biome biome, EnumDifficulty difficulty, boolean remote) {
        return new World(biome, difficulty, remote);
    }

    @SuppressWarnings("unchecked")
    static <T extends EntityLiving> T create(Class<?> mobClass, World world) {
        try {
            return (T) mobClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The public LV field that each base class declares for itself. */
    static int level(EntityLiving mob) {
        try {
            return mob.getClass().getField("LV").getInt(mob);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The experience the game gives for the kill, a protected field of the game's EntityLiving. */
    static int experience(EntityLiving mob) {
        try {
            java.lang.reflect.Field field = EntityLiving.class.getDeclaredField("field_70728_aV");
            field.setAccessible(true);
            return field.getInt(mob);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
