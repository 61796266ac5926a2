/*
 * Builds a zombie whose stats come from one AAEnumEntity entry. The constructor scales those stats
 * by a random level that depends on the biome at the spawn point, then by world difficulty, and
 * writes them into the entity's attributes. func_180481_a hands out a random offhand item and
 * armor set, and func_70619_bc later adds fixed bonuses for the offhand and head items, just once.
 * The dff flag marks that the bonuses are done, and func_70014_b and func_70037_a persist it.
 * func_70645_a replaces death handling so that, besides normal loot, up to three extra stacks from
 * the enum can drop.
 */
package brivifen.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AAEntityBaseDurahanZombie extends EntityZombie{
	/**
	 * Copies every value from MobEnum first, then changes HP, PW and DF in two steps: by level and
	 * then by difficulty. EXP changes by level only, and all other copied values reach the
	 * attributes unchanged.
	 */
	public AAEntityBaseDurahanZombie(World worldIn, AAEnumEntity MobEnum) {
		super(worldIn);
		this.NAME = MobEnum.getNAME();
		this.HP = MobEnum.getHP();
		this.PW = MobEnum.getPW();
		this.DF = MobEnum.getDF();
		this.DFT = MobEnum.getDFT();
		this.SP = MobEnum.getSP();
		this.EXP = MobEnum.getEXP();
		this.F = MobEnum.isF();
		this.FR = MobEnum.getFR();
		this.KR = MobEnum.getKR();
		this.SIZET = MobEnum.getSIZET();
		this.SIZEY = MobEnum.getSIZEY();
		// SIZEY is passed as the first argument and SIZET as the second.
		this.func_70105_a(this.SIZEY, this.SIZET);
		this.field_70178_ae = this.F;
		this.T1 = MobEnum.isT1();
		this.T2 = MobEnum.isT2();
		this.T3 = MobEnum.isT3();
		this.K = MobEnum.getK();
		this.ITEMSTACK = MobEnum.getITEMSTACK();
		this.K2 = MobEnum.getK2();
		this.ITEMSTACK2 = MobEnum.getITEMSTACK2();
		this.K3 = MobEnum.getK3();
		this.ITEMSTACK3 = MobEnum.getITEMSTACK3();

		// level depends on the biome the mob is created in
		int LVrand = this.field_70146_Z.nextInt(100);
		// LVrand is 0–99, so the four bands are 95–99 (5%), 80–94 (15%), 30–79 (50%) and 0–29
		// (30%). Each biome branch maps these same bands to a different range of levels, using the
		// entity's coordinates at construction time.
		if(this.field_70170_p.func_180494_b(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)) == Biomes.field_76779_k){
			if(LVrand >= 95){
				this.LV = 10;
			}else if(LVrand >= 80){
				this.LV = 9;
			}else if(LVrand >= 30){
				this.LV = 8;
			}else{
				this.LV = 7;
			}
		}else if(this.field_70170_p.func_180494_b(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)) == Biomes.field_76778_j){
			if(LVrand >= 95){
				this.LV = 7;
			}else if(LVrand >= 80){
				this.LV = 6;
			}else if(LVrand >= 30){
				this.LV = 5;
			}else{
				this.LV = 4;
			}
		}else{
			// Any other biome gives levels 1–4, so level 4 is also reachable from two branches.
			if(LVrand >= 95){
				this.LV = 4;
			}else if(LVrand >= 80){
				this.LV = 3;
			}else if(LVrand >= 30){
				this.LV = 2;
			}else{
				this.LV = 1;
			}
		}

		// Levels 2 to 9 multiply by 1 + 0.25 × (LV − 1), level 10 jumps to 4.0 instead of 3.25,
		// and level 1 leaves the values as copied. Example: base HP 20 at LV 8 becomes 55.0. EXP 5
		// at LV 2 becomes 6.25, and the int cast truncates it to 6.
		if(this.LV == 2){
			this.HP = (float) (this.HP * 1.25);
			this.PW = this.PW * 1.25;
			this.DF = this.DF * 1.25;
			this.EXP = (int) (this.EXP * 1.25);
		}else{
			if(this.LV == 3){
				this.HP = (float) (this.HP * 1.5);
				this.PW = this.PW * 1.5;
				this.DF = this.DF * 1.5;
				this.EXP = (int) (this.EXP * 1.5);
			}else{
				if(this.LV == 4){
					this.HP = (float) (this.HP * 1.75);
					this.PW = this.PW * 1.75;
					this.DF = this.DF * 1.75;
					this.EXP = (int) (this.EXP * 1.75);
				}else{
					if(this.LV == 5){
						this.HP = (float) (this.HP * 2.0);
						this.PW = this.PW * 2.0;
						this.DF = this.DF * 2.0;
						this.EXP = (int) (this.EXP * 2.0);
					}else{
						if(this.LV == 6){
							this.HP = (float) (this.HP * 2.25);
							this.PW = this.PW * 2.25;
							this.DF = this.DF * 2.25;
							this.EXP = (int) (this.EXP * 2.25);
						}else{
							if(this.LV == 7){
								this.HP = (float) (this.HP * 2.5);
								this.PW = this.PW * 2.5;
								this.DF = this.DF * 2.5;
								this.EXP = (int) (this.EXP * 2.5);
							}else{
								if(this.LV == 8){
									this.HP = (float) (this.HP * 2.75);
									this.PW = this.PW * 2.75;
									this.DF = this.DF * 2.75;
									this.EXP = (int) (this.EXP * 2.75);
								}else{
									if(this.LV == 9){
										this.HP = (float) (this.HP * 3.0);
										this.PW = this.PW * 3.0;
										this.DF = this.DF * 3.0;
										this.EXP = (int) (this.EXP * 3.0);
									}else{
										if(this.LV == 10){
											this.HP = (float) (this.HP * 4.0);
											this.PW = this.PW * 4.0;
											this.DF = this.DF * 4.0;
											this.EXP = (int) (this.EXP * 4.0);
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// EASY divides HP, PW and DF by 1.5, HARD multiplies them by 2.0, 1.5 and 1.2, and any
		// other difficulty leaves them as they are. Continuing the example, HP 55 becomes 110 on
		// HARD or about 36.67 on EASY. EXP is not touched here.
		if(this.field_70170_p.func_175659_aa() ==  EnumDifficulty.EASY){
			this.HP = (float) (this.HP / 1.5);
			this.PW = this.PW / 1.5;
			this.DF = this.DF / 1.5;
		}else{
			if(this.field_70170_p.func_175659_aa() ==  EnumDifficulty.HARD){
				this.HP = (float) (this.HP * 2.0);
				this.PW = this.PW * 1.5;
				this.DF = this.DF * 1.2;
			}
		}

		// Receives the final, level-scaled EXP.
		this.field_70728_aV = this.EXP;
		// Example: at level 8 the name becomes "LV8 " followed by NAME.
		this.func_96094_a("LV" + this.LV + " " + NAME);
		this.func_110163_bv();
		// Each value becomes an attribute base value. PW goes to field_111264_e and DF to
		// field_188791_g, the two attributes that func_70619_bc later raises.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.HP);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(this.FR);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(this.KR);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.SP);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.PW);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(this.DF);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(this.DFT);
		// Called last, after the attributes are written, with the same scaled HP.
		this.func_70606_j(this.HP);
	}

	/**
	 * nextInt(30) has 26 cases that equip an item, so rolls 26–29 leave the offhand unset, a 4 in
	 * 30 chance. Every item given here is also checked in func_70619_bc's offhand chain.
	 */
	protected void func_180481_a(DifficultyInstance difficulty)
	{
		switch (this.field_70146_Z.nextInt(30))
		{
		case 0:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151056_x));
			break;

		case 1:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151012_L));
			break;

		case 2:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151046_w));
			break;

		case 3:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151047_v));
			break;

		case 4:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151048_u));
			break;

		case 5:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151006_E));
			break;

		case 6:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151013_M));
			break;

		case 7:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151005_D));
			break;

		case 8:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151011_C));
			break;

		case 9:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151010_B));
			break;

		case 10:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151036_c));
			break;

		case 11:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151019_K));
			break;

		case 12:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151035_b));
			break;

		case 13:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151037_a));
			break;

		case 14:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151040_l));
			break;

		case 15:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151049_t));
			break;

		case 16:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151018_J));
			break;

		case 17:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151050_s));
			break;

		case 18:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151051_r));
			break;

		case 19:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151052_q));
			break;

		case 20:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151053_p));
			break;

		case 21:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151017_I));
			break;

		case 22:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151039_o));
			break;

		case 23:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151038_n));
			break;

		case 24:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151041_m));
			break;

		case 25:
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
			break;
		}

		// one roll decides the whole armor set
		int i = this.field_70146_Z.nextInt(10);

		// Rolls 0–4 put the matching piece of one set in all four slots, and rolls 5–9 give no
		// armor, so half of these mobs spawn bare. The four switches must keep the same case order
		// for the pieces to stay matched.
		switch (i)
		{
		case 0:
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));
			break;

		case 1:
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151020_U));
			break;

		case 2:
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
			break;

		case 3:
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151161_ac));
			break;

		case 4:
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151169_ag));
			break;

		}

		switch (i)
		{
		case 0:
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));
			break;

		case 1:
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V));
			break;

		case 2:
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z));
			break;

		case 3:
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151163_ad));
			break;

		case 4:
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151171_ah));
			break;

		}

		switch (i)
		{
		case 0:
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151026_S));
			break;

		case 1:
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W));
			break;

		case 2:
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151165_aa));
			break;

		case 3:
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151173_ae));
			break;

		case 4:
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151149_ai));
			break;

		}

		switch (i)
		{
		case 0:
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151021_T));
			break;

		case 1:
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X));
			break;

		case 2:
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151167_ab));
			break;

		case 3:
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151175_af));
			break;

		case 4:
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151151_aj));
			break;
		}
	}

	protected void func_70619_bc()
	{
		// The parent logic runs before the bonus check on every call.
		super.func_70619_bc();

		// equipment bonuses are applied once; dff is saved so they are not added again after loading
		if(!this.dff){
			// The else-if chain keys on the offhand item, and only the first match adds its fixed
			// amount to the current base of the attribute PW was written to. Example: PW 6 holding
			// field_151048_u becomes 13. An empty slot or an unlisted item adds nothing.
			if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151056_x){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151012_L){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151046_w){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151047_v){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151048_u){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151006_E){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151013_M){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151005_D){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151011_C){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151010_B){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151036_c){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151019_K){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151035_b){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151037_a){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151040_l){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151049_t){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151018_J){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151050_s){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151051_r){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151052_q){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151053_p){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151017_I){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.5 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151039_o){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151038_n){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_151041_m){
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4 + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() == Items.field_185159_cQ){
				// This one item raises the DF attribute by 2 instead of PW.
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
			}

			// Only the HEAD slot is read here, so chest, leg and foot pieces add nothing in this
			// method. Head items from sets 0–4 add 1, 3, 4, 5 and 2.
			if(this.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Items.field_151024_Q){
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Items.field_151020_U){
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Items.field_151028_Y){
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Items.field_151161_ac){
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
			}else if(this.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Items.field_151169_ag){
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2 + this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
			}
			// Set even when no item matched, so once dff is true this block is skipped.
			this.dff = true;
		}
	}

	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// The key is written only when dff is true, so a compound from a mob without bonuses has
		// no "dff" entry.
		if (this.dff)
		{
			compound.func_74757_a("dff", true);
		}

	}

	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// dff is only ever set to true here, never back to false, so a missing or false key leaves
		// the field as it was.
		if (compound.func_74767_n("dff"))
		{
			this.dff = true;
		}
	}

	public void func_70645_a(DamageSource cause)
	{
		// A true result from the Forge death event stops everything below, including loot, the
		// extra drops and the world event.
		if (ForgeHooks.onLivingDeath(this, cause)) return;

		// field_70729_aU is set below before any drops, so a second call on the same entity skips
		// the whole block.
		if (!this.field_70729_aU)
		{
			Entity entity = cause.func_76346_g();
			EntityLivingBase entitylivingbase = this.func_94060_bK();

			// The credit call needs both a non-negative field_70744_aE and a non-null result from
			// func_94060_bK.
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

			// Drops are produced only when field_72995_K is false.
			if (!this.field_70170_p.field_72995_K)
			{
				int i = ForgeHooks.getLootingLevel(this, entity, cause);
				// Clearing first keeps earlier leftovers in capturedDrops from spawning again, and
				// while captureDrops is true the drops from func_184610_a collect in the list
				// instead of appearing.
				captureDrops = true;
				capturedDrops.clear();

				if (this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
				{
					// i is the looting level from ForgeHooks.
					this.func_184610_a(this.field_70718_bc > 0, i, cause);
				}
				captureDrops = false;
				// When the Forge drops event returns true, none of the captured items are spawned.
				if (!ForgeHooks.onLivingDrops(this, cause, capturedDrops, i, this.field_70718_bc > 0))
				{
					for (EntityItem item : capturedDrops) this.field_70170_p.func_72838_d(item);
				}
				// These rolls happen after capture has ended and regardless of the Forge drops
				// result or the doMobLoot rule. Each drops its stack with a 1 in K chance, so K =
				// 4 gives 25% and K = 1 always drops. nextInt throws IllegalArgumentException for
				// zero or negative bounds, so K, K2 and K3 must be at least 1. The three rolls are
				// independent, so all three stacks may drop.
				if(this.field_70146_Z.nextInt(K) == 0)
					this.func_70099_a(ITEMSTACK, 0.0F);
				if(this.field_70146_Z.nextInt(K2) == 0)
					this.func_70099_a(ITEMSTACK2, 0.0F);
				if(this.field_70146_Z.nextInt(K3) == 0)
					this.func_70099_a(ITEMSTACK3, 0.0F);
			}

			// Reached on both sides whenever the death event was not cancelled and this was the
			// first call.
			this.field_70170_p.func_72960_a(this, (byte)3);
		}
	}

	/**
	 * After the constructor, HP, PW, DF and EXP hold the level- and difficulty-scaled values, and
	 * the other fields keep the values copied from the enum.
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
	 * Always 1–10, chosen once in the constructor.
	 */
	public int LV;
    /**
     * Upper bound for each extra-drop roll, paired with ITEMSTACK, ITEMSTACK2 and ITEMSTACK3 in
     * order.
     */
    public int K;
    public int K2;
    public int K3;
	ItemStack ITEMSTACK;
	ItemStack ITEMSTACK2;
	ItemStack ITEMSTACK3;
	int tick;
    boolean flag;
    boolean flag2;
    /**
     * Starts false on a new entity and becomes true after func_70619_bc applies the equipment
     * bonuses, or after loading a saved true flag.
     */
    boolean dff;

	/**
	 * Created once for the class and given its default of false in func_70088_a.
	 */
	private static final DataParameter<Boolean>HEAD = EntityDataManager.func_187226_a(DurahanZombie_E.class, DataSerializers.field_187198_h);

    protected void func_70088_a()
    {
        // The parent registers its own entries first, then HEAD is added with false.
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(HEAD, Boolean.valueOf(false));
    }

    public void setHead(boolean head)
    {
        // Writes the value through the data manager, where isHead reads it back.
        this.func_184212_Q().func_187227_b(HEAD, Boolean.valueOf(head));
    }

    @SideOnly(Side.CLIENT)
    public boolean isHead()
    {
        return this.func_184212_Q().func_187225_a(HEAD).booleanValue();
    }

	public int func_70641_bl()
	{
		return 1;
	}
}
