/*
 * Generator block for combustion item generators. It hands GeneratorBlock its name, tint,
 * properties and tile class and reports the simple combustion tile's id.
 */
package com.ixnotec.simplegens.m_itemgens.m_combustion.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class CombustionGenBlock extends GeneratorBlock {

    public CombustionGenBlock(String type, Class<? extends TileEntity> tile) {
        // "simple" gives "simple_combustion", the same path as
        // SimpleCombustionGenTile.REGISTRY_ID.
        super(type + "_combustion", new Color4(87, 87, 87), new BlockProps(Material.field_151576_e), tile);
    }

    @Override
    public VLID getGenID() {
        return SimpleCombustionGenTile.REGISTRY_ID;
    }
}
