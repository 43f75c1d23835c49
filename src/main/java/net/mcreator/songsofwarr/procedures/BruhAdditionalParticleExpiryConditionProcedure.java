/*
 * Accepts a dependency map and performs no action when executed.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

public class BruhAdditionalParticleExpiryConditionProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
