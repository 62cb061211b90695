// Replacement for VLib.
package com.ixnotec.vlib.core.util;

import com.ixnotec.vlib.core.util.color.*;
import net.minecraft.util.text.*;

public class StyleUtil {
    public static Style create(Color4 color) { return new Style(color.getRGBA() >>> 8); }
}
