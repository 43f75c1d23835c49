/*
 * Accepts a dependency map and returns at once without reading it.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

public class HideHunger2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
