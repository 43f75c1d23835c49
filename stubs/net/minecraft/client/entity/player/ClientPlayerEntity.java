// Stand-in for Minecraft: the client's own player, the copy of its server player.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}
}
