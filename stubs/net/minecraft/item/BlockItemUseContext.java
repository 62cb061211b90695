// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockItemUseContext {
    private final World world;
    private final BlockPos pos;
    private final Direction facing;
    public BlockItemUseContext(World world, BlockPos pos, Direction facing) { this.world = world; this.pos = pos; this.facing = facing; }
    public World func_195991_k() { return world; }
    public BlockPos func_195995_a() { return pos; }
    public Direction func_195992_f() { return facing; }
}
