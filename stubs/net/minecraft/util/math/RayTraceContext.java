// Stand-in for Minecraft: what a block ray trace goes along (from start to end) and which blocks stop it.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	public enum BlockMode {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY
	}

	private final Vector3d start;
	private final Vector3d end;

	public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		// The block mode, fluid mode and entity are ignored here, while Minecraft uses them to
		// choose what stops the trace.
		this.start = start;
		this.end = end;
	}

	public Vector3d getStartVec() {
		return start;
	}

	public Vector3d getEndVec() {
		return end;
	}
}
