// Stand-in for Minecraft: where a block ray trace ended: the block it hit, or on a miss the block
// holding the end point.
package net.minecraft.util.math;

public class BlockRayTraceResult {
	private final BlockPos pos;
	private final boolean miss;

	public BlockRayTraceResult(BlockPos pos, boolean miss) {
		this.pos = pos;
		this.miss = miss;
	}

	public BlockPos getPos() {
		return pos;
	}

	public boolean isMiss() {
		return miss;
	}
}
