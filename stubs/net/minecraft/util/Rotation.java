// Stand-in for Minecraft: a turn about the vertical axis, clockwise seen from above.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		return switch (this) {
			case NONE -> facing;
			case CLOCKWISE_90 -> facing.func_176746_e();
			case CLOCKWISE_180 -> facing.func_176746_e().func_176746_e();
			case COUNTERCLOCKWISE_90 -> facing.func_176735_f();
		};
	}
}
