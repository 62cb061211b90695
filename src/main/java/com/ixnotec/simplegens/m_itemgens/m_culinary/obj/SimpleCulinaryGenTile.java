/*
 * Tile for the simple culinary item generator, bound to IGCulinary.SIMPLE_TYPE. It draws fuels
 * from the shared item fuel registry under its own id and its rate from settings read once from
 * config.
 */
package com.ixnotec.simplegens.m_itemgens.m_culinary.obj;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.simplegens.core.tile.ItemGeneratorTile;
import com.ixnotec.simplegens.data.item.data.ItemGenRegistry;
import com.ixnotec.simplegens.m_itemgens.SGItemGens;
import com.ixnotec.simplegens.m_itemgens.m_culinary.IGCulinary;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.module.config.IConfig;

public class SimpleCulinaryGenTile extends ItemGeneratorTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_culinary");

    /**
     * Null before loadCFG. The constructor and getFERate both depend on it.
     */
    protected static GenSettings SETTINGS;

    public static void loadCFG(IConfig cfg) {
        // Only the first call builds settings.
        if (SETTINGS == null) {
            SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
        }
    }

    public SimpleCulinaryGenTile() {
        super(IGCulinary.SIMPLE_TYPE, SETTINGS);
    }

    @Override
    protected ItemGenRegistry getRegistry() {
        return SGItemGens.REGISTRY.getRegistry(REGISTRY_ID);
    }

    @Override
    protected int getFERate() {
        return SETTINGS.getFET();
    }
}
