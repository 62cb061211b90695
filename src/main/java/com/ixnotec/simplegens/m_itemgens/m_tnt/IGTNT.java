/*
 * Module named "tnt" that, when assets are registered, creates the simple TNT generator block,
 * registers a tile type built from it, then loads that tile's shared config settings. A single
 * instance is created lazily by getInstance. The public static block and type fields are filled
 * only inside registerAssets and are read by the tile constructor, so registration must run before
 * any tile is built.
 */
package com.ixnotec.simplegens.m_itemgens.m_tnt;

import com.ixnotec.simplegens.m_itemgens.m_tnt.obj.SimpleTNTGenTile;
import com.ixnotec.simplegens.m_itemgens.m_tnt.obj.TNTGenBlock;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

public class IGTNT extends VLModule implements IRegisterAssets {

    private static IGTNT INST;

    public static IGTNT getInstance() {
        if (INST == null) {
            INST = new IGTNT();
        }
        return INST;
    }

    public static TNTGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;

    public static TNTGenBlock UPGRADABLE_BLOCK;
    public static TileEntityType<?> UPGRADABLE_TYPE;

    private IGTNT() {
        super("tnt");
    }

    @Override
    public void setupModule() {

    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {

        reg.registerBlock(SIMPLE_BLOCK = new TNTGenBlock("simple", SimpleTNTGenTile.class));
        // Assigning SIMPLE_TYPE inline sets it before any tile exists; the type's ID comes from
        // the block, and only that block may hold the tile.
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleTNTGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[]{SIMPLE_BLOCK}));
        // Runs after the type exists, so settings are loaded before the game constructs tiles of
        // this type.
        SimpleTNTGenTile.loadCFG(iConfig);

    }

}
