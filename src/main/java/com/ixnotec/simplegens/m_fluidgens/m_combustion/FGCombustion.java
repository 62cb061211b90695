/*
 * Module "fluid_combustion" registers the simple fluid combustion block, its tile type, and the
 * tile's settings from this module's config. Tiles read the static fields set here.
 */
package com.ixnotec.simplegens.m_fluidgens.m_combustion;

import com.ixnotec.simplegens.m_fluidgens.m_combustion.obj.FluidCombustionGenBlock;
import com.ixnotec.simplegens.m_fluidgens.m_combustion.obj.SimpleFluidCombustionGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

public class FGCombustion extends VLModule implements IRegisterAssets {

    private static FGCombustion INST;

    public static FluidCombustionGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;

    public static FGCombustion getInstance() {
        if (INST == null) {
            INST = new FGCombustion();
        }
        return INST;
    }

    private FGCombustion() {
        super("fluid_combustion");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // The block must exist before the tile type, which takes its id from the block and lists
        // it as valid.
        reg.registerBlock(SIMPLE_BLOCK = new FluidCombustionGenBlock("simple", SimpleFluidCombustionGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleFluidCombustionGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));
        // Settings load after registration; a tile built before this point would get null
        // settings.
        SimpleFluidCombustionGenTile.loadCFG(iConfig);
    }
}
