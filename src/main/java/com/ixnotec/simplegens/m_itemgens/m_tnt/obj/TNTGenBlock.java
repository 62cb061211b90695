/*
 * Generator block for TNT tiers. The registry name is the tier plus "_tnt", so "simple" gives
 * "simple_tnt". Every tier reports the simple tile's generator ID.
 */
package com.ixnotec.simplegens.m_itemgens.m_tnt.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class TNTGenBlock extends GeneratorBlock {

    public TNTGenBlock(String tier, Class<? extends TileEntity> te) {
        super(tier + "_tnt", new Color4(222, 22, 22), new BlockProps(Material.field_151573_f), te);
    }

    @Override
    public VLID getGenID() {
        return SimpleTNTGenTile.REGISTRY_ID;
    }

}
