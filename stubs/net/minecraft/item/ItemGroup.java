// Stand-in for Minecraft: a creative tab, with its label and icon.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ItemGroup {
	private static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	/** Every tab made so far. */
	public static List<ItemGroup> all() {
		return Collections.unmodifiableList(GROUPS);
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		// Always false; in Minecraft only the search tab has one.
		return false;
	}
}
