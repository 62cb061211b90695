// Stand-in for Minecraft.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.tileentity.*;

public abstract class TileEntityRenderer<T extends TileEntity> {
    protected final TileEntityRendererDispatcher field_228858_b_;
    public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) { this.field_228858_b_ = dispatcher; }
    public abstract void func_225616_a_(T tile, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int light, int overlay);
}
