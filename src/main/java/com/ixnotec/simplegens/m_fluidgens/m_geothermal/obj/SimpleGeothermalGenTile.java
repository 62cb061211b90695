/*
 * Tile for the simple geothermal generator. It is a FluidGeneratorTile bound to
 * FGGeothermal.SIMPLE_TYPE, and its settings are read once from config and shared by every
 * instance.
 */
package com.ixnotec.simplegens.m_fluidgens.m_geothermal.obj;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.simplegens.core.tile.FluidGeneratorTile;
import com.ixnotec.simplegens.m_fluidgens.m_geothermal.FGGeothermal;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.module.config.IConfig;

public class SimpleGeothermalGenTile extends FluidGeneratorTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_geothermal");

    /**
     * Null until loadCFG runs. The constructor and getFERate both read it, so loadCFG must run
     * before any tile is built.
     */
    protected static GenSettings SETTINGS;

    public static void loadCFG(IConfig cfg) {
        // Only the first call builds settings. Later calls keep them, whatever config they pass.
        if (SETTINGS == null) {
            SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
        }
    }

    public SimpleGeothermalGenTile() {
        super(FGGeothermal.SIMPLE_TYPE, SETTINGS);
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
