/*
 * Builds a creative item group labelled "tabother" when the element initialises, and stores it in
 * the static tab field for items to reference. Its client-only methods return a stack of
 * PeasLogoItem and switch the search bar off.
 */
package net.mcreator.songsofwarr.itemgroup;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.item.PeasLogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SowwModElements.ModElement.Tag
public class OtherItemGroup extends SowwModElements.ModElement {
	/**
	 * Null until initElements runs, so code must read it only after that point.
	 */
	public static ItemGroup tab;

	public OtherItemGroup(SowwModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabother") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call from the injected item field.
				return new ItemStack(PeasLogoItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
