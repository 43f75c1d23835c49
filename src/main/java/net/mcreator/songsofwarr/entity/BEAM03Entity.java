/*
 * Registers one fire-immune monster entity type and its default stats, and defines the creature it
 * spawns. The constructor puts a renderer listener and an attribute listener on the mod event bus.
 * initElements hands the static type to the shared element list, and the attribute listener later
 * binds stats to that same type. Spawned creatures have AI disabled, never despawn and stay
 * without gravity.
 */
package net.mcreator.songsofwarr.entity;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.entity.renderer.BEAM03Renderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@SowwModElements.ModElement.Tag
public class BEAM03Entity extends SowwModElements.ModElement {
	/**
	 * A single static instance is shared by registration, the attribute listener and the packet
	 * constructor. The type is 0.6 by 1.8 blocks, tracked within 64 blocks and updated every 3
	 * ticks with velocity sync.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("beam_03").setRegistryName("beam_03");

	public BEAM03Entity(SowwModElements instance) {
		super(instance, 718);
		// Both listeners must be on the mod bus before its model and attribute-creation events
		// fire, which is why they are registered in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BEAM03Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and sets movement speed 0.3, max health 10, armor 0,
			// attack damage 3, follow range 16, flying speed 0.3 and swim speed 0.3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client-side factory: it ignores the packet contents and builds from the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The creature drops no experience, runs with AI disabled and is made persistent so it
			// does not despawn.
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds its copy through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so any call, even one passing false, leaves gravity off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The no-gravity flag is set again after every living tick.
			this.func_189654_d(true);
		}
	}
}
