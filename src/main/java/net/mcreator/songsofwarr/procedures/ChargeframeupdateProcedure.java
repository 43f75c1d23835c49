/*
 * Advances five per-player animation frame counters once per player tick. Each active flag
 * (AchargeActive, MchargeActive, SchargeActive, Pchargeactive, PcloneChargeActive) raises its own
 * counter by one, and an inactive flag resets its counter to 0. When a counter reaches its end
 * value (32, 32, 22, 32 or 11), its flag is cleared, so the next tick zeroes that counter. All
 * state lives in the player's capability, and every write is synced. The nested GlobalTrigger runs
 * the procedure at the END phase of each player tick.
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

public class ChargeframeupdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Chargeframeupdate!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// The orElse call supplies a fresh PlayerVariables when the capability is absent, so reads
		// fall back to that default object. Writes through ifPresent are skipped in that case.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).AchargeActive) {
			{
				// The new value is computed outside the lambda because a lambda can only capture
				// an effectively final local.
				double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargea + 1;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechargea = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechargea = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The end check runs after the increment in the same call. With the flag set and the
		// counter at 31, this tick raises the counter to 32 and clears the flag, and on the next
		// tick the else branch resets it to 0. Only an exact value of 32 ends the charge.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargea == 32) {
			{
				boolean _setval = false;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AchargeActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the same increment-or-reset pattern as above, applied to MchargeActive and its
		// counter framechargem, which ends at 32.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).MchargeActive) {
			{
				double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargem + 1;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechargem = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechargem = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargem == 32) {
			{
				boolean _setval = false;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MchargeActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The S counter is stored in the field framechanges. The increment, the reset and the end
		// check below all use that field.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SchargeActive) {
			{
				double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechanges + 1;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechanges = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechanges = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The supporium charge has 21 frames, so this counter clears one past its last frame, at 22.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechanges == 22) {
			{
				boolean _setval = false;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SchargeActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The flag Pchargeactive drives the counter framechargep, which ends at 32 like the A and
		// M counters.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).Pchargeactive) {
			{
				double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep + 1;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechargep = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechargep = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargep == 32) {
			{
				boolean _setval = false;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pchargeactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The flag PcloneChargeActive drives framechargep2, which ends sooner than the others, at
		// 11.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).PcloneChargeActive) {
			{
				double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).framechargep2 + 1;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechargep2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.framechargep2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Starting from 0 with the flag set, ticks take the counter through 1, 2 and on up to 11.
		// At 11 the flag clears, and the following tick resets the counter to 0.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargep2 == 11) {
			{
				boolean _setval = false;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PcloneChargeActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase. Filtering on END runs the
			// procedure once per player per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// Position, world and event are packed into the map alongside the entity, though
				// the procedure reads only the entity key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);

					ChargeframeupdateProcedure.executeProcedure(dependencies);

			}
		}

	}

}
