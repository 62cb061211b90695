// Stand-in for Minecraft.
package net.minecraft.world;

public class Explosion {
    public final double x, y, z;
    public final Mode mode;
    public Explosion(double x, double y, double z, Mode mode) { this.x = x; this.y = y; this.z = z; this.mode = mode; }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
