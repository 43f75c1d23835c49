/*
 * Draws a pair of green dust particles circling the player while the SuppoCharge flag is on. A
 * nested subscriber runs at the end of every player tick, packs the position, world, entity and
 * event into a dependency map and calls executeProcedure. Each call fixes the radius SuppoR at 1.5
 * and SuppoK at 50, spawns particles at SuppoAngle and SuppoAngle + 180° through server commands,
 * then advances SuppoAngle. State persists across ticks only through the player capability, so the
 * angle carries over from one tick to the next. When the flag is off, the angle is reset to 0 so
 * the next charge starts from the same point.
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

public class SuppoChargeProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is used, so the procedure runs once per player per tick rather
			// than twice.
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
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SowwMod.LOGGER.warn("Failed to load dependency world for procedure SuppoCharge!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure SuppoCharge!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// SuppoR and SuppoK are written before the particle positions and the angle step read
		// them, so these calls use 1.5 and 50 whenever the capability exists.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoCharge) {
			{
				double _setval = 1.5;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuppoR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuppoK = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The command source is placed at x + R·cos(angle), y + 1, z + R·sin(angle) with
			// permission level 4, and the particle command gives no position, so it spawns at that
			// source; at angle 0 this is 1.5 blocks along +x. Client worlds skip this.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d((entity.func_226277_ct_() + (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoR
										* Math.cos(Math.toRadians((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoAngle))),
										(entity.func_226278_cu_() + 1), (entity.func_226281_cx_() + (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoR
												* Math.sin(Math.toRadians((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoAngle)))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"particle dust 0 1 0 1.5");
			}
			// Adding 180° puts the second particle diametrically opposite; at angle 0 it lands 1.5
			// blocks along -x.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(
										(entity.func_226277_ct_() + (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoR
												* Math.cos(Math.toRadians(
														(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoAngle + 180))),
										(entity.func_226278_cu_() + 1), (entity.func_226281_cx_() + (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoR
												* Math.sin(Math.toRadians(
														(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoAngle + 180)))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"particle dust 0 1 0 1.5");
			}
			{
				// Each tick adds 360 / SuppoK = 7.2°, so one full circle takes 50 ticks; the angle
				// is never wrapped, which cos and sin tolerate because they are periodic.
				double _setval = ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoAngle
						+ 360 / (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoK);
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuppoAngle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SuppoCharge) {
			{
				// This branch covers every case where the flag is false, so the reset to 0 and its
				// sync run on every tick while charging is off.
				double _setval = 0;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuppoAngle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
