/*
 * Registers the plain voltar_extended item in the SOWItemGroup tab, with no behaviour of its own.
 */
package net.mcreator.songsofwarr.item;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.itemgroup.SOWItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SowwModElements.ModElement.Tag
public class VoltarExtendedItem extends SowwModElements.ModElement {
	@ObjectHolder("soww:voltar_extended")
	public static final Item block = null;

	public VoltarExtendedItem(SowwModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when the elements list calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SOWItemGroup.tab).func_200917_a(1));
			setRegistryName("voltar_extended");
		}
	}
}
