// Stand-in for Minecraft: a tool material; the sword reads its attack damage.
package net.minecraft.item;

public interface IItemTier {
	float func_200929_c();
}
