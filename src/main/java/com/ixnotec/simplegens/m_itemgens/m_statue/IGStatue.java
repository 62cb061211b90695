/*
 * Registers the statue generator's block and its tile entity type, loads its settings, and on the
 * client binds a renderer to that tile type. The module is a singleton created on the first
 * getInstance call. Its static fields carry the registered objects to the tile constructor and to
 * the client binding. registerAssets must run before registerAssetsClient, because the renderer is
 * bound to SIMPLE_TYPE, which is only set during server-side registration.
 */
package com.ixnotec.simplegens.m_itemgens.m_statue;

import com.ixnotec.simplegens.m_itemgens.m_statue.client.SimpleStatueGenRenderer;
import com.ixnotec.simplegens.m_itemgens.m_statue.obj.SimpleStatueGenTile;
import com.ixnotec.simplegens.m_itemgens.m_statue.obj.StatueGenBlock;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLRegistryClient;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;
import com.ixnotec.vlib.module.interfaces.IRegisterAssetsClient;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class IGStatue extends VLModule implements IRegisterAssets, IRegisterAssetsClient {

    private static IGStatue INST;

    public static IGStatue getInstance() {
        if (INST == null) {
            INST = new IGStatue();
        }
        return INST;
    }

    //SIMPLE//
    public static StatueGenBlock SIMPLE_BLOCK;
    /**
     * Typed to the concrete tile rather than a wildcard so it matches the renderer's generic type
     * when bound.
     */
    public static TileEntityType<SimpleStatueGenTile> SIMPLE_TYPE;
    //SIMPLE//

    //UPGRADABLE//
    public static StatueGenBlock UPGRADABLE_BLOCK;
    public static TileEntityType<?> UPGRADABLE_TYPE;
    //UPGRADABLE//


    private IGStatue() {
        super("statue");
    }

    @Override
    public void setupModule() {

    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        reg.registerBlock(SIMPLE_BLOCK = new StatueGenBlock("simple", SimpleStatueGenTile.class));
        // The block is assigned first, because the tile type takes its ID from the block and
        // accepts only that block.
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleStatueGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[] {SIMPLE_BLOCK}));

        // Settings are loaded after the type exists, and loadCFG ignores any later calls.
        SimpleStatueGenTile.loadCFG(iConfig);
    }

    @Override
    public void registerAssetsClient(IConfig iConfig, VLRegistryClient vlRegistryClient) {
        // Binds the renderer to SIMPLE_TYPE, which is null here unless registerAssets has already
        // run.
        ClientRegistry.bindTileEntityRenderer(SIMPLE_TYPE, SimpleStatueGenRenderer::new);

    }
}
