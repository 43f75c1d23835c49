/*
 * Runs at the end of each player tick and, while the player's MobilCharge flag is set, spawns two
 * yellow dust particles on opposite sides of a circle around the player and advances their angle.
 * The tick handler packs the player's position, world, entity and event into a map and passes it
 * to executeProcedure. executeProcedure reads and writes fields of the player-variables
 * capability, syncing the player after each write. Once the flag is cleared, the angle is reset to
 * 0, so the next charge starts from the same point on the circle.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MobilChargeProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player tick rather
			// than once per phase.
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
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a key that is present but holds null
		// returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SowwMod.LOGGER.warn("Failed to load dependency world for procedure MobilCharge!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure MobilCharge!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no capability, the read falls back to a fresh PlayerVariables with its
		// default values, and the ifPresent writes below do nothing.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).MobilCharge == true) {
			{
				// The radius is rewritten to 1.5 blocks on every charging tick, so any other value
				// set elsewhere lasts at most until the next tick.
				double _setval = 1.5;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MobilR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MobiliK is the number of steps per full turn; the angle step below is 360 /
				// MobiliK.
				double _setval = 50;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MobiliK = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// two dust particles on opposite sides of a circle around the player
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(
												entity.func_226277_ct_() + (entity
														.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
														.orElse(new SowwModVariables.PlayerVariables())).MobilR
														* Math.cos(Math.toRadians((entity.getCapability(
																SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new SowwModVariables.PlayerVariables())).MobilAngle)),
												entity.func_226278_cu_() + 1,
												entity.func_226281_cx_()
														+ (entity.getCapability(
																SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new SowwModVariables.PlayerVariables())).MobilR
																* Math.sin(Math.toRadians((entity.getCapability(
																		SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																		.orElse(new SowwModVariables.PlayerVariables())).MobilAngle))),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
								"particle dust 1 1 0 1.5");
			// The second particle uses the same radius at angle + 180 degrees, the point opposite
			// the first. For example, at angle 0 and radius 1.5, the first lands at (x+1.5, y+1,
			// z) and this one at (x-1.5, y+1, z). Both commands run only on a server world, from a
			// source placed at that point with permission level 4, so the particle appears where
			// the source is.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(entity.func_226277_ct_() + (entity
										.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SowwModVariables.PlayerVariables())).MobilR
										* Math.cos(Math.toRadians((entity
												.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SowwModVariables.PlayerVariables())).MobilAngle + 180)),
										entity.func_226278_cu_() + 1,
										entity.func_226281_cx_()
												+ (entity.getCapability(
														SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SowwModVariables.PlayerVariables())).MobilR
														* Math.sin(Math
																.toRadians((entity
																		.getCapability(
																				SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null)
																		.orElse(new SowwModVariables.PlayerVariables())).MobilAngle
																		+ 180))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(), "particle dust 1 1 0 1.5");
			{
				// Division binds before addition, so the angle grows by 360 / 50 = 7.2 degrees per
				// tick and completes a full circle every 50 ticks. The value keeps growing past
				// 360, which cos and sin accept unchanged.
				double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).MobilAngle + 360
						/ ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SowwModVariables.PlayerVariables())).MobiliK);
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MobilAngle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).MobilCharge == false) {
			{
				// Resetting to 0 only happens on ticks when MobilCharge is false.
				double _setval = 0;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MobilAngle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
