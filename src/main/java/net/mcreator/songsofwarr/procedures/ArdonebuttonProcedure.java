/*
 * Applies a choice to the entity's player variables: it clears choose, sets ardoni, and adds one
 * to firsttime, syncing after each write. It then calls func_71053_j, for players only.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ArdonebuttonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Ardonebutton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each write sits in its own block so that _setval can be reused and stays effectively
			// final for the lambda. If the capability is absent, ifPresent skips the write.
			boolean _setval = false;
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.choose = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ardoni = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Reads through orElse, so a missing capability yields a fresh PlayerVariables, but
			// the write below is then skipped. With the capability, a firsttime of 2 becomes 3.
			double _setval = ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).firsttime + 1);
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.firsttime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
