// Stand-in for Forge 1.12.2, not its code: only what the mod, its start and the example call.
package net.minecraftforge.oredict;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A shaped recipe: pattern rows, then each key character with its item. It matches a grid that
 * holds the pattern at any place, as it is or mirrored, with every other slot empty. Ingredients
 * are items here (no ore names).
 */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Item[] input;
    private final int width;
    private final int height;

    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        this.output = result.func_77946_l();
        int rows = 0;
        while (recipe[rows] instanceof String) {
            rows++;
        }
        this.height = rows;
        this.width = ((String) recipe[0]).length();
        this.input = new Item[this.width * this.height];
        for (int i = rows; i < recipe.length; i += 2) {
            char key = (Character) recipe[i];
            for (int j = 0; j < this.input.length; j++) {
                if (((String) recipe[j / this.width]).charAt(j % this.width) == key) {
                    this.input[j] = (Item) recipe[i + 1];
                }
            }
        }
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        for (int x = 0; x <= inv.func_174922_i() - this.width; x++) {
            for (int y = 0; y <= inv.func_174923_h() - this.height; y++) {
                if (this.matchesAt(inv, x, y, false) || this.matchesAt(inv, x, y, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int startX, int startY, boolean mirror) {
        for (int x = 0; x < inv.func_174922_i(); x++) {
            for (int y = 0; y < inv.func_174923_h(); y++) {
                int px = x - startX, py = y - startY;
                Item wanted = null;
                if (px >= 0 && py >= 0 && px < this.width && py < this.height) {
                    wanted = this.input[(mirror ? this.width - 1 - px : px) + py * this.width];
                }
                if (inv.func_70301_a(x + y * inv.func_174922_i()).func_77973_b() != wanted) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return this.output.func_77946_l();
    }

    @Override
    public ItemStack func_77571_b() {
        return this.output;
    }
}
