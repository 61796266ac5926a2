/*
 * Defines a hostile mob whose stats come from an AAEnumEntity entry and are then scaled by a
 * randomly rolled level and by world difficulty. The constructor copies the entry's values into
 * public fields, rolls LV from a biome-dependent table, multiplies the stats, names the mob with
 * its level and writes the stats into the mob's attributes. On death, the overridden handler runs
 * Forge's death and drop hooks, then rolls up to three extra item drops, each with its own 1-in-K
 * chance taken from the same entry.
 */
package brivifen.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Biomes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class AAEntityBase extends EntityMob {
  public String NAME;
  public float HP;
  public double PW;
  public double DF;
  public double DFT;
  public double SP;
  public int EXP;
  public boolean F;
  public double FR;
  public double KR;
  public float SIZET;
  public float SIZEY;
  public boolean T1 = false;
  public boolean T2 = false;
  public boolean T3 = false;
  public int LV;
  /**
   * K, K2 and K3 are the denominators of the extra-drop chances in the death handler; each must be
   * positive, because Random.nextInt rejects a zero or negative bound.
   */
  public int K;
  public int K2;
  public int K3;
  ItemStack ITEMSTACK;
  ItemStack ITEMSTACK2;
  ItemStack ITEMSTACK3;

  /**
   * Replaces the inherited death handling so the three configured extra drops are added; it
   * returns at once when Forge's death event is cancelled.
   */
  @Override
  public void func_70645_a(DamageSource cause) {
    if (ForgeHooks.onLivingDeath(this, cause))
      return;
    // The flag set below makes a second call do nothing, so the kill credit and the drops happen
    // only once.
    if (!this.field_70729_aU) {
      Entity entity = cause.func_76346_g();
      EntityLivingBase entitylivingbase = this.func_94060_bK();
      if (this.field_70744_aE >= 0 && entitylivingbase != null) {
        entitylivingbase.func_191956_a(this, this.field_70744_aE, cause);
      }

      if (entity != null) {
        entity.func_70074_a(this);
      }

      this.field_70729_aU = true;
      this.func_110142_aN().func_94549_h();
      if (!this.field_70170_p.field_72995_K) {
        int i = ForgeHooks.getLootingLevel(this, entity, cause);

        // Items spawned by the loot call are gathered into capturedDrops instead of the world, so
        // the Forge drops event can edit or cancel them before they are spawned.
        captureDrops = true;
        capturedDrops.clear();

        if (this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
          this.func_184610_a(this.field_70718_bc > 0, i, cause);
        }

        captureDrops = false;
        if (!ForgeHooks.onLivingDrops(this, cause, capturedDrops, i, this.field_70718_bc > 0)) {
          for (EntityItem item : capturedDrops) this.field_70170_p.func_72838_d(item);
        }

        // Each roll is independent: with K = 4, nextInt(4) yields 0 to 3, so ITEMSTACK drops one
        // time in four; these rolls are not gated by the loot rule or the drops event.
        if (field_70146_Z.nextInt(K) == 0) {
          func_70099_a(ITEMSTACK, 0F);
        }
        if (field_70146_Z.nextInt(K2) == 0) {
          func_70099_a(ITEMSTACK2, 0F);
        }
        if (field_70146_Z.nextInt(K3) == 0) {
          func_70099_a(ITEMSTACK3, 0F);
        }

      }

      this.field_70170_p.func_72960_a(this, (byte) 3);
    }
  }

  /**
   * Order matters here: stats are scaled by level before difficulty, and the attributes and health
   * are written only after both steps, so the final values include every multiplier.
   */
  public AAEntityBase(World worldIn, AAEnumEntity MobEnum) {
    super(worldIn);
    NAME = MobEnum.getNAME();
    HP = MobEnum.getHP();
    PW = MobEnum.getPW();
    DF = MobEnum.getDF();
    DFT = MobEnum.getDFT();
    SP = MobEnum.getSP();
    EXP = MobEnum.getEXP();
    F = MobEnum.isF();
    FR = MobEnum.getFR();
    KR = MobEnum.getKR();
    SIZET = MobEnum.getSIZET();
    SIZEY = MobEnum.getSIZEY();
    // SIZEY is passed as the first size argument and SIZET as the second.
    func_70105_a(SIZEY, SIZET);
    this.field_70178_ae = F;
    T1 = MobEnum.isT1();
    T2 = MobEnum.isT2();
    T3 = MobEnum.isT3();

    K = MobEnum.getK();
    ITEMSTACK = MobEnum.getITEMSTACK();
    K2 = MobEnum.getK2();
    ITEMSTACK2 = MobEnum.getITEMSTACK2();
    K3 = MobEnum.getK3();
    ITEMSTACK3 = MobEnum.getITEMSTACK3();

    // LVの計算
    int LVrand = field_70146_Z.nextInt(100);
    // LVrand is 0 to 99, so each table gives its top level 5%, the next 15%, the next 50% and the
    // lowest 30%; a roll of 85, for example, gives LV 9 in the first biome, 6 in the second and 3
    // elsewhere.
    if (field_70170_p.func_180494_b(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) == Biomes.field_76779_k) {
      // ジ・エンドのときのみ
      if (LVrand >= 95) {
        LV = 10;
      } else if (LVrand >= 80) {
        LV = 9;
      } else if (LVrand >= 30) {
        LV = 8;
      } else {
        LV = 7;
      }
    } else if (field_70170_p.func_180494_b(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) == Biomes.field_76778_j) {
      // ネザーの時のみ
      if (LVrand >= 95) {
        LV = 7;
      } else if (LVrand >= 80) {
        LV = 6;
      } else if (LVrand >= 30) {
        LV = 5;
      } else {
        LV = 4;
      }
    } else {
      if (LVrand >= 95) {
        LV = 4;
      } else if (LVrand >= 80) {
        LV = 3;
      } else if (LVrand >= 30) {
        LV = 2;
      } else {
        LV = 1;
      }
    }
    // モブの強さ計算
    if (LV == 2) {
      // LV 2 to 9 scale by 1 + 0.25 × (LV − 1), and LV 10 by 4; LV 1 keeps the base values.
      HP = (float) (HP * 1.25);
      PW = (PW * 1.25);
      DF = (DF * 1.25);
      // The int cast truncates EXP, so 5 × 1.25 = 6.25 becomes 6.
      EXP = (int) (EXP * 1.25);
    } else if (LV == 3) {
      HP = (float) (HP * 1.5);
      PW = (PW * 1.5);
      DF = DF * 1.5;
      EXP = (int) (EXP * 1.5);
    } else if (LV == 4) {
      HP = (float) (HP * 1.75);
      PW = (PW * 1.75);
      DF = DF * 1.75;
      EXP = (int) (EXP * 1.75);
    } else if (LV == 5) {
      HP = (float) (HP * 2.0);
      PW = (PW * 2.0);
      DF = DF * 2.0;
      EXP = (int) (EXP * 2.0);
    } else if (LV == 6) {
      HP = (float) (HP * 2.25);
      PW = (PW * 2.25);
      DF = DF * 2.25;
      EXP = (int) (EXP * 2.25);
    } else if (LV == 7) {
      HP = (float) (HP * 2.5);
      PW = (PW * 2.5);
      DF = DF * 2.5;
      EXP = (int) (EXP * 2.5);
    } else if (LV == 8) {
      HP = (float) (HP * 2.75);
      PW = (PW * 2.75);
      DF = DF * 2.75;
      EXP = (int) (EXP * 2.75);
    } else if (LV == 9) {
      HP = (float) (HP * 3.0);
      PW = (PW * 3.0);
      DF = DF * 3.0;
      EXP = (int) (EXP * 3.0);
    } else if (LV == 10) {
      HP = (float) (HP * 4.0);
      PW = (PW * 4.0);
      DF = DF * 4.0;
      EXP = (int) (EXP * 4.0);
    }

    // 難易度計算
    if (field_70170_p.func_175659_aa() == EnumDifficulty.EASY) {
      // Difficulty only changes HP, PW and DF, not EXP; base HP 20 at LV 5 becomes 40, then 80 on
      // HARD or about 26.7 on EASY, and other difficulties leave it at 40.
      HP = (float) (HP / 1.5);
      PW = (PW / 1.5);
      DF = (DF / 1.5);
    } else if (field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
      HP = (float) (HP * 2.0);
      PW = (PW * 1.5);
      DF = DF * 1.2;
    }

    this.field_70728_aV = EXP;
    // The display name carries the rolled level, for example "LV3 " followed by NAME.
    func_96094_a("LV" + LV + " " + NAME);
    func_110163_bv();
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(HP);
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(FR);
    func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(KR);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SP);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(PW);
    func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(DF);
    func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(DFT);
    // Current health is set to the scaled HP only after all attribute values have been written.
    func_70606_j(HP);
  }
}
