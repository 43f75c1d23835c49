// Stand-in for Forge: which way a message travels.
package net.minecraftforge.fml.network;

/**
 * No login directions here.
 */
public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
