// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>();
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>();
}
