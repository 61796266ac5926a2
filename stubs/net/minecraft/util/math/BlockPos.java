// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/**
 * Two positions with the same coordinates are not equal here, unlike the game's, which compare by
 * their coordinates.
 */
public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(Entity source) {
        this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
    }

    public BlockPos func_177977_b() {
        return new BlockPos(this.x, this.y - 1, this.z);
    }
}
