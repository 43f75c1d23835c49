/*
 * Client-side render hook: for each living-entity render event, draws an extra textured model over
 * players whose PcloneChargeActive flag is set. The frame number in framechargep2, from 1 to 10,
 * selects one of ten textures. The event handler packs the entity, world, position and event into
 * a map. executeProcedure reads only the entity and the event from it. When the flag is off,
 * framechargep2 is reset to 0 and synced.
 */
package net.mcreator.songsofwarr.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.mcreator.songsofwarr.entity.renderer.ProCharge1Renderer;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PcchargeProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * The handler exists only on the client, because it touches client render classes.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			// Every living entity's render event arrives here, not only players; the capability
			// and renderer checks below filter them.
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// x, y, z and world are put in the map, but executeProcedure only reads entity and
			// event.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The same missing-versus-null rule applies here: a warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Pccharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).PcloneChargeActive == true) {
			// The event is cast without a null check, so any caller reaching this branch must
			// supply "event" in the map.
			RenderLivingEvent event = (RenderLivingEvent) dependencies.get("event");
			// the charge frame selects which texture is drawn over the player
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).framechargep2 == 1) {
				// Requiring a PlayerRenderer is what lets the entity be cast to
				// AbstractClientPlayerEntity for the render call. A new renderer and model are
				// built on every call; nothing is cached between frames.
				if (event.getRenderer() instanceof PlayerRenderer) {
					{
						if (event instanceof RenderLivingEvent.Pre) {
						}
					}
					(new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/protisium_charge_2.png"),
							new ProCharge1Renderer.ModelSongCharge())).render((AbstractClientPlayerEntity) event.getEntity(),
									event.getEntity().field_70177_z, event.getPartialRenderTick(),
									event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).framechargep2 == 2) {
				// Frame 2 draws texture 4; frame n always maps to protisium_charge_(2n).png.
				if (event.getRenderer() instanceof PlayerRenderer) {
					{
						if (event instanceof RenderLivingEvent.Pre) {
						}
					}
					(new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/protisium_charge_4.png"),
							new ProCharge1Renderer.ModelSongCharge())).render((AbstractClientPlayerEntity) event.getEntity(),
									event.getEntity().field_70177_z, event.getPartialRenderTick(),
									event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).framechargep2 == 3) {
				// Frame 3 draws texture 6, with the same matrix stack, buffers, light and partial
				// tick passed from the event.
				if (event.getRenderer() instanceof PlayerRenderer) {
					{
						if (event instanceof RenderLivingEvent.Pre) {
						}
					}
					(new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/protisium_charge_6.png"),
							new ProCharge1Renderer.ModelSongCharge())).render((AbstractClientPlayerEntity) event.getEntity(),
									event.getEntity().field_70177_z, event.getPartialRenderTick(),
									event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).framechargep2 == 4) {
				// Frame 4 draws texture 8.
				if (event.getRenderer() instanceof PlayerRenderer) {
					{
						if (event instanceof RenderLivingEvent.Pre) {
						}
					}
					(new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/protisium_charge_8.png"),
							new ProCharge1Renderer.ModelSongCharge())).render((AbstractClientPlayerEntity) event.getEntity(),
									event.getEntity().field_70177_z, event.getPartialRenderTick(),
									event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).framechargep2 == 5) {
				// Frame 5 draws texture 10.
				if (event.getRenderer() instanceof PlayerRenderer) {
					{
						if (event instanceof RenderLivingEvent.Pre) {
						}
					}
					(new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/protisium_charge_10.png"),
							new ProCharge1Renderer.ModelSongCharge())).render((AbstractClientPlayerEntity) event.getEntity(),
									event.getEntity().field_70177_z, event.getPartialRenderTick(),
									event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).framechargep2 == 6) {
				// Frame 6 draws texture 12.
				if (event.getRenderer() instanceof PlayerRenderer) {
					{
						if (event instanceof RenderLivingEvent.Pre) {
						}
					}
					(new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/protisium_charge_12.png"),
							new ProCharge1Renderer.ModelSongCharge())).render((AbstractClientPlayerEntity) event.getEntity(),
									event.getEntity().field_70177_z, event.getPartialRenderTick(),
									event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).framechargep2 == 7) {
				// Frame 7 draws texture 14.
				if (event.getRenderer() instanceof PlayerRenderer) {
					{
						if (event instanceof RenderLivingEvent.Pre) {
						}
					}
					(new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/protisium_charge_14.png"),
							new ProCharge1Renderer.ModelSongCharge())).render((AbstractClientPlayerEntity) event.getEntity(),
									event.getEntity().field_70177_z, event.getPartialRenderTick(),
									event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).framechargep2 == 8) {
				// Frame 8 draws texture 16.
				if (event.getRenderer() instanceof PlayerRenderer) {
					{
						if (event instanceof RenderLivingEvent.Pre) {
						}
					}
					(new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/protisium_charge_16.png"),
							new ProCharge1Renderer.ModelSongCharge())).render((AbstractClientPlayerEntity) event.getEntity(),
									event.getEntity().field_70177_z, event.getPartialRenderTick(),
									event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).framechargep2 == 9) {
				// Frame 9 draws texture 18.
				if (event.getRenderer() instanceof PlayerRenderer) {
					{
						if (event instanceof RenderLivingEvent.Pre) {
						}
					}
					(new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/protisium_charge_18.png"),
							new ProCharge1Renderer.ModelSongCharge())).render((AbstractClientPlayerEntity) event.getEntity(),
									event.getEntity().field_70177_z, event.getPartialRenderTick(),
									event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).framechargep2 == 10) {
				// Frame 10 draws texture 20 and is the last case. framechargep2 is a double
				// compared with ==, so 0, values above 10 and fractional values such as 2.5 match
				// no branch and draw nothing.
				if (event.getRenderer() instanceof PlayerRenderer) {
					{
						if (event instanceof RenderLivingEvent.Pre) {
						}
					}
					(new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/protisium_charge_20.png"),
							new ProCharge1Renderer.ModelSongCharge())).render((AbstractClientPlayerEntity) event.getEntity(),
									event.getEntity().field_70177_z, event.getPartialRenderTick(),
									event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			}
		} else {
			{
				// Resetting to 0 while inactive means a new charge starts on a frame that draws
				// nothing until framechargep2 is set to 1 or more. For entities without the
				// capability, ifPresent skips the write.
				double _setval = 0;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechargep2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
