/*
 * Registers the plain prote_sphere_song item in the SongsItemGroup tab, with no behaviour of its
 * own.
 */
package net.mcreator.songsofwarr.item;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.itemgroup.SongsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SowwModElements.ModElement.Tag
public class ProteSphereSongItem extends SowwModElements.ModElement {
	@ObjectHolder("soww:prote_sphere_song")
	public static final Item block = null;

	public ProteSphereSongItem(SowwModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when the elements list calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SongsItemGroup.tab).func_200917_a(1));
			setRegistryName("prote_sphere_song");
		}
	}
}
