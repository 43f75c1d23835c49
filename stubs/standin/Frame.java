// Stand-in host: what the last client frame drew, so a test can read it. Each draw names its texture,
// what drew it, and how many model boxes or items it drew.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public final class Frame {
	public record Draw(String what, ResourceLocation texture, int count) {
	}

	private static final List<Draw> draws = new ArrayList<>();

	private Frame() {
	}

	public static void begin() {
		draws.clear();
	}

	public static void record(String what, ResourceLocation texture, int count) {
		draws.add(new Draw(what, texture, count));
	}

	public static List<Draw> draws() {
		return new ArrayList<>(draws);
	}
}
