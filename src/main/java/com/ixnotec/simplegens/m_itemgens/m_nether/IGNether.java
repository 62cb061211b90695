/*
 * Module that registers the simple nether generator block and tile type, then loads that tile's
 * config settings. Its static fields stay null until registerAssets runs, and nether tiles read
 * SIMPLE_TYPE when they are built.
 */
package com.ixnotec.simplegens.m_itemgens.m_nether;

import com.ixnotec.simplegens.m_itemgens.m_nether.obj.NetherGenBlock;
import com.ixnotec.simplegens.m_itemgens.m_nether.obj.SimpleNetherGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

public class IGNether extends VLModule implements IRegisterAssets {

    private static IGNether INST;

    public static NetherGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;

    /**
     * Created on first use and returned from then on.
     */
    public static IGNether getInstance() {
        if (INST == null) {
            INST = new IGNether();
        }
        return INST;
    }

    private IGNether() {
        super("nether");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // SIMPLE_BLOCK is assigned inside the call so the next line can name it as the tile type's
        // id and only valid block.
        reg.registerBlock(SIMPLE_BLOCK = new NetherGenBlock("simple", SimpleNetherGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleNetherGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));
        // Must happen before any nether tile is constructed.
        SimpleNetherGenTile.loadCFG(iConfig);
    }
}
