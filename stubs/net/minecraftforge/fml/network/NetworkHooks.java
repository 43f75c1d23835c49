// Stand-in for Forge: the packet that spawns an entity's client copy through its type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public record SpawnPacket(FMLPlayMessages.SpawnEntity message) implements IPacket<Object> {
	}

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// The entity is ignored; Forge's packet carries its data.
		return new SpawnPacket(new FMLPlayMessages.SpawnEntity());
	}
}
