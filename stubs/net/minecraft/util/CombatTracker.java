// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.util;

/** Stand-in: the stand-in keeps no combat log, so there is nothing to reset. */
public class CombatTracker {
    public void func_94549_h() {
    }
}
