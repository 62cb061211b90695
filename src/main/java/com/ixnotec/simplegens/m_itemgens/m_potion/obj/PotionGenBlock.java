/*
 * Defines a generator block named after the given type plus "_potion", with colour 116, 0, 219,
 * that reports the simple potion generator's id.
 */
package com.ixnotec.simplegens.m_itemgens.m_potion.obj;

import com.ixnotec.simplegens.core.block.GeneratorBlock;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public class PotionGenBlock extends GeneratorBlock {

	public PotionGenBlock(String type, Class<? extends TileEntity> tile) {
		super(type + "_potion", new Color4(116, 0, 219), new BlockProps(Material.field_151576_e), tile);
	}

	@Override
	public VLID getGenID() {
		// PotionEffectRegistry compares against this id, so this block's item matches every
		// recipe.
		return SimplePotionGenTile.REGISTRY_ID;
	}

}
