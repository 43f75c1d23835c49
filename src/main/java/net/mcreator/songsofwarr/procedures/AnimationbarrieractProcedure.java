/*
 * Replaces how barrier entities are drawn with a textured wall model while a shared frame counter
 * runs, on the client only. The nested GlobalTrigger listener receives living-entity render
 * events, packs the entity, its world, its position and the event into a map, and hands the map to
 * executeProcedure. That method reads barrierframe from the world's SowwModVariables map
 * variables. For a Barrier2Entity.CustomEntity it picks one of ten wall textures by which block of
 * ten the frame falls in, then draws the entity through a new KleidersEntityRenderer with the
 * Barrier2Renderer.Modelbarriers model.
 */
package net.mcreator.songsofwarr.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.mcreator.songsofwarr.entity.Barrier2Entity;
import net.mcreator.songsofwarr.entity.renderer.Barrier2Renderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state of its own: all input arrives through the dependencies map, and the frame value
 * is read from world data on every call, so the texture shown follows whatever barrierframe holds
 * at render time.
 */
public class AnimationbarrieractProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map is built for each render call. Its keys must match the strings
				// executeProcedure looks up, and "world", "entity" and "event" are the ones it
				// reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				AnimationbarrieractProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Expects "world" (an IWorld), "entity" and "event" (a RenderLivingEvent) in the map. The ten
	 * range checks below are separate ifs, but their ranges 1–10, 11–20 … 91–100 do not overlap,
	 * so each call makes at most one substitute draw. A frame of 0, above 100, or not a whole
	 * number matches none of them, and the entity keeps its normal renderer.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call early. The warning is logged only when the key is absent, so
		// a key that is present but mapped to null returns silently; the "entity" check below
		// works the same way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SowwMod.LOGGER.warn("Failed to load dependency world for procedure Animationbarrieract!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Animationbarrieract!");
			return;
		}
		// Each range test calls SowwModVariables.MapVariables.get(world) again for every
		// comparison, so all the tests read the stored barrierframe as it stands during this call.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike world and entity, the event has no null check before use, so callers must always
		// supply it; GlobalTrigger always puts it in the map.
		RenderLivingEvent eventkleiders = ((RenderLivingEvent) dependencies.get("event"));
		// Each group of ten frames replaces the barrier's rendering with the next wall texture
		if (((entity instanceof Barrier2Entity.CustomEntity)
				&& ((SowwModVariables.MapVariables.get(world).barrierframe) == 1
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 2
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 3
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 4
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 5
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 6
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 7
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 8
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 9
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 10)
				&& !(eventkleiders.getRenderer() instanceof KleidersEntityRenderer))) {
			// Cancelling Pre stops the entity's own renderer, so only the wall model is drawn. The
			// instanceof guard is needed because Forge only allows cancelling cancellable events,
			// and Post is not one. The substitute draw below is not limited to Pre.
			if (eventkleiders instanceof RenderLivingEvent.Pre)
				eventkleiders.setCanceled(true);
			// Builds a new KleidersEntityRenderer for each matching event from the current
			// renderer's func_177068_d result, the wall1 texture and a fresh Modelbarriers model.
			// It then calls func_225623_a_ with the event's entity cast to MobEntity, its
			// field_70177_z value, and the event's partial tick, matrix stack, buffers and light.
			// Any render event raised with this renderer fails the KleidersEntityRenderer check
			// above, so this draw cannot re-enter these branches.
			new KleidersEntityRenderer(eventkleiders.getRenderer().func_177068_d(),
					new ResourceLocation("soww:textures/entities/wall1.png"), new Barrier2Renderer.Modelbarriers())
							.func_225623_a_((MobEntity) eventkleiders.getEntity(), (eventkleiders.getEntity().field_70177_z),
									eventkleiders.getPartialRenderTick(), eventkleiders.getMatrixStack(),
									eventkleiders.getBuffers(), eventkleiders.getLight());
		}
		// Frames 11–20 select wall2. For example, barrierframe 15 fails the 1–10 test above,
		// passes here, and matches no later range.
		if (((entity instanceof Barrier2Entity.CustomEntity)
				&& ((SowwModVariables.MapVariables.get(world).barrierframe) == 11
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 12
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 13
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 14
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 15
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 16
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 17
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 18
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 19
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 20)
				&& !(eventkleiders.getRenderer() instanceof KleidersEntityRenderer))) {
			if (eventkleiders instanceof RenderLivingEvent.Pre)
				eventkleiders.setCanceled(true);
			new KleidersEntityRenderer(eventkleiders.getRenderer().func_177068_d(),
					new ResourceLocation("soww:textures/entities/wall2.png"), new Barrier2Renderer.Modelbarriers())
							.func_225623_a_((MobEntity) eventkleiders.getEntity(), (eventkleiders.getEntity().field_70177_z),
									eventkleiders.getPartialRenderTick(), eventkleiders.getMatrixStack(),
									eventkleiders.getBuffers(), eventkleiders.getLight());
		}
		// Frames 21–30 select wall3. The texture number is the frame divided by ten, rounded up,
		// so frames 21 and 30 both give wall3.
		if (((entity instanceof Barrier2Entity.CustomEntity)
				&& ((SowwModVariables.MapVariables.get(world).barrierframe) == 21
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 22
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 23
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 24
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 25
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 26
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 27
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 28
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 29
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 30)
				&& !(eventkleiders.getRenderer() instanceof KleidersEntityRenderer))) {
			if (eventkleiders instanceof RenderLivingEvent.Pre)
				eventkleiders.setCanceled(true);
			new KleidersEntityRenderer(eventkleiders.getRenderer().func_177068_d(),
					new ResourceLocation("soww:textures/entities/wall3.png"), new Barrier2Renderer.Modelbarriers())
							.func_225623_a_((MobEntity) eventkleiders.getEntity(), (eventkleiders.getEntity().field_70177_z),
									eventkleiders.getPartialRenderTick(), eventkleiders.getMatrixStack(),
									eventkleiders.getBuffers(), eventkleiders.getLight());
		}
		// Frames 31–40 select wall4: a frame of 37 fails the first three blocks and is drawn here.
		if (((entity instanceof Barrier2Entity.CustomEntity)
				&& ((SowwModVariables.MapVariables.get(world).barrierframe) == 31
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 32
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 33
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 34
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 35
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 36
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 37
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 38
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 39
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 40)
				&& !(eventkleiders.getRenderer() instanceof KleidersEntityRenderer))) {
			if (eventkleiders instanceof RenderLivingEvent.Pre)
				eventkleiders.setCanceled(true);
			new KleidersEntityRenderer(eventkleiders.getRenderer().func_177068_d(),
					new ResourceLocation("soww:textures/entities/wall4.png"), new Barrier2Renderer.Modelbarriers())
							.func_225623_a_((MobEntity) eventkleiders.getEntity(), (eventkleiders.getEntity().field_70177_z),
									eventkleiders.getPartialRenderTick(), eventkleiders.getMatrixStack(),
									eventkleiders.getBuffers(), eventkleiders.getLight());
		}
		// Frames 41–50 select wall5. Each block repeats the same cancel-and-draw steps and differs
		// only in its range and texture path.
		if (((entity instanceof Barrier2Entity.CustomEntity)
				&& ((SowwModVariables.MapVariables.get(world).barrierframe) == 41
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 42
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 43
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 44
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 45
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 46
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 47
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 48
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 49
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 50)
				&& !(eventkleiders.getRenderer() instanceof KleidersEntityRenderer))) {
			if (eventkleiders instanceof RenderLivingEvent.Pre)
				eventkleiders.setCanceled(true);
			new KleidersEntityRenderer(eventkleiders.getRenderer().func_177068_d(),
					new ResourceLocation("soww:textures/entities/wall5.png"), new Barrier2Renderer.Modelbarriers())
							.func_225623_a_((MobEntity) eventkleiders.getEntity(), (eventkleiders.getEntity().field_70177_z),
									eventkleiders.getPartialRenderTick(), eventkleiders.getMatrixStack(),
									eventkleiders.getBuffers(), eventkleiders.getLight());
		}
		// Frames 51–60 select wall6.
		if (((entity instanceof Barrier2Entity.CustomEntity)
				&& ((SowwModVariables.MapVariables.get(world).barrierframe) == 51
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 52
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 53
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 54
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 55
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 56
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 57
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 58
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 59
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 60)
				&& !(eventkleiders.getRenderer() instanceof KleidersEntityRenderer))) {
			if (eventkleiders instanceof RenderLivingEvent.Pre)
				eventkleiders.setCanceled(true);
			new KleidersEntityRenderer(eventkleiders.getRenderer().func_177068_d(),
					new ResourceLocation("soww:textures/entities/wall6.png"), new Barrier2Renderer.Modelbarriers())
							.func_225623_a_((MobEntity) eventkleiders.getEntity(), (eventkleiders.getEntity().field_70177_z),
									eventkleiders.getPartialRenderTick(), eventkleiders.getMatrixStack(),
									eventkleiders.getBuffers(), eventkleiders.getLight());
		}
		// Frames 61–70 select wall7.
		if (((entity instanceof Barrier2Entity.CustomEntity)
				&& ((SowwModVariables.MapVariables.get(world).barrierframe) == 61
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 62
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 63
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 64
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 65
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 66
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 67
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 68
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 69
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 70)
				&& !(eventkleiders.getRenderer() instanceof KleidersEntityRenderer))) {
			if (eventkleiders instanceof RenderLivingEvent.Pre)
				eventkleiders.setCanceled(true);
			new KleidersEntityRenderer(eventkleiders.getRenderer().func_177068_d(),
					new ResourceLocation("soww:textures/entities/wall7.png"), new Barrier2Renderer.Modelbarriers())
							.func_225623_a_((MobEntity) eventkleiders.getEntity(), (eventkleiders.getEntity().field_70177_z),
									eventkleiders.getPartialRenderTick(), eventkleiders.getMatrixStack(),
									eventkleiders.getBuffers(), eventkleiders.getLight());
		}
		// Frames 71–80 select wall8.
		if (((entity instanceof Barrier2Entity.CustomEntity)
				&& ((SowwModVariables.MapVariables.get(world).barrierframe) == 71
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 72
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 73
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 74
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 75
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 76
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 77
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 78
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 79
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 80)
				&& !(eventkleiders.getRenderer() instanceof KleidersEntityRenderer))) {
			if (eventkleiders instanceof RenderLivingEvent.Pre)
				eventkleiders.setCanceled(true);
			new KleidersEntityRenderer(eventkleiders.getRenderer().func_177068_d(),
					new ResourceLocation("soww:textures/entities/wall8.png"), new Barrier2Renderer.Modelbarriers())
							.func_225623_a_((MobEntity) eventkleiders.getEntity(), (eventkleiders.getEntity().field_70177_z),
									eventkleiders.getPartialRenderTick(), eventkleiders.getMatrixStack(),
									eventkleiders.getBuffers(), eventkleiders.getLight());
		}
		// Frames 81–90 select wall9.
		if (((entity instanceof Barrier2Entity.CustomEntity)
				&& ((SowwModVariables.MapVariables.get(world).barrierframe) == 81
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 82
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 83
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 84
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 85
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 86
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 87
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 88
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 89
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 90)
				&& !(eventkleiders.getRenderer() instanceof KleidersEntityRenderer))) {
			if (eventkleiders instanceof RenderLivingEvent.Pre)
				eventkleiders.setCanceled(true);
			new KleidersEntityRenderer(eventkleiders.getRenderer().func_177068_d(),
					new ResourceLocation("soww:textures/entities/wall9.png"), new Barrier2Renderer.Modelbarriers())
							.func_225623_a_((MobEntity) eventkleiders.getEntity(), (eventkleiders.getEntity().field_70177_z),
									eventkleiders.getPartialRenderTick(), eventkleiders.getMatrixStack(),
									eventkleiders.getBuffers(), eventkleiders.getLight());
		}
		// Frames 91–100 select wall10, the last block. A frame of 101 or more reaches the end of
		// the method with nothing cancelled or drawn here, so the barrier's normal renderer runs.
		if (((entity instanceof Barrier2Entity.CustomEntity)
				&& ((SowwModVariables.MapVariables.get(world).barrierframe) == 91
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 92
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 93
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 94
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 95
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 96
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 97
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 98
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 99
						|| (SowwModVariables.MapVariables.get(world).barrierframe) == 100)
				&& !(eventkleiders.getRenderer() instanceof KleidersEntityRenderer))) {
			if (eventkleiders instanceof RenderLivingEvent.Pre)
				eventkleiders.setCanceled(true);
			new KleidersEntityRenderer(eventkleiders.getRenderer().func_177068_d(),
					new ResourceLocation("soww:textures/entities/wall10.png"), new Barrier2Renderer.Modelbarriers())
							.func_225623_a_((MobEntity) eventkleiders.getEntity(), (eventkleiders.getEntity().field_70177_z),
									eventkleiders.getPartialRenderTick(), eventkleiders.getMatrixStack(),
									eventkleiders.getBuffers(), eventkleiders.getLight());
		}

	}
}
