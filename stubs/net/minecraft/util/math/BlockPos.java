// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.*;

/**
 * In this stub, toString gives "x,y,z" rather than Minecraft's BlockPos{x=, y=, z=} form.
 */
public class BlockPos {
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    public BlockPos func_177972_a(Direction d) {
        int o = d.ordinal();
        return new BlockPos(x + (o == 4 ? -1 : o == 5 ? 1 : 0), y + (o == 0 ? -1 : o == 1 ? 1 : 0), z + (o == 2 ? -1 : o == 3 ? 1 : 0));
    }

    public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
    public int hashCode() { return (y * 31 + z) * 31 + x; }
    public String toString() { return x + "," + y + "," + z; }
}
