// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.util.math.vector.*;

/**
 * Rotation here is 90 degrees per ordinal about Y, unlike Minecraft's per-face rotations.
 */
public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
    public Quaternion func_229384_a_() { return new Quaternion(0f, 90f * ordinal(), 0f, true); }
}
