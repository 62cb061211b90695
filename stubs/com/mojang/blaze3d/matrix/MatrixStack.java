// Stand-in for Minecraft.
package com.mojang.blaze3d.matrix;

import java.util.*;
import net.minecraft.util.math.vector.*;

public class MatrixStack {
    private final Deque<double[]> stack = new ArrayDeque<>();
    public MatrixStack() { stack.push(new double[3]); }
    public void func_227860_a_() { stack.push(stack.peek().clone()); }
    public void func_227861_a_(double x, double y, double z) { double[] top = stack.peek(); top[0] += x; top[1] += y; top[2] += z; }
    /**
     * Ignores the rotation, unlike Minecraft's MatrixStack, which rotates the current pose.
     */
    public void func_227863_a_(Quaternion rotation) { }
    public void func_227865_b_() { stack.pop(); }
    public int depth() { return stack.size() - 1; }
    public String describe() { double[] top = stack.peek(); return top[0] + "," + top[1] + "," + top[2] + " depth " + depth(); }
}
