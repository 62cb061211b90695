/*
 * A soul item generator tile that looks up its recipes by a fixed registry ID and takes its energy
 * rate from shared static settings. loadCFG must run before the first tile is constructed, or the
 * constructor passes null settings to the superclass.
 */
package com.ixnotec.simplegens.m_itemgens.m_soul.obj;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.simplegens.core.tile.ItemGeneratorTile;
import com.ixnotec.simplegens.data.item.data.ItemGenRegistry;
import com.ixnotec.simplegens.m_itemgens.SGItemGens;
import com.ixnotec.simplegens.m_itemgens.m_soul.IGSoul;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.module.config.IConfig;

public class SimpleSoulGenTile extends ItemGeneratorTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_soul");

    protected static GenSettings SETTINGS;

    public static void loadCFG(IConfig cfg) {
        // Only the first config passed in is used, so repeat registration keeps the original
        // settings.
        if (SETTINGS != null) {
            return;
        }

        SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
    }

    public SimpleSoulGenTile() {
        // Reads both static fields, so IGSoul.registerAssets must already have run.
        super(IGSoul.SIMPLE_TYPE, SETTINGS);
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
