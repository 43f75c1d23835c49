/*
 * Ignores its dependencies; only declares two zeroed locals and returns.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

public class ProtCloneOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double speed = 0;
		double yaw = 0;
	}
}
