/*
 * Module that registers the simple culinary generator block and tile type, then loads that tile's
 * config settings. Until registerAssets runs, SIMPLE_BLOCK and SIMPLE_TYPE are null, and culinary
 * tiles read SIMPLE_TYPE in their constructor.
 */
package com.ixnotec.simplegens.m_itemgens.m_culinary;

import com.ixnotec.simplegens.m_itemgens.m_culinary.obj.CulinaryGenBlock;
import com.ixnotec.simplegens.m_itemgens.m_culinary.obj.SimpleCulinaryGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

public class IGCulinary extends VLModule implements IRegisterAssets {

    private static IGCulinary INST;

    public static CulinaryGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;

    /**
     * Created lazily and reused after that.
     */
    public static IGCulinary getInstance() {
        if (INST == null) {
            INST = new IGCulinary();
        }
        return INST;
    }

    private IGCulinary() {
        super("culinary");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // SIMPLE_BLOCK is assigned inside this call so that the next line can name it as the tile
        // type's id and only valid block.
        reg.registerBlock(SIMPLE_BLOCK = new CulinaryGenBlock("simple", SimpleCulinaryGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleCulinaryGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));
        // Runs before any culinary tile is built, because that tile's constructor needs these
        // settings.
        SimpleCulinaryGenTile.loadCFG(iConfig);
    }
}
