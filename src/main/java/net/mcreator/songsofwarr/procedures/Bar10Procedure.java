/*
 * Returns whether "Mana above 36" matches ardoni in the entity's player variables; a missing
 * entity gives false.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;

public class Bar10Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Bar10!");
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares booleans with ==: ardoni true with Mana 40 gives true, ardoni false with Mana
		// 10 gives true, and ardoni false with Mana 50 gives false.
		return (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables()))
				.Mana > 36) == ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).ardoni));
	}
}
