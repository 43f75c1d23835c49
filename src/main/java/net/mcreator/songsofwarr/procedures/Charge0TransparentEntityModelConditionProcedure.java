/*
 * Condition that always returns true, whatever dependency map it receives.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

public class Charge0TransparentEntityModelConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}

}
