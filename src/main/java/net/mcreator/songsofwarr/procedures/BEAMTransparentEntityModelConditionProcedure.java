/*
 * Condition that returns true whatever the dependencies hold.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

public class BEAMTransparentEntityModelConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
