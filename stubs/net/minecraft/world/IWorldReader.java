// Stand-in for Minecraft: reads a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	boolean func_226668_i_(Entity entity);
}
