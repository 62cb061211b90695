/*
 * Tile for the simple turbine generator. It is a FluidGeneratorTile bound to
 * FGTurbine.SIMPLE_TYPE, and its settings are loaded once from config and shared by all instances.
 */
package com.ixnotec.simplegens.m_fluidgens.m_turbine.obj;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.simplegens.core.tile.FluidGeneratorTile;
import com.ixnotec.simplegens.m_fluidgens.m_turbine.FGTurbine;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.module.config.IConfig;

public class SimpleTurbineGenTile extends FluidGeneratorTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_turbine");

    /**
     * Null until loadCFG runs, and both the constructor and getFERate read it, so
     * FGTurbine.registerAssets must run before any tile exists.
     */
    protected static GenSettings SETTINGS;

    public static void loadCFG(IConfig cfg) {
        // A second call with another config changes nothing, because only the first one builds
        // settings.
        if (SETTINGS == null) {
            SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
        }
    }

    public SimpleTurbineGenTile() {
        super(FGTurbine.SIMPLE_TYPE, SETTINGS);
    }

    @Override
    protected VLID getGenID() {
        return REGISTRY_ID;
    }

    @Override
    protected int getFERate() {
        return SETTINGS.getFET();
    }
}
