/*
 * Passes the CreeperSlime row of AAEnumEntity to AAEntityBaseCreeperSlime, adding nothing.
 */
package brivifen.Entity;

import net.minecraft.world.World;

public class CreeperSlime_E extends AAEntityBaseCreeperSlime {
    public CreeperSlime_E(World worldIn) {
        super(worldIn, AAEnumEntity.CreeperSlime);
    }
}
