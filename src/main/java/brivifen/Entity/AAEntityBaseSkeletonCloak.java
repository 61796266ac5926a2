/*
 * Defines a levelled hostile mob built on EntityZombie whose stats come from an AAEnumEntity
 * entry. The constructor copies those stats, rolls a level from 1 to 10 weighted by biome, scales
 * health, attack, armor and experience by level and then by world difficulty, and writes the
 * results into the entity's attributes. Random spawn gear is chosen in func_180481_a. On the first
 * AI update, func_70619_bc adds attack and armor bonuses for the carried items once, guarded by
 * the dff flag that is saved and loaded with the entity. Indirect hits are answered by
 * teleporting, and on death up to three extra stacks may drop on their own odds.
 */
package brivifen.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class AAEntityBaseSkeletonCloak extends EntityZombie {
    public String NAME;
    /**
     * HP, PW and DF start at the enum values and are multiplied by the level factor and then the
     * difficulty factor before being written into attributes. After construction they hold the
     * final scaled numbers, not the enum's.
     */
    public float HP;
    public double PW;
    public double DF;
    public double DFT;
    public double SP;
    /**
     * EXP is scaled by level only, with the multiplication truncated to int, and is then copied
     * into field_70728_aV. Difficulty never changes it.
     */
    public int EXP;
    public boolean F;
    /**
     * FR, KR, SP and DFT go into attributes exactly as the enum gives them; neither level nor
     * difficulty touches them.
     */
    public double FR;
    public double KR;
    public float SIZET;
    public float SIZEY;
    public boolean T1  = false;
    public boolean T2  = false;
    public boolean T3  = false;
    /**
     * Rolled once in the constructor; it always ends between 1 and 10.
     */
    public int LV;
    /**
     * K, K2 and K3 are the denominators of the death drop chances for ITEMSTACK, ITEMSTACK2 and
     * ITEMSTACK3. Each stack drops with probability 1 in its K value, so each must be at least 1
     * or Random.nextInt throws when the mob dies.
     */
    public int K;
    public int K2;
    public int K3;
    ItemStack ITEMSTACK;
    ItemStack ITEMSTACK2;
    ItemStack ITEMSTACK3;
    /**
     * Becomes true once the equipment bonuses in func_70619_bc have been applied, and is stored in
     * NBT, so the bonuses are not added again on later ticks or after a reload.
     */
    boolean dff;


    /**
     * Replaces the inherited death handling so extra drops can follow the normal loot. A Forge
     * death hook returning true cancels everything here. field_70729_aU is checked and then set
     * below, so a second call for the same entity does nothing.
     */
    @Override
    public void func_70645_a(DamageSource cause)
    {
        if(ForgeHooks.onLivingDeath(this, cause)) return;
        if (!this.field_70729_aU)
        {
            Entity entity = cause.func_76346_g();
            EntityLivingBase entitylivingbase = this.func_94060_bK();

            // The score goes to the entity returned by func_94060_bK only when that entity exists
            // and field_70744_aE is not negative.
            if (this.field_70744_aE >= 0 && entitylivingbase != null)
            {
                entitylivingbase.func_191956_a(this, this.field_70744_aE, cause);
            }
            if (entity != null)
            {
                entity.func_70074_a(this);
            }

            this.field_70729_aU = true;
            this.func_110142_aN().func_94549_h();

            // Drops and the looting level are handled only when field_72995_K is false; the status
            // byte at the end is sent either way.
            if (!this.field_70170_p.field_72995_K)
            {
                int i = ForgeHooks.getLootingLevel(this, entity, cause);
                // Normal drops are gathered into capturedDrops instead of being spawned, so the
                // Forge drops hook can see or cancel them as one list. Clearing first keeps items
                // from an earlier capture from being spawned again.
                captureDrops = true;
                capturedDrops.clear();

                //This handles the normal Drops for when the mob dies.
                if (this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
                {
                    this.func_184610_a(this.field_70718_bc > 0, i, cause);
                }
                captureDrops = false;
                // A true result from the hook discards the captured items; otherwise each one is
                // added to the world.
                if (!ForgeHooks.onLivingDrops(this, cause, capturedDrops, i, this.field_70718_bc > 0))
                {
                    for (EntityItem item : capturedDrops) this.field_70170_p.func_72838_d(item);
                }
                // These three rolls run after the captured list is handled and regardless of the
                // doMobLoot rule or the drops hook, and looting does not affect them. With K = 4,
                // nextInt(4) yields 0 to 3, so the stack drops one time in four; K = 1 makes it
                // certain.
                if (field_70146_Z.nextInt(K) == 0) func_70099_a(ITEMSTACK, 0.0f);
                if (field_70146_Z.nextInt(K2) == 0) func_70099_a(ITEMSTACK2, 0.0f);
                if (field_70146_Z.nextInt(K3) == 0) func_70099_a(ITEMSTACK3, 0.0f);
            }

            this.field_70170_p.func_72960_a(this, (byte)3);
        }
    }


    /**
     * Order matters here: level scaling comes first, then the difficulty factor. Only after both
     * are the values written to attributes and health set, so the attributes see the fully scaled
     * numbers.
     */
    public AAEntityBaseSkeletonCloak(World worldIn, AAEnumEntity MobEnum)
    {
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
        func_70105_a(SIZEY, SIZET);
        field_70178_ae = F;
        T1 = MobEnum.isT1();
        T2 = MobEnum.isT2();
        T3 = MobEnum.isT3();
        K = MobEnum.getK();
        ITEMSTACK = MobEnum.getITEMSTACK();
        K2 = MobEnum.getK2();
        ITEMSTACK2 = MobEnum.getITEMSTACK2();
        K3 = MobEnum.getK3();
        ITEMSTACK3 = MobEnum.getITEMSTACK3();
        /* 変異生成 */

        int LVrand = field_70146_Z.nextInt(100);
        // LVrand is 0 to 99. This gives a 30 percent chance of the band's base level, 50 percent
        // of one above, 15 percent of two above and 5 percent of three above. Biomes.field_76779_k
        // gives levels 7 to 10, Biomes.field_76778_j gives 4 to 7, and any other biome gives 1 to
        // 4, so levels 4 and 7 are reachable from two bands. The biome is read at the entity's
        // coordinates as they stand during construction.
        if (field_70170_p.func_180494_b(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) == Biomes.field_76779_k)
        {
            if (LVrand >= 95) LV = 10;
            else if (LVrand >= 80) LV = 9;
            else if (LVrand >= 30) LV = 8;
            else LV = 7;
        }else if  (field_70170_p.func_180494_b(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) == Biomes.field_76778_j)
        {
            if (LVrand >= 95) LV = 7;
            else if (LVrand >= 80) LV = 6;
            else if (LVrand >= 30) LV = 5;
            else LV = 4;
        }else {
            if (LVrand >= 95) LV = 4;
            else if (LVrand >= 80) LV = 3;
            else if (LVrand >= 30) LV = 2;
            else LV = 1;
        }

        // Level 1 keeps the enum values. Levels 2 to 9 multiply HP, PW and DF by 1 + 0.25 × (LV −
        // 1), from 1.25 up to 3.0, and level 10 jumps to 4.0. For example, enum HP 20 at LV 6
        // becomes 45. EXP uses the same factor but is truncated: EXP 5 at LV 2 gives 6.25, stored
        // as 6.
        if (LV == 2)
        {
            HP = (float) (HP * 1.25);
            PW = PW * 1.25;
            DF = DF * 1.25;
            EXP = (int) (EXP * 1.25);
        }else if (LV == 3)
        {
            HP = (float) (HP * 1.5);
            PW = PW * 1.5;
            DF = DF * 1.5;
            EXP = (int) (EXP * 1.5);
        }else if (LV == 4)
        {
            HP = (float) (HP * 1.75);
            PW = PW * 1.75;
            DF = DF * 1.75;
            EXP = (int) (EXP * 1.75);
        }else if (LV == 5)
        {
            HP = (float) (HP * 2.0);
            PW = PW * 2.0;
            DF = DF * 2.0;
            EXP = (int) (EXP * 2.0);
        }else if (LV == 6)
        {
            HP = (float) (HP * 2.25);
            PW = PW * 2.25;
            DF = DF * 2.25;
            EXP = (int) (EXP * 2.25);
        }else if (LV == 7)
        {
            HP = (float) (HP * 2.5);
            PW = PW * 2.5;
            DF = DF * 2.5;
            EXP = (int) (EXP * 2.5);
        }else if (LV == 8)
        {
            HP = (float) (HP * 2.75);
            PW = PW * 2.75;
            DF = DF * 2.75;
            EXP = (int) (EXP * 2.75);
        }else if (LV == 9)
        {
            HP = (float) (HP * 3.0);
            PW = PW * 3.0;
            DF = DF * 3.0;
            EXP = (int) (EXP * 3.0);
        }else if (LV == 10)
        {
            HP = (float) (HP * 4.0);
            PW = PW * 4.0;
            DF = DF * 4.0;
            EXP = (int) (EXP * 4.0);
        }

        // Difficulty multiplies the level result. EASY divides HP, PW and DF by 1.5. HARD doubles
        // HP and multiplies PW by 1.5 and DF by 1.2. Any other difficulty leaves them unchanged.
        // Continuing the example, HP 45 becomes 90 on HARD or 30 on EASY.
        if (field_70170_p.func_175659_aa() == EnumDifficulty.EASY)
        {
            HP = (float) (HP / 1.5);
            PW = PW / 1.5;
            DF = DF / 1.5;
        }else if (field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
        {
            HP = (float) (HP * 2.0);
            PW = PW * 1.5;
            DF = DF * 1.2;
        }

        field_70728_aV = EXP;
        /*ネーム改造*/
        func_96094_a("LV" +LV +" " + NAME);

        // The seven attribute base values are set from the final numbers, and func_70606_j then
        // receives HP so the starting health equals the scaled value rather than the inherited
        // default.
        this.func_110163_bv();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(HP);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(FR);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(KR);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SP);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(PW);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(DF);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(DFT);
        this.func_70606_j(HP);


    }

    /**
     * nextInt(15) has twelve handled cases. The main hand gets one of twelve items with a 12 in 15
     * chance and keeps whatever it had for rolls 12 to 14. The off hand item is given when
     * nextInt(10) is 3 or more, a 7 in 10 chance, independent of the main hand roll.
     */
    @Override
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        switch (field_70146_Z.nextInt(15))
        {
            case 0:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151056_x));
                break;
            case 1:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151046_w));
                break;
            case 2:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u));
                break;
            case 3:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151006_E));
                break;
            case 4:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151005_D));
                break;
            case 5:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B));
                break;
            case 6:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151036_c));
                break;
            case 7:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151035_b));
                break;
            case 8:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
                break;
            case 9:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151049_t));
                break;
            case 10:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151050_s));
                break;
            case 11:
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
                break;
        }
        if(field_70146_Z.nextInt(10) >= 3)
            this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
    }

    /**
     * nextDouble() − 0.5 lies in [−0.5, 0.5), so after × 4 the x and z offsets lie from −2 up to
     * but not including +2. The y offset is a whole number: −2, −1, 0 or 1.
     */
    protected boolean teleportRandomly() {
        double d0 = field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 4.0D;
        double d1 = field_70163_u + (field_70146_Z.nextInt(4) - 2);
        double d2 = field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 4.0D;
        return this.teleportTo(d0, d1, d2);
    }

    /**
     * A Forge EnderTeleportEvent is posted first; if it is cancelled nothing moves and false is
     * returned. Otherwise the target is read back from the event, so listeners can change it. On
     * success the sound is played through the world at the field_70169_q, field_70167_r,
     * field_70166_s coordinates and again from the entity itself.
     */
    private boolean teleportTo(double x, double y, double z) {
        EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        boolean flag = this.func_184595_k(event.getTargetX(), event.getTargetY(), event.getTargetZ());

        if (flag) {
            this.field_70170_p.func_184148_a(null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
            this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
        }
        return flag;

    }

    /**
     * Invulnerable sources are refused. An EntityDamageSourceIndirect is never applied as damage:
     * up to 64 random teleports are tried, and the method returns true at the first success or
     * false if all fail. Other sources go to the inherited handling first. Afterwards, when
     * func_76363_c is true, one teleport is tried with a 9 in 10 chance, and its result does not
     * change the returned flag.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        } else if (source instanceof EntityDamageSourceIndirect) {

            // Projectile hits are dodged by teleporting away
            for (int i = 0; i < 64; ++i) {
                if (this.teleportRandomly()) {
                    return true;
                }
            }

            return false;
        } else {
            boolean flag = super.func_70097_a(source, amount);
            if (source.func_76363_c() && this.field_70146_Z.nextInt(10) != 0) {
                this.teleportRandomly();
            }

            return flag;
        }
    }


    /**
     * Adds to the current base values of the attack attribute field_111264_e and the armor
     * attribute field_188791_g, so the bonus lands on top of level and difficulty scaling. For
     * example, a base of 8 with field_151056_x in the main hand becomes 14. Only equipment present
     * at the first call counts; later item changes never update the attributes.
     */
    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        if(!dff){
            // The main hand chain is else-if, so at most one weapon bonus applies, and an item not
            // listed adds nothing.
            if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151056_x)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151012_L)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151046_w)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151047_v)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151048_u)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151006_E)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151013_M)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151005_D)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151011_C)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151010_B)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151036_c)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151019_K)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151035_b)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151037_a)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151040_l)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151049_t)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151018_J)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151050_s)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151051_r)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151052_q)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151053_p)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151017_I)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151039_o)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151038_n)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == Items.field_151041_m)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            // The off hand check and the head chain are independent of the main hand. An off hand
            // field_185159_cQ adds 2 armor on top of whichever single head bonus matches.
            if (this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_185159_cQ)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
            if (this.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Items.field_151024_Q)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Items.field_151020_U)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Items.field_151028_Y)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Items.field_151161_ac)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
            else if (this.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Items.field_151169_ag)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
            // Set even when no item matched, so an entity whose first update found no listed items
            // never gets a bonus later.
            dff = true;
        }
    }
    /**
     * Writes the key only when dff is true. When the key is absent, func_74767_n reads false on
     * load, so both cases round-trip correctly.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        if(dff) compound.func_74757_a("dff",true);
    }
    /**
     * Only ever turns dff on, never off, so a reloaded entity that already had its bonuses keeps
     * skipping the bonus step.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        if(compound.func_74767_n("dff")) dff = true;
    }


    protected SoundEvent func_184639_G() // Idle Sound
    {
        return SoundEvents.field_187854_fc;
    }

    /**
     * The damage source is ignored; every hit gives the same sound event.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) //HurtSound
    {
        return SoundEvents.field_187864_fh;
    }

    protected SoundEvent func_184615_bR() // DeathSound
    {
        return SoundEvents.field_187856_fd;
    }

    /**
     * Returns a fixed sound event, like the three sound methods above.
     */
    protected SoundEvent func_190731_di()
    {
        return SoundEvents.field_187868_fj;
    }

    /**
     * Returns the constant 1 for every caller, replacing the inherited value.
     */
    @Override
    public int func_70641_bl()
    {
        return 1;
    }
}
