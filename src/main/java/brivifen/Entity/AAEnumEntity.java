package brivifen.Entity;

import brivifen.DungeonCore;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Base stats and extra drops of each mob, before level and difficulty scaling. K, K2 and K3 are
 * 1-in-K chances for ITEMSTACK, ITEMSTACK2 and ITEMSTACK3, so each is at least 1. SIZEY is the
 * width and SIZET the height.
 */
public enum AAEnumEntity {
    // NAME, HP, PW, DF, DFT, SP, FR, KR, EXP, F, T1, T2, T3, SIZET, SIZEY, ITEM K, ITEM2 K2, ITEM3 K3
    CreeperSlime("Creeper Slime", 20F, 3, 2, 0, 0.25, 16, 0, 5, false, false, false, false, 1.0F, 1.0F, Items.field_151016_H, 2, Items.field_151123_aH, 4, Items.field_151042_j, 8),
    DurahanZombie("Durahan", 30F, 5, 4, 0, 0.23, 35, 0.2, 10, false, false, false, false, 1.95F, 0.6F, Items.field_151078_bh, 2, Items.field_151042_j, 4, Items.field_151103_aS, 8),
    DurahanZombieHead("Durahan Head", 10F, 4, 0, 0, 0.3, 35, 0, 3, false, false, false, false, 0.5F, 0.5F, Items.field_151078_bh, 2, Items.field_151103_aS, 4, Items.field_151042_j, 8),
    SkeletonCloak("Cloaked Skeleton", 24F, 4, 2, 0, 0.25, 35, 0, 8, false, false, false, false, 1.99F, 0.6F, Items.field_151103_aS, 2, DungeonCore.ITEMS.ito, 1, Items.field_151042_j, 8),
    BaseMob("Mob", 20F, 3, 2, 0, 0.25, 32, 0, 5, false, false, false, false, 1.95F, 0.6F, Items.field_151078_bh, 2, Items.field_151103_aS, 4, Items.field_151042_j, 8);

    private final String NAME;
    private final float HP;
    private final double PW, DF, DFT, SP, FR, KR;
    private final int EXP;
    private final boolean F, T1, T2, T3;
    private final float SIZET, SIZEY;
    private final Item ITEM, ITEM2, ITEM3;
    private final int K, K2, K3;

    AAEnumEntity(String NAME, float HP, double PW, double DF, double DFT, double SP, double FR, double KR, int EXP, boolean F, boolean T1, boolean T2, boolean T3,
            float SIZET, float SIZEY, Item ITEM, int K, Item ITEM2, int K2, Item ITEM3, int K3) {
        this.NAME = NAME;
        this.HP = HP;
        this.PW = PW;
        this.DF = DF;
        this.DFT = DFT;
        this.SP = SP;
        this.FR = FR;
        this.KR = KR;
        this.EXP = EXP;
        this.F = F;
        this.T1 = T1;
        this.T2 = T2;
        this.T3 = T3;
        this.SIZET = SIZET;
        this.SIZEY = SIZEY;
        this.ITEM = ITEM;
        this.K = K;
        this.ITEM2 = ITEM2;
        this.K2 = K2;
        this.ITEM3 = ITEM3;
        this.K3 = K3;
    }

    public String getNAME() { return NAME; }
    public float getHP() { return HP; }
    public double getPW() { return PW; }
    public double getDF() { return DF; }
    public double getDFT() { return DFT; }
    public double getSP() { return SP; }
    public double getFR() { return FR; }
    public double getKR() { return KR; }
    public int getEXP() { return EXP; }
    public boolean isF() { return F; }
    public boolean isT1() { return T1; }
    public boolean isT2() { return T2; }
    public boolean isT3() { return T3; }
    public float getSIZET() { return SIZET; }
    public float getSIZEY() { return SIZEY; }
    public int getK() { return K; }
    public int getK2() { return K2; }
    public int getK3() { return K3; }

    // Each mob gets stacks of its own, so one dropped and picked up never empties another's.
    public ItemStack getITEMSTACK() { return new ItemStack(ITEM); }
    public ItemStack getITEMSTACK2() { return new ItemStack(ITEM2); }
    public ItemStack getITEMSTACK3() { return new ItemStack(ITEM3); }
}
