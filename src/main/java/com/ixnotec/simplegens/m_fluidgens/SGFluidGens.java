/*
 * Module "fluidgens" holds what all fluid generators share: the fuel registry, the container type
 * and its screen. registerAssets must run before registerAssetsClient, because the screen is bound
 * to the container type created there.
 */
package com.ixnotec.simplegens.m_fluidgens;

import com.ixnotec.simplegens.core.ui.FluidGenContainer;
import com.ixnotec.simplegens.core.ui.FluidGenGui;
import com.ixnotec.simplegens.data.fluid.FluidFuelRegistry;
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
 * Module "fluidgens": the fluid generators' fuel registry, container type and screen.
 */
public class SGFluidGens extends VLModule implements IRegisterAssets, IRegisterAssetsClient {

    /**
     * Created on first getInstance call and reused after that.
     */
    private static SGFluidGens INST;

    /**
     * This static registry is the one fed by the fluid fuel serializer and read by
     * FluidGeneratorTile.
     */
    public static final FluidFuelRegistry REGISTRY = new FluidFuelRegistry();

    /**
     * Null until registerAssets assigns it.
     */
    public static ContainerType<FluidGenContainer> FLUID_CONTAINER;

    public static SGFluidGens getInstance() {
        if (INST == null) {
            INST = new SGFluidGens();
        }
        return INST;
    }

    private SGFluidGens() {
        super("fluidgens");
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        // The container type is stored in the static field and registered in a single expression.
        reg.registerContainerType(FLUID_CONTAINER = IForgeContainerType.create(FluidGenContainer::new), "fluid_generator");
    }

    @Override
    public void registerAssetsClient(IConfig iConfig, VLRegistryClient vlRegistryClient) {
        ScreenManager.func_216911_a(FLUID_CONTAINER, FluidGenGui::new);
    }
}
