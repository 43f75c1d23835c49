/*
 * Runs at the end of every player tick. While aggrescharge is true, it sets radius AggroR to 1.5
 * and step count AggroK to 50, then spawns two dust particles on opposite sides of a circle at
 * head-adjacent height, y+1. It then advances AggroAngle by 360/AggroK degrees. When aggrescharge
 * is false, it resets AggroAngle to 0. Every write goes through the capability and is synced.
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

public class AggreschargeactiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The world dependency is checked before entity; a missing key logs a warning, and a null
		// value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SowwMod.LOGGER.warn("Failed to load dependency world for procedure Aggreschargeactive!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Aggreschargeactive!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).aggrescharge == true) {
			// AggroR and AggroK are rewritten on every tick of the charge, so other values set for
			// them are overwritten while it is active.
			double AggroR = 1.5;
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AggroR = AggroR;
				capability.syncPlayerVariables(entity);
			});
			// With 50 steps the angle grows by 360/50 = 7.2 degrees per tick, so one lap takes 50
			// ticks.
			double AggroK = 50;
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AggroK = AggroK;
				capability.syncPlayerVariables(entity);
			});
			// two particles on opposite sides of a circle around the player
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(entity.func_226277_ct_() + (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SowwModVariables.PlayerVariables())).AggroR
										* Math.cos(Math.toRadians((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SowwModVariables.PlayerVariables())).AggroAngle)),
										entity.func_226278_cu_() + 1, entity.func_226281_cx_() + (entity
												.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).AggroR
												* Math.sin(Math.toRadians((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SowwModVariables.PlayerVariables())).AggroAngle))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"particle dust 1.000 0.250 0.000 1.5");
			}
			// Adding 180 negates both cos and sin, mirroring the point through the player: with
			// angle 0 and AggroR 1.5, the first particle is at x+1.5 and this one at x-1.5. Both
			// particle commands run only when world is a ServerWorld.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(entity.func_226277_ct_() + (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SowwModVariables.PlayerVariables())).AggroR
										* Math.cos(Math.toRadians((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SowwModVariables.PlayerVariables())).AggroAngle + 180)),
										entity.func_226278_cu_() + 1, entity.func_226281_cx_() + (entity
												.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).AggroR
												* Math.sin(Math.toRadians((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SowwModVariables.PlayerVariables())).AggroAngle + 180))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"particle dust 1.000 0.250 0.000 1.5");
			}
			{
				// The angle keeps growing without wrapping, since cos and sin accept any size. It
				// reads back the 50 written above when the capability is present, so 360/50 = 7.2
				// is added.
				double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).AggroAngle
						+ 360 / (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).AggroK;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AggroAngle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).aggrescharge == false) {
			{
				// Resetting to 0 makes the next charge start with its particles on the +x and -x
				// sides.
				double _setval = 0.0;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AggroAngle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * The annotation registers this handler on the Forge event bus, where it receives every
	 * player's tick events.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in a START and an END phase; filtering on END runs the procedure
			// once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// Only "world" and "entity" are read by executeProcedure; the other entries are
				// carried along unused.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}
}
