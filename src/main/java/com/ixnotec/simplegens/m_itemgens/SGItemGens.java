/*
 * Holds what every item generator shares. Each item tile queries one fuel registry with its own
 * id, and all of them use one container type. The client step binds a screen to ITEM_CONTAINER, so
 * the common registerAssets must have assigned that field first.
 */
package com.ixnotec.simplegens.m_itemgens;

import com.ixnotec.simplegens.core.ui.ItemGenContainer;
import com.ixnotec.simplegens.core.ui.ItemGenGui;
import com.ixnotec.simplegens.data.item.ItemFuelRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLRegistryClient;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;
import com.ixnotec.vlib.module.interfaces.IRegisterAssetsClient;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;

/**
 * Module "itemgens": the item generators' fuel registry, container type and screen.
 */
public class SGItemGens extends VLModule implements IRegisterAssets, IRegisterAssetsClient {

    private static SGItemGens INST;

    /**
     * Created at class load, before any registration, so it exists whenever a tile asks. Each
     * generator reads its own entries through getRegistry with its id.
     */
    public static final ItemFuelRegistry REGISTRY = new ItemFuelRegistry();

    /**
     * Null until registerAssets runs.
     */
    public static ContainerType<ItemGenContainer> ITEM_CONTAINER;

    public static SGItemGens getInstance() {
        if (INST == null) {
            INST = new SGItemGens();
        }
        return INST;
    }

    private SGItemGens() {
        super("itemgens");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // Registered under the name "item_generator", with ItemGenContainer::new as the factory
        // Forge uses to build the container.
        reg.registerContainerType(ITEM_CONTAINER = IForgeContainerType.create(ItemGenContainer::new), "item_generator");
    }

    @Override
    public void registerAssetsClient(IConfig iConfig, VLRegistryClient vlRegistryClient) {
        // Registers ItemGenGui::new as the screen for ITEM_CONTAINER. It reads the field at call
        // time, so it would get null if common registration had not run.
        ScreenManager.func_216911_a(ITEM_CONTAINER, ItemGenGui::new);
    }
}
