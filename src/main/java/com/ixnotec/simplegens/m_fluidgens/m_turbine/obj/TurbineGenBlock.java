/*
 * Generator block for turbine fluid generators. It passes its suffixed name, tint, properties and
 * tile class to GeneratorBlock and reports the simple turbine tile's id.
 */
package com.ixnotec.simplegens.m_fluidgens.m_turbine.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class TurbineGenBlock extends GeneratorBlock {

    public TurbineGenBlock(String type, Class<? extends TileEntity> tile) {
        // "simple" becomes "simple_turbine", matching the path of
        // SimpleTurbineGenTile.REGISTRY_ID.
        super(type + "_turbine", new Color4(40, 90, 255), new BlockProps(Material.field_151573_f), tile);
    }

    @Override
    public VLID getGenID() {
        return SimpleTurbineGenTile.REGISTRY_ID;
    }
}
