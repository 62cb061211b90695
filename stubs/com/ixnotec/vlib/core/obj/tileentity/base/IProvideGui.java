// Replacement for VLib.
package com.ixnotec.vlib.core.obj.tileentity.base;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.tileentity.*;

public interface IProvideGui<T extends Container> {
    T createContainer(int windowId, PlayerEntity player, TileEntity tile);
}
