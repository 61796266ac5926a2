// Stand-in for Forge 1.12.2, not its code: only what the mod, its start and the example call.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class GameData {
    private static final RegistryNamespaced<ResourceLocation, IRecipe> RECIPES = new RegistryNamespaced<ResourceLocation, IRecipe>();

    public static RegistryNamespaced<ResourceLocation, IRecipe> getRecipeRegistry() {
        return RECIPES;
    }
}
