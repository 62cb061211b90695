/*
 * Module that registers the simple XP generator block and tile type and then loads that tile's
 * settings from config. The static fields it fills stay null until registerAssets has run.
 */
package com.ixnotec.simplegens.m_fluidgens.m_xp;

import com.ixnotec.simplegens.m_fluidgens.m_xp.obj.XPGenBlock;
import com.ixnotec.simplegens.m_fluidgens.m_xp.obj.SimpleXPGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

public class FGExperience extends VLModule implements IRegisterAssets {

    private static FGExperience INST;

    public static XPGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static FGExperience getInstance() {
        if (INST == null) {
            INST = new FGExperience();
        }
        return INST;
    }

    private FGExperience() {
        super("xp");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // SIMPLE_BLOCK is assigned inside this call so that the next line can use it for the tile
        // type's id and valid-block array.
        reg.registerBlock(SIMPLE_BLOCK = new XPGenBlock("simple", SimpleXPGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleXPGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));
        // Settings load after the type is registered but before any SimpleXPGenTile is
        // constructed, and the constructor needs both.
        SimpleXPGenTile.loadCFG(iConfig);
    }
}
