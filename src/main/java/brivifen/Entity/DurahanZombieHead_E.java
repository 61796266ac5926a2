/*
 * Passes the DurahanZombieHead row of AAEnumEntity to AAEntityBaseDurahanZombieHead, adding
 * nothing.
 */
package brivifen.Entity;

import net.minecraft.world.World;

public class DurahanZombieHead_E extends AAEntityBaseDurahanZombieHead {
    public DurahanZombieHead_E(World worldIn) {
        super(worldIn, AAEnumEntity.DurahanZombieHead);
    }
}
