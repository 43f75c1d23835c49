/*
 * Takes the dependency map and performs no action when called.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

public class StormOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
