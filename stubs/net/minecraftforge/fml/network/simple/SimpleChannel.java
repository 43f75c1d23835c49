// Stand-in for Forge: a message channel that loops back in one process. A message is encoded to a
// PacketBuffer, decoded by its registered id and handed to its handler, on the client for server
// messages and on the server (with the sending player) for client messages.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<T>(int id, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byId.containsKey(index))
			throw new IllegalStateException(name + ": message id " + index + " used twice");
		Codec<MSG> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byId.put(index, codec);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayerEntity connected = Minecraft.func_71410_x().getServerPlayer();
		// Drops the message when there is no server player or the target is another player; Forge
		// sends it to that player's connection.
		if (connected == null || (target.player != null && target.player != connected))
			return;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	public <MSG> void sendToServer(MSG message) {
		// Runs the handler at once on the calling thread; Forge hands received messages to the
		// handler on its network thread.
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().getServerPlayer()));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException(name + ": unregistered message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeInt(codec.id);
		codec.encoder.accept(message, buffer);
		Codec<MSG> decoded = (Codec<MSG>) byId.get(buffer.readInt());
		MSG copy = decoded.decoder.apply(buffer);
		decoded.consumer.accept(copy, () -> context);
	}
}
