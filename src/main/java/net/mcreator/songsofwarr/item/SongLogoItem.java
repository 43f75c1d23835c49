/*
 * Registers the plain song_logo item; unlike the song items, no tab is set for it.
 */
package net.mcreator.songsofwarr.item;

import net.mcreator.songsofwarr.SowwModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SowwModElements.ModElement.Tag
public class SongLogoItem extends SowwModElements.ModElement {
	@ObjectHolder("soww:song_logo")
	public static final Item block = null;

	public SongLogoItem(SowwModElements instance) {
		super(instance, 620);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when the elements list calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("song_logo");
		}
	}
}
