// Replacement for VLib.
package com.ixnotec.vlib.core.util.wrapped;

import com.ixnotec.vlib.core.obj.block.base.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraftforge.registries.*;

public class VLRegistry {
    private final String modId;
    public VLRegistry(String modId) { this.modId = modId; }

    public void registerBlock(VLTileBlock block) {
        block.setRegistryName(new VLID(modId, block.getName()));
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new BlockItem(block).setRegistryName(block.getRegistryName()));
    }

    public void registerTileType(TileEntityType<?> type) { ForgeRegistries.TILE_ENTITIES.register(type); }

    public void registerContainerType(ContainerType<?> type, String name) {
        type.setRegistryName(new VLID(modId, name));
        ForgeRegistries.CONTAINERS.register(type);
    }
}
