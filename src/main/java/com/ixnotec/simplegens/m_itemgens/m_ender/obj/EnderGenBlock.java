/*
 * Generator block for ender item generators. It hands GeneratorBlock its name, tint, properties
 * and tile class and reports the simple ender tile's id.
 */
package com.ixnotec.simplegens.m_itemgens.m_ender.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class EnderGenBlock extends GeneratorBlock {

    public EnderGenBlock(String type, Class<? extends TileEntity> tile) {
        // "simple" yields "simple_ender", the path of SimpleEnderGenTile.REGISTRY_ID.
        super(type + "_ender", new Color4(20, 120, 100), new BlockProps(Material.field_151576_e), tile);
    }

    @Override
    public VLID getGenID() {
        return SimpleEnderGenTile.REGISTRY_ID;
    }
}
