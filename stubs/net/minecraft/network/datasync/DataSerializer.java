// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.network.datasync;

/** Stand-in: the type of a synced value; nothing is sent over a network here. */
public class DataSerializer<T> {
}
