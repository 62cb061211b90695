/*
 * A generator block for the statue variant that builds its name from a type prefix and points
 * every instance at the statue generator's registry ID.
 */
package com.ixnotec.simplegens.m_itemgens.m_statue.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class StatueGenBlock extends GeneratorBlock {

    public StatueGenBlock(String type, Class<? extends TileEntity> tile) {
        // A type of "simple" gives the name "simple_statue", and the same material is used as for
        // the soul block.
        super(type + "_statue", new Color4(166,166,166),
                new BlockProps(Material.field_151576_e), tile
        );
    }

    @Override
    public VLID getGenID() {
        // Returns the simple statue ID whatever type string the block was built with.
        return SimpleStatueGenTile.REGISTRY_ID;
    }
}
