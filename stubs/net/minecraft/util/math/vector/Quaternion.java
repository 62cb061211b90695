// Stand-in for Minecraft: rotations are not rendered.
package net.minecraft.util.math.vector;

public class Quaternion {
    public Quaternion(float x, float y, float z, boolean degrees) { }
}
