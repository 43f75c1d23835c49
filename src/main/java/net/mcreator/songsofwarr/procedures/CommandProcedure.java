/*
 * Sets the entity's Mana capability value to 1000 and syncs its player variables, using only the
 * "entity" dependency.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;

public class CommandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Command!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double _setval = 1000;
		// ifPresent skips both the write and the sync when the entity lacks the capability, so
		// nothing changes then.
		entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
