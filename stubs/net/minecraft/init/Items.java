// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each item here is a new Item holding only its registry name. Only flint and steel gets a maximum
 * damage (64, as in the game). The tools, armour and shield have none here, so wearing them does
 * nothing, unlike the game, where each has a durability and breaks when worn out.
 */
public class Items {
    public static final Item field_151033_d = new Item().setRegistryName("minecraft", "flint_and_steel").func_77656_e(64);
    public static final Item field_151042_j = new Item().setRegistryName("minecraft", "iron_ingot");
    public static final Item field_151016_H = new Item().setRegistryName("minecraft", "gunpowder");
    public static final Item field_151123_aH = new Item().setRegistryName("minecraft", "slime_ball");
    public static final Item field_151078_bh = new Item().setRegistryName("minecraft", "rotten_flesh");
    public static final Item field_151103_aS = new Item().setRegistryName("minecraft", "bone");
    public static final Item field_151037_a = new Item().setRegistryName("minecraft", "iron_shovel");
    public static final Item field_151035_b = new Item().setRegistryName("minecraft", "iron_pickaxe");
    public static final Item field_151036_c = new Item().setRegistryName("minecraft", "iron_axe");
    public static final Item field_151040_l = new Item().setRegistryName("minecraft", "iron_sword");
    public static final Item field_151041_m = new Item().setRegistryName("minecraft", "wooden_sword");
    public static final Item field_151038_n = new Item().setRegistryName("minecraft", "wooden_shovel");
    public static final Item field_151039_o = new Item().setRegistryName("minecraft", "wooden_pickaxe");
    public static final Item field_151053_p = new Item().setRegistryName("minecraft", "wooden_axe");
    public static final Item field_151052_q = new Item().setRegistryName("minecraft", "stone_sword");
    public static final Item field_151051_r = new Item().setRegistryName("minecraft", "stone_shovel");
    public static final Item field_151050_s = new Item().setRegistryName("minecraft", "stone_pickaxe");
    public static final Item field_151049_t = new Item().setRegistryName("minecraft", "stone_axe");
    public static final Item field_151048_u = new Item().setRegistryName("minecraft", "diamond_sword");
    public static final Item field_151047_v = new Item().setRegistryName("minecraft", "diamond_shovel");
    public static final Item field_151046_w = new Item().setRegistryName("minecraft", "diamond_pickaxe");
    public static final Item field_151056_x = new Item().setRegistryName("minecraft", "diamond_axe");
    public static final Item field_151010_B = new Item().setRegistryName("minecraft", "golden_sword");
    public static final Item field_151011_C = new Item().setRegistryName("minecraft", "golden_shovel");
    public static final Item field_151005_D = new Item().setRegistryName("minecraft", "golden_pickaxe");
    public static final Item field_151006_E = new Item().setRegistryName("minecraft", "golden_axe");
    public static final Item field_151017_I = new Item().setRegistryName("minecraft", "wooden_hoe");
    public static final Item field_151018_J = new Item().setRegistryName("minecraft", "stone_hoe");
    public static final Item field_151019_K = new Item().setRegistryName("minecraft", "iron_hoe");
    public static final Item field_151012_L = new Item().setRegistryName("minecraft", "diamond_hoe");
    public static final Item field_151013_M = new Item().setRegistryName("minecraft", "golden_hoe");
    public static final Item field_151024_Q = new Item().setRegistryName("minecraft", "leather_helmet");
    public static final Item field_151027_R = new Item().setRegistryName("minecraft", "leather_chestplate");
    public static final Item field_151026_S = new Item().setRegistryName("minecraft", "leather_leggings");
    public static final Item field_151021_T = new Item().setRegistryName("minecraft", "leather_boots");
    public static final Item field_151020_U = new Item().setRegistryName("minecraft", "chainmail_helmet");
    public static final Item field_151023_V = new Item().setRegistryName("minecraft", "chainmail_chestplate");
    public static final Item field_151022_W = new Item().setRegistryName("minecraft", "chainmail_leggings");
    public static final Item field_151029_X = new Item().setRegistryName("minecraft", "chainmail_boots");
    public static final Item field_151028_Y = new Item().setRegistryName("minecraft", "iron_helmet");
    public static final Item field_151030_Z = new Item().setRegistryName("minecraft", "iron_chestplate");
    public static final Item field_151165_aa = new Item().setRegistryName("minecraft", "iron_leggings");
    public static final Item field_151167_ab = new Item().setRegistryName("minecraft", "iron_boots");
    public static final Item field_151161_ac = new Item().setRegistryName("minecraft", "diamond_helmet");
    public static final Item field_151163_ad = new Item().setRegistryName("minecraft", "diamond_chestplate");
    public static final Item field_151173_ae = new Item().setRegistryName("minecraft", "diamond_leggings");
    public static final Item field_151175_af = new Item().setRegistryName("minecraft", "diamond_boots");
    public static final Item field_151169_ag = new Item().setRegistryName("minecraft", "golden_helmet");
    public static final Item field_151171_ah = new Item().setRegistryName("minecraft", "golden_chestplate");
    public static final Item field_151149_ai = new Item().setRegistryName("minecraft", "golden_leggings");
    public static final Item field_151151_aj = new Item().setRegistryName("minecraft", "golden_boots");
    public static final Item field_185159_cQ = new Item().setRegistryName("minecraft", "shield");
}
