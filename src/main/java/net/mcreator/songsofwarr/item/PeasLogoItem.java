/*
 * Registers the plain peas_logo item; unlike the song items, no tab is set for it.
 */
package net.mcreator.songsofwarr.item;

import net.mcreator.songsofwarr.SowwModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SowwModElements.ModElement.Tag
public class PeasLogoItem extends SowwModElements.ModElement {
	@ObjectHolder("soww:peas_logo")
	public static final Item block = null;

	public PeasLogoItem(SowwModElements instance) {
		super(instance, 618);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when the elements list calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("peas_logo");
		}
	}
}
