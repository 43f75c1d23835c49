// Stand-in for Minecraft: a player's connection on the server; moving the player through it also moves
// and turns the player's client copy.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		// The relative set is ignored; all values are absolute, unlike Minecraft.
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
		field_147369_b.field_70170_p.syncToClient(field_147369_b);
		Entity copy = ((ServerWorld) field_147369_b.field_70170_p).getClientCopy(field_147369_b);
		if (copy != null)
			copy.func_70012_b(x, y, z, yaw, pitch);
	}
}
