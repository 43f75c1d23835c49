// Stand-in for Minecraft: reads blocks.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	default BlockState getBlockState(BlockPos pos) {
		return func_180495_p(pos);
	}

	/** Walks the blocks the segment passes through, in order, and stops at the first solid one. */
	default BlockRayTraceResult rayTraceBlocks(RayTraceContext context) {
		Vector3d start = context.getStartVec(), end = context.getEndVec();
		double[] from = {start.x, start.y, start.z}, delta = {end.x - start.x, end.y - start.y, end.z - start.z};
		int[] cell = new int[3], step = new int[3];
		double[] next = new double[3], across = new double[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(from[i]);
			step[i] = (int) Math.signum(delta[i]);
			across[i] = step[i] == 0 ? Double.MAX_VALUE : Math.abs(1 / delta[i]);
			next[i] = step[i] > 0 ? (cell[i] + 1 - from[i]) * across[i] : step[i] < 0 ? (from[i] - cell[i]) * across[i] : Double.MAX_VALUE;
		}
		while (true) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			// This stops on a whole solid block and reports its center with no face, while
			// Minecraft traces against block and fluid shapes as the context selects and reports
			// the exact hit point and face.
			if (func_180495_p(pos).func_200132_m())
				return new BlockRayTraceResult(pos, false);
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[axis] > 1)
				return new BlockRayTraceResult(new BlockPos(end.x, end.y, end.z), true);
			cell[axis] += step[axis];
			next[axis] += across[axis];
		}
	}
}
