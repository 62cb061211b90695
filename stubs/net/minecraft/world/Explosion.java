// Stand-in for Minecraft: an explosion is recorded, it breaks and hurts nothing.
package net.minecraft.world;

public class Explosion {
    public final double x, y, z;
    public final Mode mode;

    public Explosion(double x, double y, double z, Mode mode) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.mode = mode;
    }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
