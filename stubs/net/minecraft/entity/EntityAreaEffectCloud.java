// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity {
    /** Stand-in: the effects the cloud carries, readable so the result can be checked. */
    public final List<PotionEffect> effects = new ArrayList<PotionEffect>();
    private float radius = 0.5F;
    /**
     * These values are only stored. Unlike the game's cloud, the stub never ticks, so the radius
     * never shrinks and neither the wait nor the duration counts down.
     */
    private float radiusOnUse;
    private float radiusPerTick;
    private int waitTime;
    private int duration = 600;

    public EntityAreaEffectCloud(World worldIn, double x, double y, double z) {
        super(worldIn);
        this.func_70107_b(x, y, z);
    }

    public void func_184483_a(float radiusIn) {
        this.radius = radiusIn;
    }

    public float func_184490_j() {
        return this.radius;
    }

    public void func_184495_b(float radiusOnUseIn) {
        this.radiusOnUse = radiusOnUseIn;
    }

    public void func_184487_c(float radiusPerTickIn) {
        this.radiusPerTick = radiusPerTickIn;
    }

    public void func_184485_d(int waitTimeIn) {
        this.waitTime = waitTimeIn;
    }

    public void func_184486_b(int durationIn) {
        this.duration = durationIn;
    }

    public int func_184489_o() {
        return this.duration;
    }

    public void func_184496_a(PotionEffect effect) {
        this.effects.add(effect);
    }
}
