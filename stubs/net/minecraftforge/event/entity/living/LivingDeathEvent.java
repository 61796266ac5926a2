// Stand-in for Forge 1.12.2, not its code: only what the mod, its start and the example call.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDeathEvent extends Event {
    public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
    }
}
