/*
 * Returns whether "Mana above 44" matches ardoni in the entity's player variables; a missing
 * entity gives false.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;

public class Bar12Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Bar12!");
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Missing capabilities fall back to a new PlayerVariables, so the defaults decide the
		// result. For example, Mana 45 with ardoni true returns true.
		return (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables()))
				.Mana > 44) == ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).ardoni));
	}
}
