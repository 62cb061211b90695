// Replacement for VLib.
package com.ixnotec.vlib.core.obj.block.base;

import com.ixnotec.vlib.core.obj.tileentity.base.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.network.*;

public abstract class VLTileBlock extends Block {
    private final String name;
    private final Class<? extends TileEntity> tileClass;
    public VLTileBlock(String name, BlockProps props, Class<? extends TileEntity> tileClass) { this.name = name; this.tileClass = tileClass; }
    public String getName() { return name; }
    public boolean hasTileEntity(BlockState state) { return true; }

    public TileEntity createTileEntity(BlockState state, World world) {
        try {
            return tileClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public void func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player) {
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof IProvideGui) { NetworkHooks.openGui(player, (INamedContainerProvider) tile, pos); }
    }
}
