/*
 * Returns whether "Mana above 40" matches ardoni in the entity's player variables; a missing
 * entity gives false.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;

public class Bar11Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Bar11!");
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is strictly greater, so Mana exactly 40 counts as not above: with ardoni true
		// it returns false, and with ardoni false it returns true.
		return (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables()))
				.Mana > 40) == ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).ardoni));
	}
}
