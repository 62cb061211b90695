/*
 * Generator block for pink item generators. It gives GeneratorBlock its name, tint, properties and
 * tile class and reports the simple pink tile's id.
 */
package com.ixnotec.simplegens.m_itemgens.m_pink.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class PinkGenBlock extends GeneratorBlock {

    public PinkGenBlock(String type, Class<? extends TileEntity> tile) {
        // "simple" becomes "simple_pink", the path of SimplePinkGenTile.REGISTRY_ID.
        super(type + "_pink", new Color4(255, 130, 200), new BlockProps(Material.field_151576_e), tile);
    }

    @Override
    public VLID getGenID() {
        return SimplePinkGenTile.REGISTRY_ID;
    }
}
