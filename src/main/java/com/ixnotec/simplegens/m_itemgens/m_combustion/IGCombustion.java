/*
 * Module that registers the simple combustion generator block and tile type, then loads that
 * tile's config settings. Its static fields stay null until registerAssets runs, and every
 * combustion tile reads SIMPLE_TYPE when it is constructed.
 */
package com.ixnotec.simplegens.m_itemgens.m_combustion;

import com.ixnotec.simplegens.m_itemgens.m_combustion.obj.CombustionGenBlock;
import com.ixnotec.simplegens.m_itemgens.m_combustion.obj.SimpleCombustionGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

public class IGCombustion extends VLModule implements IRegisterAssets {

    private static IGCombustion INST;

    public static CombustionGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;

    /**
     * Created on first use and then reused.
     */
    public static IGCombustion getInstance() {
        if (INST == null) {
            INST = new IGCombustion();
        }
        return INST;
    }

    private IGCombustion() {
        super("combustion");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // SIMPLE_BLOCK is set inside the call, so the next line can use it for the tile type's id
        // and its single valid block.
        reg.registerBlock(SIMPLE_BLOCK = new CombustionGenBlock("simple", SimpleCombustionGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleCombustionGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));
        // Settings must be loaded before any combustion tile is built, because the tile's
        // constructor passes them on.
        SimpleCombustionGenTile.loadCFG(iConfig);
    }
}
