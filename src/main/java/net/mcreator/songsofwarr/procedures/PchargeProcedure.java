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

/**
 * Client-side render hook that draws a charge overlay model on players. The overlay frame comes
 * from the framechargep field of the player's capability, and whether it shows at all comes from
 * Pchargeactive.
 */
public class PchargeProcedure {
	/**
	 * This registers the nested class's static listener on the Forge event bus, so no instance of
	 * either class is ever created for this hook.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Render events only fire on the client, and this marker keeps the method out of a
		 * dedicated server build, where the client renderer classes it refers to do not exist.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			// This is any living entity being drawn, not only players. The player-only work is
			// gated further down by the renderer type check.
			Entity entity = event.getEntity();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// The procedure runs synchronously inside the render call, so the matrix stack,
			// buffers and light it reads are the ones in effect for this entity at this moment.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Reads only the "entity" and "event" keys. Callers must put the RenderLivingEvent under
	 * "event" whenever the entity may have Pchargeactive set. Otherwise renderEvent is null and
	 * the first renderer check throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop here. The warning is logged only when
		// the key is absent, so an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Pcharge!");
			return;
		}
		// The value must be an Entity; anything else fails this cast with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability, which includes every non-player mob reaching this
		// hook, is judged by a freshly built PlayerVariables. Its default field values decide the
		// branch.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).Pchargeactive) {
			{
				// A null "event" passes this cast unchanged. It only fails later, when getRenderer
				// is called on it.
				RenderLivingEvent renderEvent = (RenderLivingEvent) dependencies.get("event");
				// framechargep is a double compared by exact equality against whole numbers 1 to
				// 31. A value of 0, a fraction such as 1.5, or anything above 31 matches no branch
				// and draws nothing. Each else-if fetches the capability again, so an unmatched
				// value costs 31 lookups.
				if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 1) {
					// The PlayerRenderer check is what makes the cast to
					// AbstractClientPlayerEntity below hold. Only entities drawn by a player
					// renderer reach that cast.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// A new renderer is built on every qualifying event. The texture index
						// equals framechargep, so frame 1 maps to protisium_charge_1.png, and all
						// frames share the ModelSongCharge model.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_1.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 2) {
					// Same renderer guard as frame 1; only the texture changes, here to index 2.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 2 draws protisium_charge_2.png on the shared charge model.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_2.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 3) {
					// Same guard as frame 1; the texture index here is 3.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 3 selects protisium_charge_3.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_3.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 4) {
					// Same guard as frame 1; the texture index here is 4.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 4 selects protisium_charge_4.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_4.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 5) {
					// Same guard as frame 1; the texture index here is 5.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 5 selects protisium_charge_5.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_5.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 6) {
					// Same guard as frame 1; the texture index here is 6.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 6 selects protisium_charge_6.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_6.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 7) {
					// Same guard as frame 1; the texture index here is 7.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 7 selects protisium_charge_7.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_7.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 8) {
					// Same guard as frame 1; the texture index here is 8.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 8 selects protisium_charge_8.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_8.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 9) {
					// Same guard as frame 1; the texture index here is 9.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 9 selects protisium_charge_9.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_9.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 10) {
					// Same guard as frame 1; the texture index here is 10.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 10 selects protisium_charge_10.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_10.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 11) {
					// Same guard as frame 1; the texture index here is 11.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 11 selects protisium_charge_11.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_11.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 12) {
					// Same guard as frame 1; the texture index here is 12.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 12 selects protisium_charge_12.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_12.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 13) {
					// Same guard as frame 1; the texture index here is 13.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 13 selects protisium_charge_13.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_13.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 14) {
					// Same guard as frame 1; the texture index here is 14.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 14 selects protisium_charge_14.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_14.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 15) {
					// Same guard as frame 1; the texture index here is 15.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 15 selects protisium_charge_15.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_15.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 16) {
					// Same guard as frame 1; the texture index here is 16.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 16 selects protisium_charge_16.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_16.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 17) {
					// Same guard as frame 1; the texture index here is 17.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 17 selects protisium_charge_17.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_17.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 18) {
					// Same guard as frame 1; the texture index here is 18.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 18 selects protisium_charge_18.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_18.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 19) {
					// Same guard as frame 1; the texture index here is 19.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 19 selects protisium_charge_19.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_19.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 20) {
					// Same guard as frame 1; the texture index here is 20.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 20 selects protisium_charge_20.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_20.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 21) {
					// Same guard as frame 1; the texture index here is 21.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 21 selects protisium_charge_21.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_21.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 22) {
					// Same guard as frame 1; the texture index here is 22.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 22 selects protisium_charge_22.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_22.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 23) {
					// Same guard as frame 1; the texture index here is 23.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 23 selects protisium_charge_23.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_23.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 24) {
					// Same guard as frame 1; the texture index here is 24.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 24 selects protisium_charge_24.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_24.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 25) {
					// Same guard as frame 1; the texture index here is 25.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 25 selects protisium_charge_25.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_25.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 26) {
					// Same guard as frame 1; the texture index here is 26.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 26 selects protisium_charge_26.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_26.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 27) {
					// Same guard as frame 1; the texture index here is 27.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 27 selects protisium_charge_27.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_27.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 28) {
					// Same guard as frame 1; the texture index here is 28.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 28 selects protisium_charge_28.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_28.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 29) {
					// Same guard as frame 1; the texture index here is 29.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 29 selects protisium_charge_29.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_29.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 30) {
					// Same guard as frame 1; the texture index here is 30.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 30 selects protisium_charge_30.png.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_30.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep == 31) {
					// Same guard as frame 1, and the last frame handled; the texture index here is
					// 31.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
							
						}
						// framechargep 31 selects protisium_charge_31.png. Any higher value falls
						// through every branch and draws nothing.
						KleidersPlayerRenderer playerRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), // Render Manager, don't modify
								new ResourceLocation("soww:textures/entities/protisium_charge_31.png"), // Texture Location of the Model
								new ProCharge1Renderer.ModelSongCharge()); // Model Object containing all model data
						// Raw rendering
						playerRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), // A player entity instance
								renderEvent.getEntity().field_70177_z, // Rotation of the player
								renderEvent.getPartialRenderTick(), // Partial Render Tick, for smooth animations
								renderEvent.getMatrixStack(), // Matrix Stack, don't modify
								renderEvent.getBuffers(), // Buffers, don't modify
								renderEvent.getLight()); // Light Strength for shading, don't modify

					}
				}
			}
		} else {
			{
				// The value is held in its own local so the lambda below can capture it. A lambda
				// may only capture effectively final locals.
				double _setval = 0;
				// While Pchargeactive is off, the frame is forced back to 0 and synced on every
				// render event, not just once. Entities without the capability skip this, because
				// ifPresent does nothing for them.
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechargep = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
