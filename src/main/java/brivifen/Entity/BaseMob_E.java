/*
 * Passes the BaseMob row of AAEnumEntity to AAEntityBase and adds nothing of its own.
 */
package brivifen.Entity;

import net.minecraft.world.World;

public class BaseMob_E extends AAEntityBase {
    public BaseMob_E(World worldIn) {
        super(worldIn, AAEnumEntity.BaseMob);
    }
}
