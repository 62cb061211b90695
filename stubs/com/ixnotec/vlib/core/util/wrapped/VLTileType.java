// Replacement for VLib.
package com.ixnotec.vlib.core.util.wrapped;

import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.tileentity.*;

public class VLTileType {
    public static <T extends TileEntity> TileEntityType<T> create(Supplier<T> factory, VLID id, Block[] blocks) {
        TileEntityType<T> type = new TileEntityType<>(factory, blocks);
        type.setRegistryName(id);
        return type;
    }
}
