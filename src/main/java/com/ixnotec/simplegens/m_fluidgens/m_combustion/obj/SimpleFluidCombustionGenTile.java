/*
 * The simple fluid combustion generator binds FluidGeneratorTile to its tile type, its id and one
 * static GenSettings. loadCFG must run before any tile is constructed.
 */
package com.ixnotec.simplegens.m_fluidgens.m_combustion.obj;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.simplegens.core.tile.FluidGeneratorTile;
import com.ixnotec.simplegens.m_fluidgens.m_combustion.FGCombustion;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.module.config.IConfig;

public class SimpleFluidCombustionGenTile extends FluidGeneratorTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_fluid_combustion");

    protected static GenSettings SETTINGS;

    public static void loadCFG(IConfig cfg) {
        // Only the first call builds the settings, so later configs are ignored.
        if (SETTINGS == null) {
            // Defaults: 80 FE/t, 100000 FE capacity and no modifier slots; a burn of 5000 FE
            // therefore lasts 62 ticks.
            SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
        }
    }

    public SimpleFluidCombustionGenTile() {
        super(FGCombustion.SIMPLE_TYPE, SETTINGS);
    }

    @Override
    protected VLID getGenID() {
        return REGISTRY_ID;
    }

    /**
     * The rate comes from the static settings, the same object the base class receives.
     */
    @Override
    protected int getFERate() {
        return SETTINGS.getFET();
    }
}
