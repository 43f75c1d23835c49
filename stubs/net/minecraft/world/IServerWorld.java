// Stand-in for Minecraft: a server-side world.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
