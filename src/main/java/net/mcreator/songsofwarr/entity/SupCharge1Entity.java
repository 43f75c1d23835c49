/*
 * Registers the flying monster type sup_charge_1 and defines how it behaves. The static builder
 * creates the type once, when the class loads. The constructor then puts the renderer's model
 * handler and the attribute handler on the mod event bus, and initElements hands the same type to
 * the mod's entity list, so all three use one EntityType instance. CustomEntity is built without
 * AI and kept persistent. It is held weightless on every tick and turns away a long list of damage
 * sources before normal damage handling runs.
 */
package net.mcreator.songsofwarr.entity;

import java.util.function.Supplier;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SowwModElements.ModElement.Tag
public class SupCharge1Entity extends SowwModElements.ModElement {
	/**
	 * Built when the class loads, before any constructor runs. The 0.6 by 1.8 pair is the hitbox
	 * width and height. The custom client factory lets spawn packets rebuild the entity through
	 * the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("sup_charge_1").setRegistryName("sup_charge_1");

	public SupCharge1Entity(SowwModElements instance) {
		super(instance, 539);
		// The handlers receive events only once they are on the mod bus, so creating this element
		// is what lets the renderer and attributes be registered at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SupCharge1Renderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Handed over as a supplier, so the list reads the static type lazily. It is the same
		// instance the attribute handler and renderer key on.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides seven values: speed 0.3, health
			// 10, armour 0, attack 3, follow range 16, flying speed 0.3 and swim speed 0.3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			// Binds the built attribute set to the static type; a living entity type needs such an
			// entry before it can be created.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client through setCustomClientFactory. The packet itself is ignored and the
		 * static type is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience is zeroed, AI is switched off and the entity is made persistent. After
			// that, a flying movement controller and a flying navigator replace the default ground
			// ones.
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false means distance from players never makes this entity despawn.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// It never takes fall damage. Because func_184231_a is also empty, fall state is not
			// updated either.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns false, which rejects the hit outright, and only sources that pass
			// every test reach the normal handling. func_76364_f is the direct source, so an arrow
			// from any shooter, a player's own hit, or a thrown potion or lingering cloud is
			// blocked.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// These comparisons check identity, so they match only these shared DamageSource
			// instances and not other sources with the same type name.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any source flagged as an explosion is rejected, whoever caused it.
			if (source.func_94541_c())
				return false;
			// Tridents and wither skulls are matched by the damage type's name, not by projectile
			// class.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			// Reporting true here stops the entity from losing air underwater.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Spawn placement here depends only on the world's entity-collision check for this
			// entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Returning false means flowing water does not push the entity.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is thrown away, so every caller ends up setting no-gravity to true,
			// even one trying to turn gravity back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Set again after the super tick, so any change to the gravity flag made during the
			// tick is overridden before the next one.
			this.func_189654_d(true);
		}
	}
}
