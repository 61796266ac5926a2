/*
 * Loads the mod as the game would, then checks in a single test what its start events leave
 * behind: both items in the registry, the five entity names, their monster spawns in three biomes,
 * and the recipe's match and result. Every check reads registries that loadMods filled, so
 * loadMods must run first.
 */
package brivifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import brivifen.Entity.BaseMob_E;
import brivifen.Entity.CreeperSlime_E;
import brivifen.Entity.DurahanZombieHead_E;
import brivifen.Entity.DurahanZombie_E;
import brivifen.Entity.SkeletonCloak_E;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameData;
import org.junit.Test;

public class DungeonCoreTest {
    @Test
    public void theStartEventsRegisterTheItemsTheMobsTheirSpawnsAndTheRecipe() throws Exception {
        List<Object> mods = Loader.loadMods(new File("target/classes"));
        assertEquals(1, mods.size());
        assertTrue(mods.get(0) instanceof DungeonCore);

        // assertSame, not equals: the registry must hand back the very objects that
        // DungeonCore.ITEMS holds.
        assertSame(DungeonCore.ITEMS.ito, ForgeRegistries.ITEMS.getValue(new ResourceLocation("brivifen", "ito")));
        assertSame(DungeonCore.ITEMS.itomet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("brivifen", "itomet")));

        // names and classes pair up by index, in the order DungeonCore registers them.
        String[] names = {"creeperslime", "durahanzombie", "durahanzombiehead", "skeletoncloak", "basemob"};
        Class<?>[] classes = {CreeperSlime_E.class, DurahanZombie_E.class, DurahanZombieHead_E.class, SkeletonCloak_E.class, BaseMob_E.class};
        World world = new World(Biomes.field_76772_c, EnumDifficulty.NORMAL, false);
        for (int i = 0; i < names.length; i++) {
            assertSame(classes[i], EntityList.func_188429_b(new ResourceLocation("brivifen", names[i]), world).getClass());
        }
        // A biome passes if its monster list contains all five classes; other entries and their
        // order are not checked.
        for (Biome biome : new Biome[] {Biomes.field_76772_c, Biomes.field_76778_j, Biomes.field_76779_k}) {
            List<Class<?>> spawns = new ArrayList<Class<?>>();
            for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.MONSTER)) {
                spawns.add(entry.field_76300_b);
            }
            for (Class<?> mobClass : classes) {
                assertTrue(spawns.contains(mobClass));
            }
        }

        IRecipe recipe = GameData.getRecipeRegistry().func_82594_a(new ResourceLocation("brivifen", "-1"));
        Item a = Items.field_151042_j, b = DungeonCore.ITEMS.ito;
        Item[] items = {a, a, a, a, b, a, b, b, b};
        // The stack is built from one grid and the match is tested on another new grid; the result
        // must be a single itomet.
        ItemStack made = recipe.func_77572_b(grid(items));
        assertTrue(recipe.func_77569_a(grid(items), world));
        assertSame(DungeonCore.ITEMS.itomet, made.func_77973_b());
        assertEquals(1, made.func_190916_E());
        // Emptying any one of the nine slots must break the match, so every slot is needed; clone
        // leaves items whole for the next round.
        for (int i = 0; i < items.length; i++) {
            Item[] missing = items.clone();
            missing[i] = null;
            assertFalse(recipe.func_77569_a(grid(missing), world));
        }
    }

    /**
     * Fills a new 3x3 grid in slot order, with an empty stack for each null, so no two calls share
     * a grid.
     */
    private static InventoryCrafting grid(Item[] items) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        for (int i = 0; i < items.length; i++) {
            grid.func_70299_a(i, items[i] == null ? ItemStack.field_190927_a : new ItemStack(items[i]));
        }
        return grid;
    }
}
