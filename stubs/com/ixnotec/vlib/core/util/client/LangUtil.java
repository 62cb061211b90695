// Replacement for VLib.
package com.ixnotec.vlib.core.util.client;

import net.minecraft.util.text.*;

public class LangUtil {
    public static String toLoc(String key) { return LanguageMap.func_74808_a().func_230503_a_(key); }
}
