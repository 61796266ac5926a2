/*
 * Registers the mod's crafting recipes, giving each one a sequential numeric name under the
 * brivifen namespace from the shared counter No.
 */
package brivifen;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameData;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class InitRecipeDQ {
  public static void init() {

    // Five 'a' items and four 'b' items make one itomet; getId() runs before addRecipe increments
    // No, so the recipe and its registry entry share one name.
    addRecipe(new ShapedOreRecipe(getId(), new ItemStack(DungeonCore.ITEMS.itomet, 1), "aaa", "aba", "bbb", 'a', Items.field_151042_j, 'b',
        DungeonCore.ITEMS.ito)); // 鉄＋糸

  }

  /**
   * Starts at -1, so the first recipe is named brivifen:-1, the next brivifen:0, and so on.
   */
  public static int No = -1;

  public static ResourceLocation getId() {
    return new ResourceLocation("brivifen", No + "");
  }

  public static void addRecipe(IRecipe recipe) {
    GameData.getRecipeRegistry().register(No, getId(), recipe);
    // Incrementing after registration keeps getId() and the index in step for the next recipe.
    No++;
  }
}
