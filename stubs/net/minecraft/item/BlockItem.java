// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.*;

/**
 * Placement here skips all of Minecraft's checks and never consumes the item.
 */
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block) { this.block = block; field_179220_a.put(block, this); }
    public Block func_179223_d() { return block; }
    public void func_195942_a(BlockItemUseContext context) { context.func_195991_k().func_175656_a(context.func_195995_a(), block.func_196258_a(context)); }
}
