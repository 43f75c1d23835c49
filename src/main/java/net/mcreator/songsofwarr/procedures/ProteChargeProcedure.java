/*
 * Draws an orbiting pair of blue dust particles around a player while the ProtCharge flag is set.
 * A player-tick subscriber packs the world, the entity and its position into a map and passes it
 * to executeProcedure. Each tick, executeProcedure writes a fixed radius and step count to the
 * capability, issues two server particle commands at opposite points of a circle, and advances
 * ProtAngle. When charging is off, the angle is reset so the next charge starts from zero.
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

public class ProteChargeProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Fires once per player per tick, in the END phase only. It passes x, y, z, world, entity
		 * and event, but only world and entity are read below.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		// A missing key logs a warning, while a key mapped to null returns silently; either way
		// nothing is drawn or updated.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SowwMod.LOGGER.warn("Failed to load dependency world for procedure ProteCharge!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure ProteCharge!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// While ProtCharge is set, each tick places two particles on a horizontal circle one block
		// above the player's y, then moves the angle on.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).ProtCharge == true) {
			{
				// Radius and step count are rewritten every tick before use, so the maths below
				// sees ProtR 1.5 and ProtK 50 whenever the capability exists.
				double _setval = 1.5;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ProtR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ProtK = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The command runs from a permission-level-4 source placed at x + ProtR·cos(angle), y
			// + 1, z + ProtR·sin(angle), and the particle appears there. At ProtAngle 90 this is
			// x, y + 1, z + 1.5. The dust colour is red 0, green 0.5, blue 1, at size 1.5. Only a
			// ServerWorld runs it.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(
										entity.func_226277_ct_() + (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SowwModVariables.PlayerVariables())).ProtR
												* Math.cos(Math.toRadians((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SowwModVariables.PlayerVariables())).ProtAngle)),
										entity.func_226278_cu_() + 1,
										entity.func_226281_cx_() + (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SowwModVariables.PlayerVariables())).ProtR
												* Math.sin(Math.toRadians((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SowwModVariables.PlayerVariables())).ProtAngle))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"particle dust 0 0.5 1 1.5");
			}
			// Adding 180 degrees puts the second particle directly opposite the first: at
			// ProtAngle 90 it lands at x, y + 1, z - 1.5.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(
										entity.func_226277_ct_()
												+ (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SowwModVariables.PlayerVariables())).ProtR
												* Math.cos(Math.toRadians(
														(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new SowwModVariables.PlayerVariables())).ProtAngle + 180)),
										entity.func_226278_cu_() + 1,
										entity.func_226281_cx_()
												+ (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SowwModVariables.PlayerVariables())).ProtR
												* Math.sin(Math.toRadians(
														(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new SowwModVariables.PlayerVariables())).ProtAngle + 180))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"particle dust 0 0.5 1 1.5");
			}
			{
				// The angle grows by 360 / ProtK = 7.2 degrees per tick (0, 7.2, 14.4, …), so one
				// full turn takes 50 ticks. It is never wrapped, but cos and sin repeat every 360
				// degrees. This update also runs when the world is not a ServerWorld.
				double _setval = (360 / (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).ProtK
						+ (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SowwModVariables.PlayerVariables())).ProtAngle);
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ProtAngle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Resetting to 0 makes the next charge place its first particle on the +x side, since
			// cos 0 = 1 and sin 0 = 0.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).ProtCharge == false) {
				{
					double _setval = 0;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ProtAngle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
