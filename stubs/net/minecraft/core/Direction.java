// Stand-in for Minecraft's Direction: the six faces, their axes, opposites and turns.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private static final Direction[] HORIZONTAL = {SOUTH, WEST, NORTH, EAST};
	final int stepX;
	final int stepY;
	final int stepZ;
	private final Axis axis;

	Direction(int stepX, int stepY, int stepZ, Axis axis) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
	}

	public Axis m_122434_() {
		return axis;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public Direction m_122427_() {
		// Up and down return themselves in this stub; Minecraft's Direction throws for a vertical
		// face.
		return axis == Axis.Y ? this : HORIZONTAL[(horizontalIndex() + 1) % 4];
	}

	public Direction m_122428_() {
		return axis == Axis.Y ? this : HORIZONTAL[(horizontalIndex() + 3) % 4];
	}

	public static Direction m_122364_(double yRot) {
		return HORIZONTAL[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	private int horizontalIndex() {
		return java.util.Arrays.asList(HORIZONTAL).indexOf(this);
	}

	public enum Axis {
		X, Y, Z
	}
}
