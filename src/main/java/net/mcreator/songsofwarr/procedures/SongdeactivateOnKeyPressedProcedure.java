/*
 * Switches off every active ability flag the player's capability holds: barrier, proteclonetest,
 * ShardActive, boucneactive, flying and pointtrue all end up false. Each flag is read first and
 * only written, with its own sync to the client, when it is currently true, so flags that are
 * already off cause no sync traffic. If the entity has no PLAYER_VARIABLES_CAPABILITY, the reads
 * fall back to a fresh PlayerVariables and the ifPresent writes do nothing.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;

public class SongdeactivateOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently;
		// either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure SongdeactivateOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The six checks are independent, so a player with both barrier and flying on gets two
		// separate writes and two syncs, one per flag, in the order listed here.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).barrier) {
			boolean _setval = false;
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.barrier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).proteclonetest) {
			boolean _setval = false;
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.proteclonetest = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).ShardActive) {
			boolean _setval = false;
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShardActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).boucneactive) {
			boolean _setval = false;
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boucneactive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).flying) {
			boolean _setval = false;
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flying = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointtrue) {
			boolean _setval = false;
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pointtrue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
