/*
 * Generator block for XP fluid generators. It feeds GeneratorBlock its name, tint, properties and
 * tile class and reports the simple XP tile's id.
 */
package com.ixnotec.simplegens.m_fluidgens.m_xp.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class XPGenBlock extends GeneratorBlock {

    public XPGenBlock(String type, Class<? extends TileEntity> tile) {
        // "simple" yields "simple_xp", the same path as SimpleXPGenTile.REGISTRY_ID.
        super(type + "_xp", new Color4(120, 255, 60), new BlockProps(Material.field_151573_f), tile);
    }

    @Override
    public VLID getGenID() {
        return SimpleXPGenTile.REGISTRY_ID;
    }
}
