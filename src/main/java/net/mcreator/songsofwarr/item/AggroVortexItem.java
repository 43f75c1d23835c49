/*
 * Registers the aggro_vortex item along with a projectile entity type. Using the item on the
 * logical server fires one projectile along the player's rotation. It renders as the item, drops
 * an empty stack on pickup, and removes itself after a tick that leaves field_70254_i set. The
 * static arrow type links item use, entity registration and the client spawn path. The constructor
 * also hooks the renderer's model handler onto the mod bus.
 */
package net.mcreator.songsofwarr.item;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.entity.renderer.AggroVortexRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@SowwModElements.ModElement.Tag
public class AggroVortexItem extends SowwModElements.ModElement {
	@ObjectHolder("soww:aggro_vortex")
	public static final Item block = null;
	/**
	 * A single shared type that syncs velocity, is tracked within range 64, updates every tick,
	 * measures 0.5 by 0.5, and uses the packet constructor on clients.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletaggro_vortex").setRegistryName("entitybulletaggro_vortex");

	public AggroVortexItem(SowwModElements instance) {
		super(instance, 623);
		// Hooking the model handler at construction puts it on the mod bus in time for its events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AggroVortexRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity list receives this same static instance, so spawning and registration use one
		// type.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("aggro_vortex");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Creating the projectile only when func_201670_d() is false means only the logical
			// server spawns it. Clients receive it through the spawn packet.
			if (!world.func_201670_d()) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Aimed from the player's two rotation fields, with speed argument 2f and spread
				// 0.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
				world.func_217376_c(entityarrow);
			}
			// Returns SUCCESS on both sides without changing the held stack, so the item is never
			// used up here.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	/**
	 * Forge strips the IRendersAsItem interface on non-client distributions, because only client
	 * rendering calls it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the entity is typed by the static arrow field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets clients build this entity through the registered custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Drawn as a stack of the registered aggro_vortex item.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up yields an empty stack.
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// When field_70254_i is set after the inherited tick, the entity calls func_70106_y
			// and goes away.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
