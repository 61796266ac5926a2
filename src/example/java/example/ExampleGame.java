/*
 * Loads the mod from a class folder, then for each of three biomes builds a fresh world, walks its
 * monster spawn list and prints each mob's stats and drops, and last tries the mod's recipe on a
 * full grid and on one slot short. loadMods must run first, because the entity names, spawns, item
 * and recipe looked up later are the ones the mod's start events register. Each play call owns its
 * world and player, so one biome's drops never reach another's report.
 */
package example;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameData;

/**
 * Plays the game's part on the stand-in in stubs/: loads the mod as Forge does, spawns each mob of
 * three dark worlds' spawn lists, ticks it, kills it, and shows the mod's recipe.
 */
public class ExampleGame {
    public static void main(String[] args) throws Exception {
        Loader.loadMods(new File(args.length > 0 ? args[0] : "target/classes"));
        play("Overworld (plains)", Biomes.field_76772_c);
        play("Nether", Biomes.field_76778_j);
        play("End", Biomes.field_76779_k);

        ResourceLocation key = new ResourceLocation("brivifen", "-1");
        IRecipe recipe = GameData.getRecipeRegistry().func_82594_a(key);
        // The shape and ingredients in this line are fixed text; only the result after 'makes' is
        // read from the recipe itself.
        System.out.println("== Recipe " + key + ": aaa / aba / bbb, a = iron ingot, b = ito, makes " + recipe.func_77571_b());
        Item iron = Items.field_151042_j, ito = ForgeRegistries.ITEMS.getValue(new ResourceLocation("brivifen", "ito"));
        // Slots fill row by row, 0-2 top, 3-5 middle, 6-8 bottom, giving iron iron iron / iron ito
        // iron / ito ito ito, the aaa / aba / bbb shape.
        Item[] grid = {iron, iron, iron, iron, ito, iron, ito, ito, ito};
        System.out.println("5 iron + 4 ito: " + craft(recipe, grid));
        // Emptying slot 8, the bottom-right ito, leaves 5 iron and 3 ito; the same array is
        // reused, so this must follow the first craft.
        grid[8] = null;
        System.out.println("5 iron + 3 ito: " + craft(recipe, grid));
    }

    private static void play(String label, Biome biome) {
        World world = new World(biome, EnumDifficulty.NORMAL, false);
        EntityPlayer player = new EntityPlayer(world);
        System.out.println("== " + label + ", NORMAL, in the dark");
        for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.MONSTER)) {
            ResourceLocation name = EntityList.func_191306_a(entry.field_76300_b);
            // The cast assumes every monster entry is an EntityLiving; any other class throws
            // ClassCastException here.
            EntityLiving mob = (EntityLiving) EntityList.func_188429_b(name, world);
            // The spawn check runs before the mob joins the world, so a refused mob never enters
            // the entity list.
            if (!mob.func_70601_bi()) {
                System.out.println(name + " may not spawn here");
                continue;
            }
            world.func_72838_d(mob);
            mob.func_180482_a(new DifficultyInstance(), null);
            // Five updates run before the stats are read; EquipmentBonusTest shows the equipment
            // bonuses being added within the first two.
            for (int i = 0; i < 5; i++) {
                mob.func_70071_h_();
            }
            List<String> equipment = new ArrayList<String>();
            for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
                if (!mob.func_184582_a(slot).func_190926_b()) {
                    equipment.add(slot.name().toLowerCase() + " " + mob.func_184582_a(slot).func_77973_b());
                }
            }
            // Name columns are padded to 26 and 24 characters so rows line up; attack goes through
            // value() in case the mob lacks that attribute, while armor is read directly.
            System.out.printf("%-26s %-24s health %5.1f  attack %5s  armor %4.1f  equipment %s%n", name, mob.func_95999_t().isEmpty() ? "(no name)" : "'" + mob.func_95999_t() + "'", mob.func_110143_aJ(),
                    value(mob.func_110148_a(SharedMonsterAttributes.field_111264_e)), mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(),
                    equipment.isEmpty() ? "none" : equipment);

            // The list size before the kill marks where new entities start; drops are taken from
            // the tail appended after it, which assumes the kill never removes earlier entries.
            int before = world.field_72996_f.size();
            mob.func_70097_a(new EntityDamageSource("player", player), Float.MAX_VALUE);
            List<ItemStack> drops = new ArrayList<ItemStack>();
            for (Entity e : world.field_72996_f.subList(before, world.field_72996_f.size())) {
                if (e instanceof EntityItem) {
                    drops.add(((EntityItem) e).func_92059_d());
                }
            }
            System.out.println("    killed by the player, dropped " + (drops.isEmpty() ? "nothing" : drops));
        }
    }

    private static String value(IAttributeInstance attribute) {
        return attribute == null ? "-" : String.format("%.1f", attribute.func_111125_b());
    }

    /**
     * Fills a new 3x3 grid from items, with an empty stack for each null, and builds the result
     * only when the recipe reports a match; the match is given a null world.
     */
    private static String craft(IRecipe recipe, Item[] items) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        for (int i = 0; i < items.length; i++) {
            grid.func_70299_a(i, items[i] == null ? ItemStack.field_190927_a : new ItemStack(items[i]));
        }
        return recipe.func_77569_a(grid, null) ? "makes " + recipe.func_77572_b(grid) : "makes nothing";
    }
}
