// Stand-in for Forge: the logical side code runs on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
