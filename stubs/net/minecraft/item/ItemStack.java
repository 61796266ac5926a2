// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int stackSize;
    private int itemDamage;

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this.item = itemIn;
        this.stackSize = amount;
    }

    /** Null for the empty stack here. */
    public Item func_77973_b() {
        return this.item;
    }

    public boolean func_190926_b() {
        return this.item == null || this.stackSize <= 0;
    }

    public int func_190916_E() {
        return this.stackSize;
    }

    public int func_77952_i() {
        return this.itemDamage;
    }

    /** Wears a damageable item; worn past its maximum, one of the stack breaks. */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (this.item == null || this.item.func_77612_l() <= 0) {
            return;
        }
        this.itemDamage += amount;
        if (this.itemDamage > this.item.func_77612_l()) {
            this.stackSize--;
            this.itemDamage = 0;
        }
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(this.item, this.stackSize);
        copy.itemDamage = this.itemDamage;
        return copy;
    }

    @Override
    public String toString() {
        return this.stackSize + "x" + this.item;
    }
}
