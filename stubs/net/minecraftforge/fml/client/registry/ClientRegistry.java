// Stand-in for Forge: adds a mod's key bindings to the client's key settings.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> KEYS = new ArrayList<>();

	/**
	 * Only stored here; Forge appends it to the options' key list.
	 */
	public static void registerKeyBinding(KeyBinding key) {
		KEYS.add(key);
	}

	/** The key bindings registered so far, for the host to list. */
	public static List<KeyBinding> keyBindings() {
		return new ArrayList<>(KEYS);
	}
}
