// Replacement for VLib.
package com.ixnotec.vlib.core.util;

public class StringUtils {
    public static String formatNumber(long number) { return String.format("%,d", number); }
}
