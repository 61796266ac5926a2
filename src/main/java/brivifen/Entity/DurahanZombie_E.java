/*
 * Passes the DurahanZombie row of AAEnumEntity to AAEntityBaseDurahanZombie, adding nothing.
 */
package brivifen.Entity;

import net.minecraft.world.World;

public class DurahanZombie_E extends AAEntityBaseDurahanZombie {
    public DurahanZombie_E(World worldIn) {
        super(worldIn, AAEnumEntity.DurahanZombie);
    }
}
