package brivifen.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Puts the creeper slime in fuse while its attack target is close: it starts within 3 blocks of
 * the target (or when already in fuse), and cools down once the target is gone or past 7 blocks.
 */
public class AAEntityAICreeperSwell extends EntityAIBase {
    AAEntityBaseCreeperSlime swellingCreeper;
    EntityLivingBase creeperAttackTarget;

    public AAEntityAICreeperSwell(AAEntityBaseCreeperSlime entitycreeperIn) {
        this.swellingCreeper = entitycreeperIn;
    }

    public boolean func_75250_a() {
        EntityLivingBase entitylivingbase = this.swellingCreeper.func_70638_az();
        return this.swellingCreeper.getCreeperState() > 0 || entitylivingbase != null && this.swellingCreeper.func_70068_e(entitylivingbase) < 9.0D;
    }

    public void func_75249_e() {
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    public void func_75251_c() {
        this.creeperAttackTarget = null;
    }

    public void func_75246_d() {
        if (this.creeperAttackTarget == null || this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D) {
            this.swellingCreeper.setCreeperState(-1);
        } else {
            this.swellingCreeper.setCreeperState(1);
        }
    }
}
