/*
 * A generator block for the soul variant that builds its name from a type prefix and points every
 * instance at the soul generator's registry ID.
 */
package com.ixnotec.simplegens.m_itemgens.m_soul.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class SoulGenBlock extends GeneratorBlock {

    public SoulGenBlock(String type, Class<? extends TileEntity> tile) {
        // A type of "simple" gives the name "simple_soul".
        super(type + "_soul", new Color4(115,255,250),
                new BlockProps(Material.field_151576_e), tile
        );
    }

    @Override
    public VLID getGenID() {
        // Returns the simple soul ID whatever type string the block was built with.
        return SimpleSoulGenTile.REGISTRY_ID;
    }
}
