// Stand-in for Minecraft: the boolean game rules that the mod reads; all start false.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final RuleKey<BooleanValue> field_223600_c = new RuleKey<>("keepInventory");
	private final Map<RuleKey<?>, BooleanValue> values = new HashMap<>();

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public BooleanValue func_223585_a(RuleKey<BooleanValue> key) {
		// Any key gets false on its first read here, while Minecraft's rules have their own
		// defaults, many of them true.
		return values.computeIfAbsent(key, k -> new BooleanValue());
	}

	public static final class RuleKey<T> {
		private final String id;

		public RuleKey(String id) {
			this.id = id;
		}
	}

	public static class BooleanValue {
		private boolean value;

		public boolean func_223572_a() {
			return value;
		}

		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
