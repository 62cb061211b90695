// Replacement for VLib.
package com.ixnotec.vlib.module.interfaces;

import com.ixnotec.vlib.core.util.wrapped.*;
import com.ixnotec.vlib.module.config.*;

public interface IRegisterAssets {
    void registerAssets(IConfig config, VLRegistry registry);
}
