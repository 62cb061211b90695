/*
 * Registers the soul generator's block and its tile entity type, then loads the generator settings
 * from config. The module is a singleton created on the first getInstance call. Its static fields
 * keep the registered objects so the tile constructor can read its type. registerAssets must run
 * before any SimpleSoulGenTile is constructed, because that constructor reads SIMPLE_TYPE and the
 * settings loaded here.
 */
package com.ixnotec.simplegens.m_itemgens.m_soul;

import com.ixnotec.simplegens.m_itemgens.m_soul.obj.SimpleSoulGenTile;
import com.ixnotec.simplegens.m_itemgens.m_soul.obj.SoulGenBlock;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

public class IGSoul extends VLModule implements IRegisterAssets {

    private static IGSoul INST;

    //SIMPLE//
    public static SoulGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;
    //SIMPLE//

    //UPGRADABLE//
    public static SoulGenBlock UPGRADABLE_BLOCK;
    public static TileEntityType<?> UPGRADABLE_TYPE;
    //UPGRADABLE//


    public static IGSoul getInstance() {
        if (INST == null) {
            INST = new IGSoul();
        }
        return INST;
    }

    private IGSoul() {
        super("soul");
    }

    @Override
    public void setupModule() {

    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        reg.registerBlock(SIMPLE_BLOCK = new SoulGenBlock("simple", SimpleSoulGenTile.class));
        // The block is assigned in the previous statement first, because the tile type's ID is
        // taken from the block and lists it as its only valid block.
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleSoulGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));

        // Settings are loaded after registration, and loadCFG ignores any later calls.
        SimpleSoulGenTile.loadCFG(iConfig);
    }
}
