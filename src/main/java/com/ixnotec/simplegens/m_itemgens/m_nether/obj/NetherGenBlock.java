/*
 * Generator block for nether item generators. It passes its name, tint, properties and tile class
 * to GeneratorBlock and reports the simple nether tile's id.
 */
package com.ixnotec.simplegens.m_itemgens.m_nether.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class NetherGenBlock extends GeneratorBlock {

    public NetherGenBlock(String type, Class<? extends TileEntity> tile) {
        // "simple" gives "simple_nether", matching SimpleNetherGenTile.REGISTRY_ID.
        super(type + "_nether", new Color4(150, 30, 30), new BlockProps(Material.field_151576_e), tile);
    }

    @Override
    public VLID getGenID() {
        return SimpleNetherGenTile.REGISTRY_ID;
    }
}
