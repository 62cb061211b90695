/*
 * Tile for the simple pink item generator, bound to IGPink.SIMPLE_TYPE. It reads fuels from the
 * shared item fuel registry under its own id and reads its rate from settings loaded once from
 * config.
 */
package com.ixnotec.simplegens.m_itemgens.m_pink.obj;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.simplegens.core.tile.ItemGeneratorTile;
import com.ixnotec.simplegens.data.item.data.ItemGenRegistry;
import com.ixnotec.simplegens.m_itemgens.SGItemGens;
import com.ixnotec.simplegens.m_itemgens.m_pink.IGPink;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.module.config.IConfig;

public class SimplePinkGenTile extends ItemGeneratorTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_pink");

    /**
     * Null until loadCFG runs. The constructor and getFERate depend on it.
     */
    protected static GenSettings SETTINGS;

    public static void loadCFG(IConfig cfg) {
        // Later calls keep the first settings.
        if (SETTINGS == null) {
            SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
        }
    }

    public SimplePinkGenTile() {
        super(IGPink.SIMPLE_TYPE, SETTINGS);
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
