/*
 * Mod element that queues a supplier for the grave block and one for its block item, then sets the
 * block's render layer during client setup. The block has a horizontal FACING property, set at
 * placement and kept in step with rotation and mirroring. Its shape is a full-width base with an
 * upright slab that rises above the block and turns with FACING. A right-click gathers the
 * position, world and player into a map and gives them to GraveOnBlockRightClickedProcedure.
 */
package net.mcreator.songsofwarr.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.procedures.GraveOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The plain grave. Right-clicking it with a staff turns it into that staff's grave, and the five
 * staff graves give this block's item on pick-block.
 */
@SowwModElements.ModElement.Tag
public class GraveBlock extends SowwModElements.ModElement {
	/**
	 * Forge fills this after the block is registered; it stays null before that, so the item
	 * supplier below depends on being called after block registration.
	 */
	@ObjectHolder("soww:grave")
	public static final Block block = null;

	public GraveBlock(SowwModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Named after the block's own registry name, so the item and the block always share the id
		// soww:grave.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the standard horizontal facing property, so FACING only ever holds one of the
		 * four horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH; placement replaces it through func_196258_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("grave");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Joins a base box 16 by 15 by 16 with an upright slab from height 15 to 31, which rises
		 * 15 units into the block above. NORTH and the default case place the slab at x 2.5 to
		 * 13.5 and z 6.75 to 9.25, which is 11 wide, 2.5 thick and centred on 8. EAST and WEST
		 * swap the axes to x 6.75 to 9.25 and z 2.5 to 13.5. The base box is the same in every
		 * case, only listed with its corners in a different order, and every shape is shifted by
		 * the state's func_191059_e offset.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(0, 0, 0, 16, 15, 16), Block.func_208617_a(2.5, 15, 9.25, 13.5, 31, 6.75))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(16, 0, 0, 0, 15, 16), Block.func_208617_a(6.75, 15, 2.5, 9.25, 31, 13.5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(0, 0, 16, 16, 15, 0), Block.func_208617_a(9.25, 15, 13.5, 6.75, 31, 2.5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Catches SOUTH as well as anything unexpected, so the method always returns a
				// shape.
				default :
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(16, 0, 16, 0, 15, 0), Block.func_208617_a(13.5, 15, 6.75, 2.5, 31, 9.25))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Takes the context's func_195992_f direction, passes it through func_176734_d and stores
		 * the result as FACING.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Rotates only the FACING value, so the shape switch above picks the matching orientation
		 * after structure rotation.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Any non-empty loot table result is returned unchanged; only when it yields nothing does
		 * the block drop one copy of itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Runs on both sides and always reports SUCCESS, whatever the procedure does. The map keys
		 * x, y, z, world and entity are the names the procedure looks up. The coordinates are
		 * boxed ints, and the hand and hit result are not passed on.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			GraveOnBlockRightClickedProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
