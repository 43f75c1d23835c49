/*
 * Builds the "tabsow" creative item group during element init and publishes it through the static
 * tab field. Its client-only methods give a WeaponlogoItem stack and no search bar.
 */
package net.mcreator.songsofwarr.itemgroup;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.item.WeaponlogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SowwModElements.ModElement.Tag
public class SOWItemGroup extends SowwModElements.ModElement {
	/**
	 * ZuliusStaffItem reads this inside its item supplier; it stays null until initElements has
	 * run.
	 */
	public static ItemGroup tab;

	public SOWItemGroup(SowwModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsow") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WeaponlogoItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
