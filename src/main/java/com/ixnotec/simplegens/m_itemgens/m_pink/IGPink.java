/*
 * Module that registers the simple pink generator block and tile type, then loads that tile's
 * config settings. SIMPLE_BLOCK and SIMPLE_TYPE are null until then, and pink tiles read
 * SIMPLE_TYPE in their constructor.
 */
package com.ixnotec.simplegens.m_itemgens.m_pink;

import com.ixnotec.simplegens.m_itemgens.m_pink.obj.PinkGenBlock;
import com.ixnotec.simplegens.m_itemgens.m_pink.obj.SimplePinkGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

public class IGPink extends VLModule implements IRegisterAssets {

    private static IGPink INST;

    public static PinkGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;

    /**
     * Built lazily and reused afterwards.
     */
    public static IGPink getInstance() {
        if (INST == null) {
            INST = new IGPink();
        }
        return INST;
    }

    private IGPink() {
        super("pink");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // SIMPLE_BLOCK is set inside this call so the next line can use it for the tile type's id
        // and valid-block array.
        reg.registerBlock(SIMPLE_BLOCK = new PinkGenBlock("simple", SimplePinkGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimplePinkGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));
        // Settings must exist before any pink tile is constructed.
        SimplePinkGenTile.loadCFG(iConfig);
    }
}
