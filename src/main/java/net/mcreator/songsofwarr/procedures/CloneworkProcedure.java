/*
 * At the END phase of every player tick, the player's position, world, entity and tick event are
 * packed into a map for executeProcedure, which reads only the entity. While the player's
 * capability flag proteclonetest is true, each tick puts the player back at the stored playerposx,
 * playery and playerposz. It also overwrites the player's angle fields with the stored alpha and
 * rotatehead. Every value comes straight from the capability, so whatever writes those fields
 * decides where and how the player is held.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CloneworkProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The event fires for both START and END, and handling only END runs the procedure
			// once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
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
				CloneworkProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns with no
		// log, so a caller passing "entity" as null is silently ignored.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Clonework!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While active, hold the player at the stored position and rotation
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).proteclonetest == true) {
			{
				Entity _ent = entity;
				// Each coordinate comes from its own capability lookup. If the capability is
				// absent, each lookup builds a fresh PlayerVariables and takes its default.
				_ent.func_70634_a((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).playerposx,
						(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).playery,
						(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).playerposz);
				// The call below also sends the stored angles, so the client's own rotation is held too.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).playerposx,
							(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).playery,
							(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).playerposz,
							(float) (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).alpha,
							(float) (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).rotatehead,
							Collections.emptySet());
				}
			}
			// alpha is narrowed to float. It is then copied through func_181013_g, field_70126_B
			// and, for living entities, three more fields, so all of them equal field_70177_z
			// after this step.
			entity.field_70177_z = (float) (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).alpha;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			// rotatehead, also narrowed to float, is the same second angle passed to func_175089_a
			// above, so for a ServerPlayerEntity the field and the value sent agree.
			entity.field_70125_A = (float) (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).rotatehead;
		}
	}
}
