/*
 * Mod element that queues suppliers for the songs infuser block and its block item. The block is a
 * simple stone-like block with no extra state. A right-click passes the position, world and player
 * to SongsInfuserOnBlockRightClickedProcedure and always succeeds. When the loot table gives
 * nothing, it drops one copy of itself instead.
 */
package net.mcreator.songsofwarr.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.procedures.SongsInfuserOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SowwModElements.ModElement.Tag
public class SongsInfuserBlock extends SowwModElements.ModElement {
	/**
	 * Filled by Forge once soww:songs_infuser is registered; the item supplier reads it, so that
	 * supplier must run after block registration.
	 */
	@ObjectHolder("soww:songs_infuser")
	public static final Block block = null;

	public SongsInfuserBlock(SowwModElements instance) {
		super(instance, 632);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored here; the block itself is built later, during the block
		// registry event.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("songs_infuser");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result wins; the single self-drop below is only a fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The procedure reads its inputs by these key names, so renaming a key here breaks the
			// lookup there. The coordinates are stored as boxed ints.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			SongsInfuserOnBlockRightClickedProcedure.executeProcedure(dependencies);
			// Returned on both sides whatever the procedure did, so the click always counts as
			// handled.
			return ActionResultType.SUCCESS;
		}
	}
}
