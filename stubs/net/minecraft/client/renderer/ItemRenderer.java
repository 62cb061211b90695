// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.*;
import java.util.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.item.*;

/**
 * Both methods only log non-empty stacks here instead of rendering them.
 */
public class ItemRenderer {
    private final List<String> log;
    public ItemRenderer(List<String> log) { this.log = log; }

    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) {
        if (!stack.func_190926_b()) { log.add("item " + stack + " at " + matrix.describe()); }
    }

    public void func_180450_b(ItemStack stack, int x, int y) {
        if (!stack.func_190926_b()) { log.add("item " + stack + " at " + x + "," + y); }
    }
}
