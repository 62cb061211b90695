// Replacement for VLib.
package com.ixnotec.vlib.module.base;

import com.ixnotec.vlib.module.config.*;

public abstract class VLModule {
    final String name;
    IConfig config;
    public VLModule(String name) { this.name = name; }
    public void setupModule() { }
    public boolean isEnabled() { return config != null && config.getBoolean("enabled", true); }
}
