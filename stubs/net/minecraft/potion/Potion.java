// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.potion;

/** Stand-in: a kind of effect, known by its identity. */
public class Potion {
}
