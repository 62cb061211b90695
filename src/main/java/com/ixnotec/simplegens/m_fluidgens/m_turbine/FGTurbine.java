/*
 * Module that registers the simple turbine block and its tile type, then loads the tile's settings
 * from config. Its static fields expose what registration created and stay null until
 * registerAssets runs.
 */
package com.ixnotec.simplegens.m_fluidgens.m_turbine;

import com.ixnotec.simplegens.m_fluidgens.m_turbine.obj.TurbineGenBlock;
import com.ixnotec.simplegens.m_fluidgens.m_turbine.obj.SimpleTurbineGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

public class FGTurbine extends VLModule implements IRegisterAssets {

    private static FGTurbine INST;

    public static TurbineGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;

    /**
     * Built on first call and the same instance is returned afterwards.
     */
    public static FGTurbine getInstance() {
        if (INST == null) {
            INST = new FGTurbine();
        }
        return INST;
    }

    private FGTurbine() {
        super("turbine");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // The assignment inside the call sets SIMPLE_BLOCK before the next line reads it for the
        // tile type's id and its one valid block.
        reg.registerBlock(SIMPLE_BLOCK = new TurbineGenBlock("simple", SimpleTurbineGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleTurbineGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));
        // This must still run before any tile is built, because SimpleTurbineGenTile's constructor
        // reads SIMPLE_TYPE and its SETTINGS.
        SimpleTurbineGenTile.loadCFG(iConfig);
    }
}
