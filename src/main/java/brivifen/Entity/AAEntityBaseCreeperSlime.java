/*
 * Defines a slime-based mob whose stats come from an AAEnumEntity entry, are scaled by a random
 * level and the world difficulty, and which also carries a creeper-style fuse and explosion. The
 * constructor copies the entry's values into the public fields, rolls LV from a biome-dependent
 * table, multiplies HP, PW, DF and EXP, then writes them into the entity's attributes. Each update
 * advances timeSinceIgnited by the synced STATE value, and when it reaches fuseTime the server
 * explodes the entity and spreads its potion effects as a cloud. Death adds up to three extra
 * rolled drops after the normal loot, and NBT saving keeps the powered, fuse, radius and ignited
 * values.
 */
package brivifen.Entity;

import java.util.Collection;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class  AAEntityBaseCreeperSlime extends EntitySlime {
    /**
     * The stat fields are copied from the AAEnumEntity entry in the constructor; HP, PW, DF and
     * EXP are then rescaled in place, so after construction they hold the levelled values, not the
     * entry's.
     */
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
    
    /**
     * LV is rolled once in the constructor, ranges from 1 to 10, and appears in the custom name.
     */
    public int LV;
    
    /**
     * K, K2 and K3 are the one-in-K odds for dropping ITEMSTACK, ITEMSTACK2 and ITEMSTACK3 on
     * death; each must be at least 1, since Random.nextInt throws for a zero or negative bound,
     * and a value of 1 makes that drop certain.
     */
    public int K;
    public int K2;
    public int K3;
    public AAEntityBaseCreeperSlime(World worldIn, AAEnumEntity MobEnum) {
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
        //アイテムの抽選
        T1 = MobEnum.isT1();
        T2 = MobEnum.isT2();
        T3 = MobEnum.isT3();
        
        K = MobEnum.getK();
        ITEMSTACK = MobEnum.getITEMSTACK();
        K2 = MobEnum.getK2();
        ITEMSTACK2 = MobEnum.getITEMSTACK2();
        K3 = MobEnum.getK3();
        ITEMSTACK3 = MobEnum.getITEMSTACK3();
        
        // LVrand is uniform over 0 to 99; each biome table maps 95-99 to its top level (5%), 80-94
        // to the next (15%), 30-79 to the next (50%) and 0-29 to the lowest (30%).
        int LVrand = this.field_70146_Z.nextInt(100);
        // The biome is looked up at the position fields as they stand while the constructor runs;
        // the first matching biome gives levels 7 to 10, the second 4 to 7, and every other biome
        // 1 to 4, so LV 4 and LV 7 can each come from two tables.
        if (this.field_70170_p.func_180494_b(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) == Biomes.field_76779_k) {
            if (LVrand >= 95) {
                LV = 10;
            } else if (LVrand >= 80) {
                LV = 9;
            } else if (LVrand >= 30) {
                LV = 8;
            } else {
                LV = 7;
            }
        } else if (this.field_70170_p.func_180494_b(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) == Biomes.field_76778_j) {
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
        
        // Each level from 2 up multiplies HP, PW, DF and EXP by one factor, rising 0.25 per level
        // to 3.0 at LV 9 and jumping to 4.0 at LV 10; LV 1 leaves them unchanged. For example HP
        // 20 at LV 8 becomes 55, and EXP 5 at LV 2 gives 6.25, truncated to 6 by the int cast.
        if (LV == 2) {
            HP = (float) (HP * 1.25);
            PW = (PW * 1.25);
            DF = (DF * 1.25);
            EXP = (int) (EXP * 1.25);
        } else if (LV == 3) {
            HP = (float) (HP * 1.5);
            PW = (PW * 1.5);
            DF = (DF * 1.5);
            EXP = (int) (EXP * 1.5);
        } else if (LV == 4) {
            HP = (float) (HP * 1.75);
            PW = (PW * 1.75);
            DF = (DF * 1.75);
            EXP = (int) (EXP * 1.75);
        } else if (LV == 5) {
            HP = (float) (HP * 2.0);
            PW = (PW * 2.0);
            DF = (DF * 2.0);
            EXP = (int) (EXP * 2.0);
        } else if (LV == 6) {
            HP = (float) (HP * 2.25);
            PW = (PW * 2.25);
            DF = (DF * 2.25);
            EXP = (int) (EXP * 2.25);
        } else if (LV == 7) {
            HP = (float) (HP * 2.5);
            PW = (PW * 2.5);
            DF = (DF * 2.5);
            EXP = (int) (EXP * 2.5);
        } else if (LV == 8) {
            HP = (float) (HP * 2.75);
            PW = (PW * 2.75);
            DF = (DF * 2.75);
            EXP = (int) (EXP * 2.75);
        } else if (LV == 9) {
            HP = (float) (HP * 3.0);
            PW = (PW * 3.0);
            DF = (DF * 3.0);
            EXP = (int) (EXP * 3.0);
        } else if (LV == 10) {
            HP = (float) (HP * 4.0);
            PW = (PW * 4.0);
            DF = (DF * 4.0);
            EXP = (int) (EXP * 4.0);
        }    //難易度補正
        // Difficulty is applied on top of the level factor and does not touch EXP: EASY divides
        // HP, PW and DF by 1.5, HARD multiplies them by 2.0, 1.5 and 1.2, and any other difficulty
        // leaves them as they are. Continuing the LV 8 example, HP 55 becomes 110 on HARD or about
        // 36.7 on EASY.
        if (this.field_70170_p.func_175659_aa() == EnumDifficulty.EASY) {
            HP = (float) (HP / 1.5);
            PW = (PW / 1.5);
            DF = (DF / 1.5);
        } else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
            HP = (float) (HP * 2.0);
            PW = (PW * 1.5);
            DF = (DF * 1.2);
        }
        
        // The experience reward uses the levelled EXP computed above.
        field_70728_aV = EXP;
        // The shown name is built from "LV", the level, a space and NAME, for example "LV8 "
        // followed by NAME.
        func_96094_a("LV" + LV + " " + NAME);
        func_110163_bv();
        
        // The levelled and difficulty-adjusted HP and DF become attribute base values, while FR,
        // KR, SP and DFT pass through unscaled from the entry.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(HP);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(FR);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(KR);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SP);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(DF);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(DFT);
        // Health is set last, after the attributes, so it starts at the full adjusted HP.
        this.func_70606_j(HP);
    }
    ItemStack ITEMSTACK;
    ItemStack ITEMSTACK2;
    ItemStack ITEMSTACK3;
    /**
     * Replaces the parent death handling so the extra rolled drops can be added. A cancelled Forge
     * death event stops everything; otherwise the flag set below keeps the body from running
     * twice.
     */
    public void func_70645_a(DamageSource cause) {
    if (ForgeHooks.onLivingDeath(this, cause)) return;
        
        if (!field_70729_aU) {
            Entity entity = cause.func_76346_g();
            EntityLivingBase entitylivingbase = this.func_94060_bK();
            // Credits the kill to the entity from func_94060_bK only when field_70744_aE is not
            // negative.
            if (this.field_70744_aE >= 0 && entitylivingbase != null) {
                entitylivingbase.func_191956_a(this, this.field_70744_aE, cause);
            }
            
            if (entity != null) {
                entity.func_70074_a(this);
            }
            
            this.field_70729_aU = true;
            this.func_110142_aN().func_94549_h();
            
            // Loot and extra drops are produced only on the server side of the world.
            if (!this.field_70170_p.field_72995_K) {
                int i = ForgeHooks.getLootingLevel(this, entity, cause);
                
                // Drops made while captureDrops is on are collected into capturedDrops instead of
                // spawning, so the Forge drops event can inspect or cancel them; they are spawned
                // one by one only if the event is not cancelled.
                captureDrops = true;
                capturedDrops.clear();
                if (this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                    this.func_184610_a(this.field_70718_bc > 0, i, cause);
                }
                captureDrops = false;
                if (!ForgeHooks.onLivingDrops(this, cause, capturedDrops, i, this.field_70718_bc > 0)) {
                    for (EntityItem item : capturedDrops) this.field_70170_p.func_72838_d(item);
                }
                
                // These three rolls run after the drops event and outside the doMobLoot check, so
                // neither affects them; with K = 4, for example, ITEMSTACK drops when nextInt(4)
                // returns 0, a 1-in-4 chance.
                if (field_70146_Z.nextInt(K) == 0) {
                    this.func_70099_a(ITEMSTACK, 0.0F);
                }
                if (field_70146_Z.nextInt(K2) == 0) {
                    this.func_70099_a(ITEMSTACK2, 0.0F);
                }
                if (field_70146_Z.nextInt(K3) == 0) {
                    this.func_70099_a(ITEMSTACK3, 0.0F);
                }
            }
            this.field_70170_p.func_72960_a(this, (byte) 3);
        }
    }
   
    /**
     * lastActiveTime keeps the previous update's timeSinceIgnited so the client flash can
     * interpolate between the two.
     */
    private int lastActiveTime;
    /**
     * timeSinceIgnited counts fuse steps from 0 up to fuseTime; reaching fuseTime triggers the
     * explosion.
     */
    private int timeSinceIgnited;
    private int fuseTime = 30;	//導火線燃焼時間
    private int explosionRadius = 3;	//爆発半径
    private int droppedSkulls;
    
    /**
     * Keeps the parent's AI tasks and adds AAEntityAICreeperSwell at priority 2.
     */
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(2, new AAEntityAICreeperSwell(this));
    }
    
    @SideOnly(Side.CLIENT)
    public float getCreeperFlashIntensity(float partialTicks) {
        // Interpolates between the previous and current fuse counts by partialTicks and divides by
        // fuseTime minus 2; with fuseTime 30, counts 13 and 14 and partialTicks 0.5 the result is
        // 13.5 / 28, about 0.48, and at a full count of 30 it reaches 30 / 28, slightly above 1.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2.0F);
    }
    

    /** -1 idle, 1 in fuse */   
    private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(AAEntityBaseCreeperSlime.class, DataSerializers.field_187192_b);
    /** charged by lightning */ 
    private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(AAEntityBaseCreeperSlime.class, DataSerializers.field_187198_h);
    /** ignited, e.g. by flint and steel */
    private static final DataParameter<Boolean> IGNITED = EntityDataManager.<Boolean>func_187226_a(AAEntityBaseCreeperSlime.class, DataSerializers.field_187198_h);

    /**
     * Registers the three synced values with their starting state after the parent's registration:
     * idle fuse, not powered, not ignited.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
        this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(IGNITED, Boolean.valueOf(false));
    }
    
    public int getCreeperState()
    {
        return this.field_70180_af.func_187225_a(STATE).intValue();
    }

    /**
     * Sets the state of creeper, -1 to idle and 1 to be 'in fuse'
     */
    public void setCreeperState(int state)
    {
        this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
    }
    /**
     * Ignites this creeper so that its fuse starts burning.
     */
    public void ignite()
    {
        this.field_70180_af.func_187227_b(IGNITED, Boolean.valueOf(true));
    }
    
    public boolean hasIgnited()
    {
        return this.field_70180_af.func_187225_a(IGNITED).booleanValue();
    }
    
    /**
     * Handles a player using the held item on this entity. For the item compared on the next line,
     * both sides play the sound and swing the hand, but only the server ignites the entity,
     * damages the stack by 1 and returns true; the client, and any other item, falls through to
     * the parent handler.
     */
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        if (itemstack.func_77973_b() == Items.field_151033_d)
        {
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            player.func_184609_a(hand);
            if (!this.field_70170_p.field_72995_K)
            {
                this.ignite();
                itemstack.func_77972_a(1, player);
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }

    /**
     * Runs the fuse only while the entity is alive, then always calls the parent update.
     */
    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            this.field_70143_R = 0.0F;
            this.field_70181_x *= 0.6000000238418579D;
            this.lastActiveTime = this.timeSinceIgnited;
            
            // Once ignited, STATE is forced to 1 on every call, so the fuse keeps burning whatever
            // state was last set elsewhere.
            if (this.hasIgnited()) this.setCreeperState(1);

            int i = this.getCreeperState();

            // The fuse sound plays only on the step where a positive state starts from a count of
            // 0.
            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }

            // Adds STATE, so state 1 counts up by one per call and state -1 counts down, with the
            // clamp below keeping the count from going under 0. Starting from 0 with fuseTime 30,
            // thirty calls in state 1 reach the explosion.
            this.timeSinceIgnited += i;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            if (this.timeSinceIgnited >= this.fuseTime)
            {
                // The count is pinned at fuseTime before exploding, which bounds the value the
                // flash calculation reads.
                this.timeSinceIgnited = this.fuseTime;
                this.explode();
            }
        }

        super.func_70071_h_();
    }

    /**
     * Explodes only on the server; the strength is explosionRadius times 2 when powered, so the
     * default radius 3 becomes 6. The flag also checked by the death handler is set first, so a
     * later death call does nothing, and the entity is removed before the lingering cloud is
     * spawned from its effects.
     */
    private void explode() {
        if (!this.field_70170_p.field_72995_K) {
        
            boolean flag = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
        
            float f = this.getPowered() ? 2.0F : 1.0F;
            this.field_70729_aU = true;
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius * f, false);
            this.func_70106_y();
            this.spawnLingeringCloud();
        }
    }
    
    /**
     * Spawns a cloud only when the entity has active potion effects; each effect is added as a new
     * PotionEffect built from the original.
     */
    private void spawnLingeringCloud()
    {
        Collection<PotionEffect> collection = this.func_70651_bq();
        if (!collection.isEmpty())
        {
            EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
            entityareaeffectcloud.func_184483_a(2.5F);
            entityareaeffectcloud.func_184495_b(-0.5F);
            entityareaeffectcloud.func_184485_d(10);
            // Halves the cloud's duration, then sets the radius change per tick to minus the
            // radius divided by that duration, so the radius reaches zero as the cloud expires.
            entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 2);
            entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / entityareaeffectcloud.func_184489_o());

            for (PotionEffect potioneffect : collection)
            {
                entityareaeffectcloud.func_184496_a(new PotionEffect(potioneffect));
            }

            this.field_70170_p.func_72838_d(entityareaeffectcloud);
        }
    }
    
    /**
     * A fall pushes the fuse ahead by 1.5 steps per block of distance, capped at fuseTime minus 5.
     * With fuseTime 30, a 10-block fall from 0 gives 15 and a 20-block fall gives 30, cut to 25,
     * so a fall alone leaves the fuse at least five steps short, and a fuse already past 25 is
     * pulled back to 25.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
        super.func_180430_e(distance, damageMultiplier);
        this.timeSinceIgnited = (int)(this.timeSinceIgnited + distance * 1.5F);

        if (this.timeSinceIgnited > this.fuseTime - 5)
        {
            this.timeSinceIgnited = this.fuseTime - 5;
        }
    }

    /**
     * Writes this entity's data to NBT.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
    	super.func_70014_b(compound);

        // powered is written only when true; reading a missing key gives false, so the round trip
        // keeps the value.
        if (this.field_70180_af.func_187225_a(POWERED).booleanValue())
        {
            compound.func_74757_a("powered", true);
        }

        // Fuse is stored as a short and ExplosionRadius as a byte, so values outside those ranges
        // do not survive saving unchanged.
        compound.func_74777_a("Fuse", (short)this.fuseTime);
        compound.func_74774_a("ExplosionRadius", (byte)this.explosionRadius);
        compound.func_74757_a("ignited", this.hasIgnited());
    }
    /**
     * Reads this entity's data from NBT.
     */
    public void func_70037_a(NBTTagCompound compound)
    {
    	super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));

        // Fuse and ExplosionRadius are read only when present with a matching type; otherwise
        // fuseTime and explosionRadius keep their current values, 30 and 3 unless changed.
        if (compound.func_150297_b("Fuse", 99))
        {
            this.fuseTime = compound.func_74765_d("Fuse");
        }

        if (compound.func_150297_b("ExplosionRadius", 99))
        {
            this.explosionRadius = compound.func_74771_c("ExplosionRadius");
        }

        // A saved ignited flag is restored through ignite(), which the next update turns into
        // STATE 1; a false value leaves the synced flag as it already is.
        if (compound.func_74767_n("ignited"))
        {
            this.ignite();
        }
    }

    public boolean getPowered() {
        return this.field_70180_af.func_187225_a(POWERED).booleanValue();
    }

    /**
     * Called when lightning hits the creeper.
     */
    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
    	super.func_70077_a(lightningBolt);
        // Lightning sets POWERED after the parent handling, which doubles the explosion strength
        // in explode().
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(true));
    }

    /**
     * Maximum number of these spawned in one chunk.
     */
    public int func_70641_bl()
    {
        return 1;
    }

    protected boolean isValidLightLevel()
    {
        // The light test samples the block at the entity's x and z and the bottom of its bounding
        // box.
        BlockPos blockpos = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v);

        // First rejects the spot with chance L/32 for sky light L there; sky light 15 fails 15
        // times in 32, and sky light 0 never fails at this step.
        if (this.field_70170_p.func_175642_b(EnumSkyBlock.SKY, blockpos) > this.field_70146_Z.nextInt(32))
        {
            return false;
        }
        else
        {
            int i = this.field_70170_p.func_175671_l(blockpos);

            // When func_72911_I reports true, the world value is set to 10 for one light reading
            // and then restored to the saved value j, so the world is left as it was.
            if (this.field_70170_p.func_72911_I())
            {
                int j = this.field_70170_p.func_175657_ab();
                this.field_70170_p.func_175692_b(10);
                i = this.field_70170_p.func_175671_l(blockpos);
                this.field_70170_p.func_175692_b(j);
            }

            // Passes when the light is at most a random 0 to 7: light 0 always passes, light 7
            // passes one time in 8, and 8 or more never does.
            return i <= this.field_70146_Z.nextInt(8);
        }
    }

    public float getBlockPathWeight(BlockPos pos)
    {
        // Always 0, so the path-weight test in func_70601_bi always passes.
        return 0.0F;
    }

    /**
     * Allows spawning only when the difficulty is not PEACEFUL, the light rolls pass and the block
     * state below accepts this entity; the checks run left to right and stop at the first false,
     * so on PEACEFUL the random light rolls are skipped.
     */
    public boolean func_70601_bi()
    {
        IBlockState iblockstate = this.field_70170_p.func_180495_p((new BlockPos(this)).func_177977_b());
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.isValidLightLevel() && iblockstate.func_189884_a(this) && this.getBlockPathWeight(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F;
    }
}
