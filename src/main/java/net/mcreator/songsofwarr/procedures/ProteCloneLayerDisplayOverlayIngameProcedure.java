/*
 * Returns true only when the entity's player variables have both prote and protecloneusing set. A
 * missing or null entity dependency gives false.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;

public class ProteCloneLayerDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure ProteCloneLayerDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh PlayerVariables supplies the default values of both
		// flags.
		return ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).prote == true)
				&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).protecloneusing == true);
	}
}
