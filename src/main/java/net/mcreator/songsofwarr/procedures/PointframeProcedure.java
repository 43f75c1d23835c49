/*
 * Replaces how five shield-point entity types are drawn on the client. It does this by
 * intercepting Forge's living-entity render event. The event subscriber packs the event and the
 * rendered entity into a name-keyed map and calls executeProcedure. That method checks the entity
 * against each shield-point class in turn. On a match, it cancels the default pre-render and draws
 * the entity again through a Kleiders renderer built with that type's own texture and model.
 */
package net.mcreator.songsofwarr.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.entity.Protepoint2Entity;
import net.mcreator.songsofwarr.entity.Protepoint3Entity;
import net.mcreator.songsofwarr.entity.Protepoint4Entity;
import net.mcreator.songsofwarr.entity.Protepoint5Entity;
import net.mcreator.songsofwarr.entity.ProtepointentEntity;
import net.mcreator.songsofwarr.entity.renderer.Protepoint2Renderer;
import net.mcreator.songsofwarr.entity.renderer.Protepoint3Renderer;
import net.mcreator.songsofwarr.entity.renderer.Protepoint4Renderer;
import net.mcreator.songsofwarr.entity.renderer.Protepoint5Renderer;
import net.mcreator.songsofwarr.entity.renderer.ProtepointentRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PointframeProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Registered only on the client side, since render events exist only there; it runs for
		 * every living entity each time one is rendered.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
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
		// Only the entity is validated; the event is read from the map without a check, so callers
		// must supply it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Pointframe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The event is needed both to cancel the default draw and to supply the renderer manager,
		// matrix stack, buffers, light and partial tick for the replacement draw.
		RenderLivingEvent event = (RenderLivingEvent) dependencies.get("event");
		// Shield point entities are drawn with the Kleiders renderer in place of their own
		{
			// Each block pairs one entity class with its texture file and its renderer's armshield
			// model; the blocks differ only in those two values.
			if (entity instanceof ProtepointentEntity.CustomEntity) {
				// Skips events whose renderer is already a Kleiders renderer, so a draw issued
				// through one passes through unchanged instead of being intercepted and replaced
				// again.
				if (!(event.getRenderer() instanceof KleidersEntityRenderer)) {
					// Cancellation applies only to the pre-render event, which stops the entity's
					// normal renderer from drawing it; other event types reaching here are not
					// cancelled.
					if (event instanceof RenderLivingEvent.Pre)
						event.setCanceled(true);
					// A new Kleiders renderer is built on every matching event, reusing the
					// current renderer's manager. Its render call receives the entity cast to
					// MobEntity along with drawing state taken straight from the event.
					new KleidersEntityRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/armshield1.png"), new ProtepointentRenderer.Modelarmshield())
									.func_225623_a_((MobEntity) event.getEntity(), event.getEntity().field_70177_z, event.getPartialRenderTick(),
											event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			}
		}
		{
			// Same replacement as above for the second shield-point type, drawn with armshield2.
			if (entity instanceof Protepoint2Entity.CustomEntity) {
				if (!(event.getRenderer() instanceof KleidersEntityRenderer)) {
					if (event instanceof RenderLivingEvent.Pre)
						event.setCanceled(true);
					new KleidersEntityRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/armshield2.png"), new Protepoint2Renderer.Modelarmshield())
									.func_225623_a_((MobEntity) event.getEntity(), event.getEntity().field_70177_z, event.getPartialRenderTick(),
											event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			}
		}
		{
			// Same replacement for the third shield-point type, drawn with armshield3.
			if (entity instanceof Protepoint3Entity.CustomEntity) {
				if (!(event.getRenderer() instanceof KleidersEntityRenderer)) {
					if (event instanceof RenderLivingEvent.Pre)
						event.setCanceled(true);
					new KleidersEntityRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/armshield3.png"), new Protepoint3Renderer.Modelarmshield())
									.func_225623_a_((MobEntity) event.getEntity(), event.getEntity().field_70177_z, event.getPartialRenderTick(),
											event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			}
		}
		{
			// Same replacement for the fourth shield-point type, drawn with armshield4.
			if (entity instanceof Protepoint4Entity.CustomEntity) {
				if (!(event.getRenderer() instanceof KleidersEntityRenderer)) {
					if (event instanceof RenderLivingEvent.Pre)
						event.setCanceled(true);
					new KleidersEntityRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/armshield4.png"), new Protepoint4Renderer.Modelarmshield())
									.func_225623_a_((MobEntity) event.getEntity(), event.getEntity().field_70177_z, event.getPartialRenderTick(),
											event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			}
		}
		{
			// Last of the five checks; a new shield-point type needs another block like this, with
			// its own texture path and model.
			if (entity instanceof Protepoint5Entity.CustomEntity) {
				if (!(event.getRenderer() instanceof KleidersEntityRenderer)) {
					if (event instanceof RenderLivingEvent.Pre)
						event.setCanceled(true);
					new KleidersEntityRenderer(event.getRenderer().func_177068_d(),
							new ResourceLocation("soww:textures/entities/armshield5.png"), new Protepoint5Renderer.Modelarmshield())
									.func_225623_a_((MobEntity) event.getEntity(), event.getEntity().field_70177_z, event.getPartialRenderTick(),
											event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			}
		}
	}
}
