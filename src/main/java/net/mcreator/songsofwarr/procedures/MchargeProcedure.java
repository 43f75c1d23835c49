/*
 * Draws an animated charge overlay on players during client-side rendering, choosing one of 31
 * textures from a per-entity frame counter. GlobalTrigger receives every RenderLivingEvent, packs
 * the entity, its world, its position and the event into a string-keyed map, and passes that map
 * to executeProcedure. executeProcedure reads the entity's player-variables capability. While
 * MchargeActive is true, it maps framechargem 1 to 31 onto mobilium_charge_1 to mobilium_charge_31
 * and draws a model with that texture through KleidersPlayerRenderer. While MchargeActive is
 * false, it resets framechargem to 0 and syncs, which is the only write this code makes.
 */
package net.mcreator.songsofwarr.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.mcreator.songsofwarr.entity.renderer.MobilCharge1Renderer;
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

/**
 * Holds no fields. Every value it acts on is read fresh on each call from the entity's capability,
 * so repeated render events share no state inside this class.
 */
public class MchargeProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			// The entity comes from the event, so it is whichever entity is being drawn this
			// frame, which can be any player or mob in view rather than only the local player.
			Entity entity = event.getEntity();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// A new HashMap is built for each event, so nothing carries over between frames or
			// entities. executeProcedure looks entries up by these exact string keys, so a renamed
			// key reaches it as a missing dependency.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// The call is made directly inside the event dispatch, so the matrix stack, buffers
			// and light held by the event are still the live ones for this draw when the overlay
			// is rendered.
			MchargeProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * With MchargeActive true, the capability is looked up once for that test and once per frame
	 * test until one matches. For framechargem 31 that is 1 + 31 = 32 lookups before anything is
	 * drawn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both for an absent key and for a key mapped to null, so this single
		// test covers both cases. The warning is then narrowed by containsKey to the absent case
		// only.
		if (dependencies.get("entity") == null) {
			// For example, a map with no "entity" key logs the warning, while a map holding
			// entity=null returns without logging.
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Mcharge!");
			// Returning here, before any capability access, keeps the null entity from being
			// dereferenced below.
			return;
		}
		// This is an unchecked cast: a value that is not an Entity throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// orElse supplies a fresh PlayerVariables when the entity does not expose the capability.
		// The branch then depends only on that object's default MchargeActive, and the fallback
		// object is dropped after the read, so nothing is attached to the entity.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).MchargeActive) {
			// Precondition: "event" must hold a RenderLivingEvent. It is cast here without a type
			// check, so any other type throws ClassCastException. An absent or null entry
			// throws NullPointerException as soon as a branch matches.
			RenderLivingEvent event = (RenderLivingEvent) dependencies.get("event");
			// framechargem is a double, because a double is assigned to it below, and it is
			// compared by exact equality with whole numbers. A fractional value such as 2.5, or a
			// value outside 1 to 31 such as 0 or 32, matches no branch and draws nothing for this
			// event.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 1) {
				// getRenderer() is a PlayerRenderer only when a player is being drawn. That is
				// what makes the later cast of the event's entity to AbstractClientPlayerEntity
				// hold, and it keeps mobs from reaching the player-only render call.
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					// A new KleidersPlayerRenderer and a new ModelSongCharge are built on every
					// call. They draw with the event's partial tick, matrix stack, buffers and
					// packed light, so the overlay uses the same pass and transform as the player
					// being rendered. Between branches, only the texture path differs.
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_1.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 2) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					// Worked case: with framechargem 2.0 the test for 1 fails and this branch
					// matches. The texture is soww:textures/entities/mobilium_charge_2.png, which
					// a ResourceLocation resolves under assets/soww/ in the mod's resources.
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_2.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 3) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					// The chain has no final else. Adding a frame means adding another branch with
					// the next number and a matching texture file; otherwise values past the last
					// case draw nothing.
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_3.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 4) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_4.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 5) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_5.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 6) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_6.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 7) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_7.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 8) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					// The ResourceLocation is rebuilt from a constant string on every call, so a
					// wrong path does not show up at mod load. It shows up only when that
					// particular frame is drawn.
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_8.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 9) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_9.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 10) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					// Texture names are not zero-padded. Frame 10 loads mobilium_charge_10.png, so
					// the asset files must use the same plain numbers.
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_10.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 11) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_11.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 12) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_12.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 13) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_13.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 14) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_14.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 15) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_15.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 16) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					// Every branch uses MobilCharge1Renderer.ModelSongCharge whatever the frame,
					// so across all 31 frames the geometry stays the same and only the texture
					// animates.
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_16.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 17) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_17.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 18) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_18.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 19) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_19.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 20) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_20.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 21) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_21.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 22) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					// The entity is read from the event again rather than taken from the local
					// variable. When the call comes through GlobalTrigger, both are the same
					// object, because the map was filled from event.getEntity().
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_22.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 23) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_23.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 24) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_24.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 25) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_25.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 26) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_26.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 27) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_27.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 28) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_28.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 29) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_29.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 30) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					// The event is never cancelled here, so the normal player rendering for the
					// same event still runs. The overlay is drawn in addition to the player model
					// and does not replace it.
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_30.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 31) {
				if (event.getRenderer() instanceof PlayerRenderer) {
					if (event instanceof RenderLivingEvent.Pre) {
						} 
					// Frame 31 is the last case. While MchargeActive stays true, an out-of-range
					// framechargem is not reset; the overlay simply stays off until the value
					// returns to 1 to 31.
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/mobilium_charge_31.png"), new MobilCharge1Renderer.ModelSongCharge())
							.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
									event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
									event.getLight());
				}
			}
		} else {
			// Charge inactive: reset the animation frame
			{
				// _setval is held in a local so the lambda below can capture it, since Java
				// lambdas may capture only effectively final locals.
				double _setval = 0;
				// Unlike the orElse reads above, ifPresent writes only when the entity actually
				// carries the capability, so entities without it are left untouched.
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Zero matches no frame branch, so after a reset nothing is drawn when
					// MchargeActive turns true again until framechargem is set to a value from 1
					// to 31.
					capability.framechargem = _setval;
					// This runs on every render event in which the charge is inactive, including
					// when framechargem is already 0. syncPlayerVariables is therefore called once
					// per such event for each entity in view that carries the capability.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
