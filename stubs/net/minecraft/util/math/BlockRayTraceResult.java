// Stand-in for Minecraft: a hit on one face of a block; as the end of a block ray trace, the block it
// hit, or on a miss the block holding the end point.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.face = face;
		this.pos = pos;
	}

	public BlockRayTraceResult(BlockPos pos, boolean miss) {
		// Both constructors drop their boolean, so this stub keeps no miss or inside state, while
		// Minecraft's result reports both.
		super(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5));
		this.face = null;
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}

	public BlockPos getPos() {
		return pos;
	}
}
