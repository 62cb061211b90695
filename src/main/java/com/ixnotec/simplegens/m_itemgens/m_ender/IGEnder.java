/*
 * Module that registers the simple ender generator block and tile type, then loads that tile's
 * settings from config. The static fields it fills are null until then, and ender tiles read
 * SIMPLE_TYPE when they are constructed.
 */
package com.ixnotec.simplegens.m_itemgens.m_ender;

import com.ixnotec.simplegens.m_itemgens.m_ender.obj.EnderGenBlock;
import com.ixnotec.simplegens.m_itemgens.m_ender.obj.SimpleEnderGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

public class IGEnder extends VLModule implements IRegisterAssets {

    private static IGEnder INST;

    public static EnderGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;

    /**
     * Built on first call and reused afterwards.
     */
    public static IGEnder getInstance() {
        if (INST == null) {
            INST = new IGEnder();
        }
        return INST;
    }

    private IGEnder() {
        super("ender");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // Setting SIMPLE_BLOCK inside the call lets the next line use it for the tile type's id
        // and valid-block list.
        reg.registerBlock(SIMPLE_BLOCK = new EnderGenBlock("simple", SimpleEnderGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleEnderGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));
        // Settings must be ready before any ender tile is constructed.
        SimpleEnderGenTile.loadCFG(iConfig);
    }
}
