// Stand-in for Minecraft: why a mob was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Fewer values than Minecraft's enum.
	 */
	NATURAL, MOB_SUMMONED, SPAWN_EGG, COMMAND, EVENT
}
