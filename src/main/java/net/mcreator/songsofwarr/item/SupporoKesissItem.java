/*
 * Registers the supporo_kesiss item, whose use first runs the base item behaviour and then hands
 * the using player to SupporoKesissRightclicked2Procedure. The procedure receives only the
 * "entity" key, with no world or coordinates.
 */
package net.mcreator.songsofwarr.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.procedures.SupporoKesissRightclicked2Procedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SowwModElements.ModElement.Tag
public class SupporoKesissItem extends SowwModElements.ModElement {
	@ObjectHolder("soww:supporo_kesiss")
	public static final Item block = null;

	public SupporoKesissItem(SowwModElements instance) {
		super(instance, 631);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("supporo_kesiss");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is taken first and returned unchanged, so nothing the procedure does
			// alters the action result. There is no world-side check here, so the procedure is
			// invoked wherever this method runs.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SupporoKesissRightclicked2Procedure.executeProcedure(dependencies);
			return ar;
		}
	}
}
