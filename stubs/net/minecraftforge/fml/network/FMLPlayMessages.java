// Stand-in for Forge: the spawn message a client copy is built from.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * Carries no entity data, unlike Forge's.
	 */
	public static class SpawnEntity {
	}
}
