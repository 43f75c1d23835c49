/*
 * Builds the "tabsongs" creative item group when the element initialises and stores it in the
 * static tab field. Its client-only methods return an AggresiumPrimeSongItem stack and disable the
 * search bar.
 */
package net.mcreator.songsofwarr.itemgroup;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.item.AggresiumPrimeSongItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SowwModElements.ModElement.Tag
public class SongsItemGroup extends SowwModElements.ModElement {
	/**
	 * Null until initElements assigns it; any reader must run after element init.
	 */
	public static ItemGroup tab;

	public SongsItemGroup(SowwModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsongs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AggresiumPrimeSongItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
