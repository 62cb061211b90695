// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

/**
 * func_149634_a given a non-block item, or func_199767_j on a block with no item, gives null here;
 * Minecraft gives air.
 */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    private BlockState defaultState = new BlockState(this);
    public static Block func_149634_a(Item item) { return item instanceof BlockItem ? ((BlockItem) item).func_179223_d() : null; }
    public BlockState func_176223_P() { return defaultState; }
    protected void func_180632_j(BlockState state) { this.defaultState = state; }
    public Item func_199767_j() { return Item.field_179220_a.get(this); }
    public String func_149739_a() { return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
    public void func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player) { }
    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, World world) { return null; }
}
