// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/**
 * Stand-in: a flat world of one biome and one difficulty, with set light levels, on the server or
 * the client side. It keeps what was spawned in it and how big each explosion was; it has no blocks.
 */
public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public int skyLight;
    public int blockLight;
    public boolean thundering;
    private final Biome biome;
    private final EnumDifficulty difficulty;
    private final GameRules gameRules = new GameRules();
    private int skylightSubtracted;

    public World(Biome biome, EnumDifficulty difficulty, boolean isRemote) {
        this.biome = biome;
        this.difficulty = difficulty;
        this.field_72995_K = isRemote;
    }

    public Biome func_180494_b(BlockPos pos) {
        return this.biome;
    }

    public EnumDifficulty func_175659_aa() {
        return this.difficulty;
    }

    public GameRules func_82736_K() {
        return this.gameRules;
    }

    public boolean func_72838_d(Entity entityIn) {
        this.field_72996_f.add(entityIn);
        return true;
    }

    public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(strength);
        this.explosions.add(explosion);
        return explosion;
    }

    /** No client to tell of the entity's state here. */
    public void func_72960_a(Entity entityIn, byte state) {
    }

    /** The stand-in plays no sounds. */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
    }

    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        return type == EnumSkyBlock.SKY ? this.skyLight : this.blockLight;
    }

    public int func_175671_l(BlockPos pos) {
        return Math.max(this.skyLight - this.skylightSubtracted, this.blockLight);
    }

    public boolean func_72911_I() {
        return this.thundering;
    }

    public int func_175657_ab() {
        return this.skylightSubtracted;
    }

    public void func_175692_b(int newSkylightSubtracted) {
        this.skylightSubtracted = newSkylightSubtracted;
    }

    /** Every block is solid ground that lets mobs spawn on it. */
    public IBlockState func_180495_p(BlockPos pos) {
        return entityIn -> true;
    }
}
