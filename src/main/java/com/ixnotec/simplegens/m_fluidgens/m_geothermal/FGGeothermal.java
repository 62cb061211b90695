/*
 * Module "geothermal" registers the simple geothermal block, its tile type, and the tile's config,
 * in the same pattern as FGCombustion.
 */
package com.ixnotec.simplegens.m_fluidgens.m_geothermal;

import com.ixnotec.simplegens.m_fluidgens.m_geothermal.obj.GeothermalGenBlock;
import com.ixnotec.simplegens.m_fluidgens.m_geothermal.obj.SimpleGeothermalGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

public class FGGeothermal extends VLModule implements IRegisterAssets {

    private static FGGeothermal INST;

    public static GeothermalGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;

    public static FGGeothermal getInstance() {
        if (INST == null) {
            INST = new FGGeothermal();
        }
        return INST;
    }

    private FGGeothermal() {
        super("geothermal");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // The block must exist before the tile type, which takes its id from the block.
        reg.registerBlock(SIMPLE_BLOCK = new GeothermalGenBlock("simple", SimpleGeothermalGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleGeothermalGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));
        // Settings load after registration; tiles depend on them once constructed.
        SimpleGeothermalGenTile.loadCFG(iConfig);
    }
}
