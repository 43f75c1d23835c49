/*
 * Steps a per-player clone frame back and forth between 1 and 10 while proteclonetest is set. The
 * field number1 holds the direction: it becomes -1 when cloneframe is 10 and +1 when cloneframe is
 * 1. The clonetimer counts down by one each tick, and when it reaches 0 the frame moves by number1
 * and the timer reloads to 10, so the frame changes every 11 ticks. GlobalTrigger runs this at the
 * END of each player tick, and every write syncs the capability.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CloneframechangeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Cloneframechange!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// While proteclonetest is false, the frame, direction and timer all keep their values
		// until the flag is set again.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).proteclonetest) {
			// The direction checks come before the step so the frame bounces at the ends. At 10
			// the direction reverses to -1 before the frame moves, so the next frame is 9.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).cloneframe == 10) {
				{
					double _setval = -1;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.number1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).cloneframe == 1) {
				{
					double _setval = 1;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.number1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Example: with frame 9, direction +1 and timer 0, the frame becomes 10 and the timer
			// reloads to 10. On the following ticks number1 flips to -1, and when the timer next
			// reaches 0 the frame steps back to 9.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).clonetimer == 0) {
				{
					// The frame and direction are read after the bounce checks above, so a
					// reversal takes effect in this same step.
					double _setval = ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).cloneframe
							+ (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SowwModVariables.PlayerVariables())).number1);
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cloneframe = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 10;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.clonetimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).clonetimer - 1);
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.clonetimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs the procedure, so clonetimer counts down once per player
			// tick.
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

					CloneframechangeProcedure.executeProcedure(dependencies);

			}
		}

	}

}
