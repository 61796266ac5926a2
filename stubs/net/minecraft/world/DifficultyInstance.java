// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.world;

/** Stand-in: the local difficulty handed to a mob's first spawn; the mod does not read it. */
public class DifficultyInstance {
}
