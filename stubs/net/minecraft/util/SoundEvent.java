// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.util;

/** Stand-in: a sound, never played here. */
public class SoundEvent {
}
