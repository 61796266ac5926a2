// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.util.math;

/** Stand-in: an entity's box, holding only the lower face that the mod reads. */
public class AxisAlignedBB {
    public final double field_72338_b;

    public AxisAlignedBB(double minY) {
        this.field_72338_b = minY;
    }
}
