/*
 * On the client, every living-entity render event is packed into a dependency map and handed to
 * executeProcedure, which reads only "entity" and "event". For each of ten crack entity classes,
 * it checks the rendered entity's type and cancels the event when it is a Pre event. It then draws
 * the entity through a fresh KleidersEntityRenderer built with that class's texture under
 * soww:textures/entities/ and that class's Modelcracks model. Events whose renderer is already a
 * KleidersEntityRenderer are left alone, so the replacement drawing is not itself replaced.
 */
package net.mcreator.songsofwarr.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.entity.Crack10Entity;
import net.mcreator.songsofwarr.entity.Crack1Entity;
import net.mcreator.songsofwarr.entity.Crack2Entity;
import net.mcreator.songsofwarr.entity.Crack3Entity;
import net.mcreator.songsofwarr.entity.Crack4Entity;
import net.mcreator.songsofwarr.entity.Crack5Entity;
import net.mcreator.songsofwarr.entity.Crack6Entity;
import net.mcreator.songsofwarr.entity.Crack7Entity;
import net.mcreator.songsofwarr.entity.Crack8Entity;
import net.mcreator.songsofwarr.entity.Crack9Entity;
import net.mcreator.songsofwarr.entity.renderer.Crack10Renderer;
import net.mcreator.songsofwarr.entity.renderer.Crack1Renderer;
import net.mcreator.songsofwarr.entity.renderer.Crack2Renderer;
import net.mcreator.songsofwarr.entity.renderer.Crack3Renderer;
import net.mcreator.songsofwarr.entity.renderer.Crack4Renderer;
import net.mcreator.songsofwarr.entity.renderer.Crack5Renderer;
import net.mcreator.songsofwarr.entity.renderer.Crack6Renderer;
import net.mcreator.songsofwarr.entity.renderer.Crack7Renderer;
import net.mcreator.songsofwarr.entity.renderer.Crack8Renderer;
import net.mcreator.songsofwarr.entity.renderer.Crack9Renderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CrackRendererProcedure {
	/**
	 * The annotation registers this holder's static handler on the Forge event bus, so it runs
	 * without an explicit call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Subscribing to the base RenderLivingEvent means the handler sees every living entity's
		 * render as both Pre and Post events. It builds the map for every entity, crack or not.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			Entity entity = event.getEntity();
			// x, y, z and world go into the map, though executeProcedure reads none of them.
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
			CrackRendererProcedure.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" logs a warning, and a null value returns with no log. The "event" key
		// is not checked here.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure CrackRenderer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast needs "event" to be a RenderLivingEvent or absent. A null event only fails once
		// an entity matches a crack class, because the type test comes first in each && and guards
		// the getRenderer call.
		RenderLivingEvent _ev = (RenderLivingEvent) dependencies.get("event");
		// Replace the default rendering of each crack entity with its own texture and model
		if ((entity instanceof Crack1Entity.CustomEntity) && !(_ev.getRenderer() instanceof KleidersEntityRenderer)) {
			// Only a Pre event is canceled, which stops the default render of this entity. A Post
			// event is not canceled, but the drawing below still runs for it.
			if (_ev instanceof RenderLivingEvent.Pre)
				_ev.setCanceled(true);
			// A new renderer and model are built on every matching event, from func_177068_d of
			// the event's renderer, the crack1 texture and Crack1Renderer.Modelcracks. The entity
			// is then drawn with its field_70177_z and the partial tick, matrix stack, buffers and
			// light taken from the event. If this draw fires the event again, its renderer is a
			// KleidersEntityRenderer, so the check above lets that event pass.
			new KleidersEntityRenderer(_ev.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/crack1.png"), new Crack1Renderer.Modelcracks()).func_225623_a_((MobEntity) _ev.getEntity(),
					_ev.getEntity().field_70177_z, _ev.getPartialRenderTick(), _ev.getMatrixStack(), _ev.getBuffers(), _ev.getLight());
		}
		// The ten blocks are separate ifs, not else-ifs, so each entity is tested against every
		// crack class on each event.
		if ((entity instanceof Crack2Entity.CustomEntity) && !(_ev.getRenderer() instanceof KleidersEntityRenderer)) {
			if (_ev instanceof RenderLivingEvent.Pre)
				_ev.setCanceled(true);
			// The texture file and model class share the block's number, for example crack2.png
			// with Crack2Renderer.
			new KleidersEntityRenderer(_ev.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/crack2.png"), new Crack2Renderer.Modelcracks()).func_225623_a_((MobEntity) _ev.getEntity(),
					_ev.getEntity().field_70177_z, _ev.getPartialRenderTick(), _ev.getMatrixStack(), _ev.getBuffers(), _ev.getLight());
		}
		if ((entity instanceof Crack3Entity.CustomEntity) && !(_ev.getRenderer() instanceof KleidersEntityRenderer)) {
			if (_ev instanceof RenderLivingEvent.Pre)
				_ev.setCanceled(true);
			new KleidersEntityRenderer(_ev.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/crack3.png"), new Crack3Renderer.Modelcracks()).func_225623_a_((MobEntity) _ev.getEntity(),
					_ev.getEntity().field_70177_z, _ev.getPartialRenderTick(), _ev.getMatrixStack(), _ev.getBuffers(), _ev.getLight());
		}
		if ((entity instanceof Crack4Entity.CustomEntity) && !(_ev.getRenderer() instanceof KleidersEntityRenderer)) {
			if (_ev instanceof RenderLivingEvent.Pre)
				_ev.setCanceled(true);
			new KleidersEntityRenderer(_ev.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/crack4.png"), new Crack4Renderer.Modelcracks()).func_225623_a_((MobEntity) _ev.getEntity(),
					_ev.getEntity().field_70177_z, _ev.getPartialRenderTick(), _ev.getMatrixStack(), _ev.getBuffers(), _ev.getLight());
		}
		if ((entity instanceof Crack5Entity.CustomEntity) && !(_ev.getRenderer() instanceof KleidersEntityRenderer)) {
			if (_ev instanceof RenderLivingEvent.Pre)
				_ev.setCanceled(true);
			new KleidersEntityRenderer(_ev.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/crack5.png"), new Crack5Renderer.Modelcracks()).func_225623_a_((MobEntity) _ev.getEntity(),
					_ev.getEntity().field_70177_z, _ev.getPartialRenderTick(), _ev.getMatrixStack(), _ev.getBuffers(), _ev.getLight());
		}
		if ((entity instanceof Crack6Entity.CustomEntity) && !(_ev.getRenderer() instanceof KleidersEntityRenderer)) {
			if (_ev instanceof RenderLivingEvent.Pre)
				_ev.setCanceled(true);
			new KleidersEntityRenderer(_ev.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/crack6.png"), new Crack6Renderer.Modelcracks()).func_225623_a_((MobEntity) _ev.getEntity(),
					_ev.getEntity().field_70177_z, _ev.getPartialRenderTick(), _ev.getMatrixStack(), _ev.getBuffers(), _ev.getLight());
		}
		if ((entity instanceof Crack7Entity.CustomEntity) && !(_ev.getRenderer() instanceof KleidersEntityRenderer)) {
			if (_ev instanceof RenderLivingEvent.Pre)
				_ev.setCanceled(true);
			new KleidersEntityRenderer(_ev.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/crack7.png"), new Crack7Renderer.Modelcracks()).func_225623_a_((MobEntity) _ev.getEntity(),
					_ev.getEntity().field_70177_z, _ev.getPartialRenderTick(), _ev.getMatrixStack(), _ev.getBuffers(), _ev.getLight());
		}
		if ((entity instanceof Crack8Entity.CustomEntity) && !(_ev.getRenderer() instanceof KleidersEntityRenderer)) {
			if (_ev instanceof RenderLivingEvent.Pre)
				_ev.setCanceled(true);
			new KleidersEntityRenderer(_ev.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/crack8.png"), new Crack8Renderer.Modelcracks()).func_225623_a_((MobEntity) _ev.getEntity(),
					_ev.getEntity().field_70177_z, _ev.getPartialRenderTick(), _ev.getMatrixStack(), _ev.getBuffers(), _ev.getLight());
		}
		if ((entity instanceof Crack9Entity.CustomEntity) && !(_ev.getRenderer() instanceof KleidersEntityRenderer)) {
			if (_ev instanceof RenderLivingEvent.Pre)
				_ev.setCanceled(true);
			new KleidersEntityRenderer(_ev.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/crack9.png"), new Crack9Renderer.Modelcracks()).func_225623_a_((MobEntity) _ev.getEntity(),
					_ev.getEntity().field_70177_z, _ev.getPartialRenderTick(), _ev.getMatrixStack(), _ev.getBuffers(), _ev.getLight());
		}
		// Crack10 follows the same pattern. An entity matching none of the ten classes leaves the
		// event uncanceled and is drawn by its own renderer.
		if ((entity instanceof Crack10Entity.CustomEntity) && !(_ev.getRenderer() instanceof KleidersEntityRenderer)) {
			if (_ev instanceof RenderLivingEvent.Pre)
				_ev.setCanceled(true);
			new KleidersEntityRenderer(_ev.getRenderer().func_177068_d(), new ResourceLocation("soww:textures/entities/crack10.png"), new Crack10Renderer.Modelcracks()).func_225623_a_((MobEntity) _ev.getEntity(),
					_ev.getEntity().field_70177_z, _ev.getPartialRenderTick(), _ev.getMatrixStack(), _ev.getBuffers(), _ev.getLight());
		}
	}
}
