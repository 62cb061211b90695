// Replacement for VLib.
package com.ixnotec.vlib.module.interfaces;

import com.ixnotec.vlib.core.util.wrapped.*;
import com.ixnotec.vlib.module.config.*;

public interface IRegisterAssetsClient {
    void registerAssetsClient(IConfig config, VLRegistryClient registry);
}
