// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/**
 * These sounds are bare objects with no name, unlike the game's named, registered sound events.
 */
public class SoundEvents {
    public static final SoundEvent field_187649_bu = new SoundEvent();
    public static final SoundEvent field_187572_ar = new SoundEvent();
    public static final SoundEvent field_187534_aX = new SoundEvent();
    public static final SoundEvent field_187854_fc = new SoundEvent();
    public static final SoundEvent field_187864_fh = new SoundEvent();
    public static final SoundEvent field_187856_fd = new SoundEvent();
    public static final SoundEvent field_187868_fj = new SoundEvent();
}
