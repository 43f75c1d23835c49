// Stand-in for Minecraft: the six directions; the horizontal ones in the order S, W, N, E.
package net.minecraft.util;

public enum Direction {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	private final int horizontalIndex;

	Direction(int horizontalIndex) {
		this.horizontalIndex = horizontalIndex;
	}

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	public static Direction func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.floorMod(horizontalIndex, 4)];
	}

	/** The horizontal direction that a yaw in degrees faces. */
	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0 + 0.5) & 3);
	}

	public Direction func_176734_d() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction func_176746_e() {
		// UP and DOWN come back unchanged here and in func_176735_f, while Minecraft throws
		// IllegalStateException for both.
		return horizontalIndex < 0 ? this : func_176731_b(horizontalIndex + 1);
	}

	public Direction func_176735_f() {
		return horizontalIndex < 0 ? this : func_176731_b(horizontalIndex - 1);
	}
}
