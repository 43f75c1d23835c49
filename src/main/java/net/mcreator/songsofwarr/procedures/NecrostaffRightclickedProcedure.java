/*
 * Accepts a dependency map and performs no action.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

public class NecrostaffRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
