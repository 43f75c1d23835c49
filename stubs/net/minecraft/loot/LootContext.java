// Stand-in for Minecraft: what a loot table is rolled with when a block breaks.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
