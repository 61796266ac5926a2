// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    protected boolean field_70729_aU;
    protected int field_70744_aE;
    protected int field_70718_bc;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<Potion, PotionEffect>();
    private final CombatTracker combatTracker = new CombatTracker();
    private EntityLivingBase revengeTarget;
    private float health;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
        registerAttribute(SharedMonsterAttributes.field_188791_g);
        registerAttribute(SharedMonsterAttributes.field_189429_h);
    }

    protected void registerAttribute(IAttribute attribute) {
        this.attributes.put(attribute, new IAttributeInstance(attribute.func_111110_b()));
    }

    /** Null for an attribute this kind of mob does not have, as in the game. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.attributes.get(attribute);
    }

    public float func_110143_aJ() {
        return this.health;
    }

    public float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && this.health > 0.0F;
    }

    /** Takes the damage as it is (no armour here) and dies at zero health. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike the game, the stub keeps no invulnerability window after a hit, so two hits in
        // quick succession both take full effect. In the game, the second hit within that window
        // would be ignored unless it is stronger.
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.health <= 0.0F) {
            return false;
        }
        if (source.func_76346_g() instanceof EntityLivingBase) {
            this.revengeTarget = (EntityLivingBase) source.func_76346_g();
        }
        this.func_70606_j(this.health - amount);
        if (this.health <= 0.0F) {
            this.func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        // The game's death handling also fires Forge's death event, credits the killer and drops
        // loot. This stub only sets the flag.
        this.field_70729_aU = true;
    }

    public EntityLivingBase func_94060_bK() {
        return this.revengeTarget;
    }

    public CombatTracker func_110142_aN() {
        return this.combatTracker;
    }

    protected boolean func_146066_aG() {
        return true;
    }

    /** The stand-in has no loot tables, so the mob's own loot is empty. */
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
    }

    public Collection<PotionEffect> func_70651_bq() {
        return this.effects.values();
    }

    public void func_70690_d(PotionEffect effect) {
        // This replaces any effect of the same potion outright, whereas the game combines the new
        // effect with the existing one.
        this.effects.put(effect.func_188419_a(), effect);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        ItemStack stack = this.equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        this.equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    /** No animation in the stand-in. */
    public void func_184609_a(EnumHand hand) {
    }

    /** The stand-in world has no blocks in the way, so every spot is free. */
    public boolean func_184595_k(double x, double y, double z) {
        this.func_70107_b(x, y, z);
        return true;
    }
}
