/*
 * Builds the "tabsow_songs" creative item group during element init and exposes it through the
 * static tab field. Its client-only methods return a SongLogoItem stack and turn the search bar
 * off.
 */
package net.mcreator.songsofwarr.itemgroup;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.item.SongLogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SowwModElements.ModElement.Tag
public class SowSongsItemGroup extends SowwModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so it must only be read after init.
	 */
	public static ItemGroup tab;

	public SowSongsItemGroup(SowwModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsow_songs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SongLogoItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
