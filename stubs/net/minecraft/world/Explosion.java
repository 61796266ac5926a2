// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.world;

/** Stand-in: how big an explosion was; nothing is broken or hurt. */
public class Explosion {
    public final float size;

    public Explosion(float size) {
        this.size = size;
    }
}
