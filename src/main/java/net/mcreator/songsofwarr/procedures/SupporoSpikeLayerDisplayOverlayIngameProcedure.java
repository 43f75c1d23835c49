/*
 * Yields true only when the entity's capability has both suppo and SupporospikeUsing set, for the
 * caller to use as a display condition.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;

public class SupporoSpikeLayerDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, so the condition fails closed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure SupporoSpikeLayerDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).suppo
				&& (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).SupporospikeUsing;
	}
}
