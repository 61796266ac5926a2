// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in: a crafting grid of the given size, filled row by row. */
public class InventoryCrafting {
    private final ItemStack[] stacks;
    private final int width;

    public InventoryCrafting(int width, int height) {
        this.width = width;
        this.stacks = new ItemStack[width * height];
    }

    public int func_174922_i() {
        return this.width;
    }

    public int func_174923_h() {
        return this.stacks.length / this.width;
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.stacks[index] = stack;
    }

    public ItemStack func_70301_a(int index) {
        return this.stacks[index] == null ? ItemStack.field_190927_a : this.stacks[index];
    }
}
