/*
 * Generator block for geothermal fluid generators. It gives GeneratorBlock a name, a tint, block
 * properties and the tile class, and reports the simple geothermal tile's id as its generator id.
 */
package com.ixnotec.simplegens.m_fluidgens.m_geothermal.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class GeothermalGenBlock extends GeneratorBlock {

    public GeothermalGenBlock(String type, Class<? extends TileEntity> tile) {
        // With type "simple" the name becomes "simple_geothermal", the same path as
        // SimpleGeothermalGenTile.REGISTRY_ID.
        super(type + "_geothermal", new Color4(255, 110, 0), new BlockProps(Material.field_151573_f), tile);
    }

    @Override
    public VLID getGenID() {
        return SimpleGeothermalGenTile.REGISTRY_ID;
    }
}
