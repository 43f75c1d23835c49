/*
 * Takes a dependency map and returns without acting on it.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

public class ThalleousSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
