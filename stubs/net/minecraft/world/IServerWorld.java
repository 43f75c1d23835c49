// Stand-in for Minecraft: a server-side world.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_241755_D_();
}
