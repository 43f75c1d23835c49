/*
 * Registers a sword-type item named "zulius_staff" with an inline tier and adds it to the mod's
 * item list. When the item hits an entity, it runs the normal hit handling and then calls a shared
 * hit procedure. The static field picks up the registered item once registration has run.
 */
package net.mcreator.songsofwarr.item;

import java.util.Collections;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.itemgroup.SOWItemGroup;
import net.mcreator.songsofwarr.procedures.ThalleousSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SowwModElements.ModElement.Tag
public class ZuliusStaffItem extends SowwModElements.ModElement {
	/**
	 * Forge injects the registered item with this id here; it reads null until registration has
	 * happened.
	 */
	@ObjectHolder("soww:zulius_staff")
	public static final Item block = null;

	public ZuliusStaffItem(SowwModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier is run later, so SOWItemGroup.tab is read at that time and not when this
		// element is built.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 8.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(SOWItemGroup.tab).func_234689_a_()) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The parent's result is kept and returned unchanged, so the procedure
						// call adds a side effect without changing what the hit reports.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						// The procedure receives an empty map, so no dependencies are supplied to
						// it.
						ThalleousSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Collections.emptyMap());
						return retval;
					}
				}.setRegistryName("zulius_staff"));
	}
}
