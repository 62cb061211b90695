// Stand-in for Minecraft.
package net.minecraft.util.math.vector;

/**
 * Ignores all its arguments.
 */
public class Quaternion {
    public Quaternion(float x, float y, float z, boolean degrees) { }
}
