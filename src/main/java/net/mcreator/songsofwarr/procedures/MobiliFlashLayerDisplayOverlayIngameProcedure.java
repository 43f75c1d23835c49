/*
 * Reports true only when the entity's player-variables capability has both mobil and
 * mobiliflashusing set, and false when the entity is missing.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;

public class MobiliFlashLayerDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, so the caller treats the condition as unmet.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure MobiliFlashLayerDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).mobil == true
				&& (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).mobiliflashusing == true;
	}
}
