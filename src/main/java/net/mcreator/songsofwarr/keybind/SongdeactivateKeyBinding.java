/*
 * A key press crosses from client to server in three steps. onKeyInput filters the raw key event
 * and sends a KeyBindingPressedMessage. The server's handler queues pressAction on the server
 * thread with the sending player. pressAction then gathers that player's world and position into a
 * dependency map for SongdeactivateOnKeyPressedProcedure. initElements must have run on the client
 * first, because onKeyInput reads `keys`.
 */
package net.mcreator.songsofwarr.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.procedures.SongdeactivateOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Key "key.soww.songdeactivate" (G by default). A press on the client asks the server to clear
 * the sending player's six active-effect flags.
 */
@SowwModElements.ModElement.Tag
public class SongdeactivateKeyBinding extends SowwModElements.ModElement {
	/**
	 * Client-only, so the field is absent on a dedicated server; only client-only methods touch
	 * it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	/**
	 * The message is registered on both sides, so its id matches between client and server.
	 */
	public SongdeactivateKeyBinding(SowwModElements instance) {
		super(instance, 902);
		// Encoder, decoder and handler are given together, and the decoder is the PacketBuffer
		// constructor below.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer,
				KeyBindingPressedMessage::new, KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Only the default key is set here; a rebound key still matches, because onKeyInput reads
		// the binding's current key.
		keys = new KeyBinding("key.soww.songdeactivate", GLFW.GLFW_KEY_G, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registering this instance on the Forge bus is what gets onKeyInput called; without it
		// nothing is ever sent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Ignored while a screen is open, so typing the key in chat or an inventory does not count.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Compares against the binding's current key code. Only GLFW_PRESS counts, so holding the
		// key sends a single message.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c()
				&& event.getAction() == GLFW.GLFW_PRESS) {
			// Type 0 is the one value pressAction acts on; the second field is sent as 0.
			SowwMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Reads in the same order that buffer writes; the two must stay in step.
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		/**
		 * Runs on the server thread for the player who sent the message.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued onto the server's main thread; the packet is marked handled right
			// away.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Any type other than 0 reaches no procedure. x, y and z are doubles from the player's current
	 * position.
	 */
	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (type == 0) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			SongdeactivateOnKeyPressedProcedure.executeProcedure(dependencies);
		}
	}
}
