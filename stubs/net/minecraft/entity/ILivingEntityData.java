// Stand-in for Minecraft: data handed between mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
