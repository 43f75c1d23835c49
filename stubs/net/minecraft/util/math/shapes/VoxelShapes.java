// Stand-in for Minecraft: joins block shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		// This stub only appends the boxes and keeps any overlaps, while Minecraft merges the two
		// shapes and simplifies the result.
		List<AxisAlignedBB> boxes = new ArrayList<>(a.func_197756_d());
		boxes.addAll(b.func_197756_d());
		return new VoxelShape(boxes);
	}
}
