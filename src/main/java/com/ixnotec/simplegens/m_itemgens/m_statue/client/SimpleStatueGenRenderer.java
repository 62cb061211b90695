/*
 * Draws the item a statue generator is currently burning, floating above the block. On each render
 * call it reads the fuel stack and the block's facing. It moves to half a block above the block's
 * top centre, turns the item to face away from the block's front, and draws it with the given
 * light. All of this sits between a matrix push and pop.
 */
package com.ixnotec.simplegens.m_itemgens.m_statue.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.simplegens.m_itemgens.m_statue.obj.SimpleStatueGenTile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Quaternion;

public class SimpleStatueGenRenderer extends TileEntityRenderer<SimpleStatueGenTile> {

    public SimpleStatueGenRenderer(TileEntityRendererDispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public void func_225616_a_(SimpleStatueGenTile te, float partial, MatrixStack stack, IRenderTypeBuffer buffer, int combinedLightIn, int combinedOverlayIn) {
        // This is the empty stack whenever the tile is not processing.
        ItemStack item = te.getCurrentFuel();

        // Reads the FACING property from the block state, so this block's state must define that
        // property.
        Direction direction = te.func_195044_w().func_177229_b(GeneratorBlock.FACING);
        Direction opposite = direction.func_176734_d();

        // Pushes a matrix frame so the translate and rotations below do not leak into later
        // rendering.
        stack.func_227860_a_();
        // Centres on x and z, then moves 1.5 blocks up, which is half a block above the top face.
        stack.func_227861_a_(0.5, 1.5f, 0.5);


        // Rotates by the opposite direction's rotation, so the item faces away from the block's
        // front.
        stack.func_227863_a_(opposite.func_229384_a_());
        // Then turns the item -90 degrees about the X axis; the final true means the angle is in
        // degrees.
        stack.func_227863_a_(new Quaternion(-90f, 0f, 0f, true));


        // Draws the stack with no camera transform, using the light and overlay values given to
        // this call.
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(item, ItemCameraTransforms.TransformType.NONE, combinedLightIn, combinedOverlayIn, stack, buffer);


        // Pops the frame pushed above, which keeps push and pop balanced.
        stack.func_227865_b_();
    }
}
