// Stand-in for Minecraft.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.*;
import java.util.*;
import net.minecraft.tileentity.*;

/**
 * Dispatch here always passes a fixed light value and a null buffer, and skips Minecraft's
 * distance and world checks.
 */
public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();
    public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) { renderers.put(type, renderer); }

    @SuppressWarnings("unchecked")
    public <E extends TileEntity> void func_228850_a_(E tile, float partialTicks, MatrixStack stack) {
        TileEntityRenderer<E> renderer = (TileEntityRenderer<E>) renderers.get(tile.func_200662_C());
        if (renderer != null) { renderer.func_225616_a_(tile, partialTicks, stack, null, 15728880, 0); }
    }
}
