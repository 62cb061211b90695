/*
 * Generator block for culinary item generators. It passes its name, tint, properties and tile
 * class to GeneratorBlock and reports the simple culinary tile's id.
 */
package com.ixnotec.simplegens.m_itemgens.m_culinary.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class CulinaryGenBlock extends GeneratorBlock {

    public CulinaryGenBlock(String type, Class<? extends TileEntity> tile) {
        // "simple" becomes "simple_culinary", matching SimpleCulinaryGenTile.REGISTRY_ID.
        super(type + "_culinary", new Color4(230, 150, 60), new BlockProps(Material.field_151576_e), tile);
    }

    @Override
    public VLID getGenID() {
        return SimpleCulinaryGenTile.REGISTRY_ID;
    }
}
