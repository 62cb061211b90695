package com.ixnotec.simplegens.m_modifiers;

import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;

/**
 * Module registered as "modifiers". Its setup hook and its asset-registration hook have empty
 * bodies, so loading it adds no blocks or settings.
 */
public class GModifiers extends VLModule implements IRegisterAssets {

    public GModifiers() {
        super("modifiers");
    }

    @Override
    public void setupModule() {

    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry vlRegistry) {

    }

}
