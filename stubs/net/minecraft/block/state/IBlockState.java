// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.block.state;

import net.minecraft.entity.Entity;

public interface IBlockState {
    boolean func_189884_a(Entity entityIn);
}
