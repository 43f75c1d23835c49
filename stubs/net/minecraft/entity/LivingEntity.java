// Stand-in for Minecraft: an entity with health, potion effects and held items. Damage lowers health;
// at zero it dies: LivingDeathEvent is posted and, unless it is canceled, the entity is removed.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final AttributeModifierMap attributes;
	private float health;
	private boolean dead;
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	public int field_70737_aN;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap registered = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = registered != null ? registered : defaultAttributes();
		this.health = func_110138_aP();
	}

	protected AttributeModifierMap defaultAttributes() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233813_a_();
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public boolean func_233643_dh_() {
		return dead || health <= 0;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && !func_233643_dh_();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || func_233643_dh_())
			return false;
		// Damage comes off health directly, with no armour, hurt invulnerability or Forge attack
		// and hurt events, unlike Minecraft; 20 health hit for 5 leaves 15.
		func_70606_j(health - amount);
		field_70737_aN = 10;
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	@Override
	public void func_174812_G() {
		func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) {
			// Health is raised to 1, unlike Forge, which leaves health as it is when the death
			// event is canceled.
			func_70606_j(1);
			return;
		}
		dead = true;
		onDied();
	}

	/** What follows a death: a mob is removed; a player stays until it respawns. */
	protected void onDied() {
		// Removed at once, unlike Minecraft, where a dead mob is removed only after its 20-tick
		// death animation.
		func_70106_y();
	}

	public boolean func_195064_c(EffectInstance effect) {
		// A new effect replaces one of the same kind, unlike Minecraft, which merges it into the
		// existing one.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? mainHand : offHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	@Override
	public void func_70034_d(float yaw) {
		field_70759_as = yaw;
	}

	@Override
	public void func_181013_g(float offset) {
		field_70761_aq = offset;
	}

	public void func_70636_d() {
	}

	@Override
	public void func_70071_h_() {
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		super.func_70071_h_();
		if (field_70737_aN > 0)
			field_70737_aN--;
		effects.values().removeIf(e -> !e.tickDown());
		func_70636_d();
	}
}
