// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.network.datasync;

/** Stand-in: a key of an entity's synced data, known by its identity. */
public class DataParameter<T> {
}
