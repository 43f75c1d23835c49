/*
 * Draws an animated charge overlay on players while their per-player SchargeActive flag is set,
 * and zeroes the frame counter while it is not. A client-side render listener packs the rendered
 * entity, its position, its world and the event into a string-keyed map, then passes the map to
 * executeProcedure. That method reads the entity's player-variables capability, and the
 * framechanges value picks one of twenty-one texture files. A KleidersPlayerRenderer built on that
 * texture and the ModelSongCharge model then draws over the player, using the event's matrix
 * stack, buffers, light and partial tick. When the charge is off, the method writes zero into
 * framechanges and syncs the capability.
 */
package net.mcreator.songsofwarr.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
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
 * Holds no state. executeProcedure is public and static, so code other than the listener can call
 * it with a map keyed the same way.
 */
public class SchargeProcedure {
	/**
	 * The annotation registers the nested class with the event bus, so its static handler runs
	 * without being instantiated or registered by hand.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Client-only because it works with client render classes. The handler fires for every
		 * living entity being rendered, not only players, so executeProcedure must cope with
		 * entities that lack the player capability.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			// Every value put into the map below is read from this one entity or from the event.
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			// The three position doubles are boxed into the map under the keys x, y and z.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Keys here must match the names executeProcedure looks up, such as entity and event.
			// A misspelt key makes the lookup return null.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// The whole event is passed along so executeProcedure can reach the renderer, matrix
			// stack, buffers, light and partial tick it draws with.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Reads entity from the map, and reads event only when the charge is active. Precondition: if
	 * SchargeActive is set and framechanges equals a whole number from 1 to 21, event must hold a
	 * RenderLivingEvent. The matching branch calls getRenderer on it before any renderer check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure. The two cases differ only in logging: a missing key
		// logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Scharge!");
			return;
		}
		// The value under entity must be an Entity, or this cast throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is requested with a null side. orElse substitutes a freshly constructed
		// PlayerVariables when the entity has no such capability, so the flag read here is that
		// default instance's value rather than a failure.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SchargeActive) {
			// The event is fetched only on the active path, so an inactive entity never needs an
			// event in the map.
			RenderLivingEvent _evt = (RenderLivingEvent) dependencies.get("event");
			// Draw the charge overlay texture matching the current animation frame
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 1) {
				// This check guards the cast of the event's entity to AbstractClientPlayerEntity
				// below. With any other renderer, nothing is drawn for this frame.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_1.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 2) {
				// Reached only when framechanges equals exactly 2.0. The value is a double
				// compared with ==, so something like 2.5 matches no branch. The capability is
				// fetched again for each comparison in the chain, so reaching frame 21 costs 21
				// lookups on top of the one for SchargeActive.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_2.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 3) {
				// A new KleidersPlayerRenderer and a new ModelSongCharge are built on every
				// matching event, and nothing is cached between calls. The renderer's first
				// argument is taken from the event's own renderer through func_177068_d.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_3.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 4) {
				// The render call receives the entity as a client player, then its float
				// field_70177_z, then the partial tick, matrix stack, buffers and packed light
				// from this same event. The overlay therefore uses the transform and light the
				// event supplies.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_4.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 5) {
				// Worked example: framechanges 5.0 fails the tests for 1 through 4, matches here,
				// and draws supporium_charge_5.png. In every branch, the number in the file name
				// equals the matched value.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_5.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 6) {
				// Texture paths are resolved in the soww namespace. Adding a frame means adding a
				// supporium_charge_<n>.png file at this path and one more else-if branch with the
				// same body.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_6.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 7) {
				// Only the texture differs between branches. Renderer construction, cast and
				// render arguments are identical, so a change to the drawing must be made in all
				// twenty-one copies.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_7.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 8) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_8.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 9) {
				// All branches use the same SupCharge1Renderer.ModelSongCharge model, whatever the
				// frame number in the texture name.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_9.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 10) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_10.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 11) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_11.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 12) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_12.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 13) {
				// Order of the chain does not change the result, because at most one exact value
				// can match. Any branch is reached only after every lower frame test has failed.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_13.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 14) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_14.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 15) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_15.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 16) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_16.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 17) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_17.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 18) {
				// The event's entity, not the map's entity variable, is what gets cast and drawn.
				// The two are the same object when the map comes from the listener above.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_18.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 19) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_19.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 20) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_20.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 21) {
				// Last handled frame. While SchargeActive stays set, values of 0, negatives,
				// fractions and anything from 22 upward fall through every branch and draw
				// nothing, with no reset.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(_evt.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/supporium_charge_21.png"),
							new net.mcreator.songsofwarr.entity.renderer.SupCharge1Renderer.ModelSongCharge())).render(
									(AbstractClientPlayerEntity) _evt.getEntity(), _evt.getEntity().field_70177_z, _evt.getPartialRenderTick(),
									_evt.getMatrixStack(), _evt.getBuffers(), _evt.getLight());
				}
			}
		} else {
			// Reset the animation frame while the charge is inactive
			{
				// Held in its own local so the lambda below captures an effectively final value.
				double _setval = 0;
				// ifPresent does nothing for entities without the capability, so unlike the orElse
				// reads above, no default instance is created or written. For an entity that has
				// the capability, this write and sync happen on every render event while the
				// charge is off.
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Zero matches none of the frame branches, so if SchargeActive is later set,
					// nothing is drawn until framechanges takes a value from 1 to 21.
					capability.framechanges = _setval;
					// Called after the assignment, so the synchronization sees framechanges
					// already at zero.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
