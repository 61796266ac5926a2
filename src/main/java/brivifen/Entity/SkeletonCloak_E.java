/*
 * Passes the SkeletonCloak row of AAEnumEntity to AAEntityBaseSkeletonCloak, adding nothing.
 */
package brivifen.Entity;

import net.minecraft.world.World;

public class SkeletonCloak_E extends AAEntityBaseSkeletonCloak {
    public SkeletonCloak_E(World worldIn) {
        super(worldIn, AAEnumEntity.SkeletonCloak);
    }
}
