// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76772_c = new Biome();
    public static final Biome field_76778_j = new Biome();
    public static final Biome field_76779_k = new Biome();
}
