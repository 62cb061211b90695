/*
 * A singleton module whose registerAssets must run before any potion generator tile exists,
 * because it sets SIMPLE_TYPE and loads the settings that the tile's constructor reads. Data
 * loading fills its effect registry separately, and the registry ends up with exactly one recipe
 * for every registered effect, either loaded from data or generated as a default.
 */
package com.ixnotec.simplegens.m_itemgens.m_potion;

import com.ixnotec.simplegens.m_itemgens.m_potion.data.PotionEffectRegistry;
import com.ixnotec.simplegens.m_itemgens.m_potion.obj.PotionGenBlock;
import com.ixnotec.simplegens.m_itemgens.m_potion.obj.SimplePotionGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;

/**
 * Module "potion". It registers the simple potion generator block and tile type, and holds the
 * potion effect recipes that price its fuel.
 */
public class IGPotion extends VLModule implements IRegisterAssets {

    private static IGPotion INST;

    /**
     * Final and created at class load, so data can be loaded into it independently of block
     * registration. A disabled recipe falls back to the effect's generated default rather than
     * leaving the effect without a recipe.
     */
    public static final PotionEffectRegistry REGISTRY = new PotionEffectRegistry();

    public static PotionGenBlock SIMPLE_BLOCK;
    public static TileEntityType<?> SIMPLE_TYPE;

    /**
     * Created on first call and reused afterwards.
     */
    public static IGPotion getInstance() {
        if (INST == null) {
            INST = new IGPotion();
        }
        return INST;
    }

    private IGPotion() {
        super("potion");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // SIMPLE_BLOCK is assigned inside the call so the next line can use it as the tile type's
        // id and its only valid block.
        reg.registerBlock(SIMPLE_BLOCK = new PotionGenBlock("simple", SimplePotionGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimplePotionGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));
        // This loads the settings that SimplePotionGenTile's constructor needs, so it must run
        // before any such tile is built.
        SimplePotionGenTile.loadCFG(iConfig);
    }
}
