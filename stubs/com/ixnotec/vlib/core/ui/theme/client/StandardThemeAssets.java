// Replacement for VLib.
package com.ixnotec.vlib.core.ui.theme.client;

import com.ixnotec.vlib.core.util.color.*;

public class StandardThemeAssets {
    public static final Texture GSB_VANILLA_CONTAINER = new Texture(0, 0);
    public static final Texture GSB_VANILLA_CREATIVE_SCROLLBAR = new Texture(0, 0);
    public static final Texture GSB_VANILLA_ENTITY_VIEW_BG = new Texture(0, 0);
    public static final Texture TEX_VANILLA_SLOT = new Texture(18, 18);
    public static final Texture TEX_ENERGY_BAR_16X52 = new Texture(16, 52);
    public static final Texture TEX_PROGRESS_BAR_08X52 = new Texture(8, 52);
    public static final Texture TEX_ENERGY_OVERLAY_18X54 = new Texture(18, 54);
    public static final Texture TEX_FLUID_OVERLAY_18X54 = new Texture(18, 54);
    public static final Color4 COL_CONTAINER_TITLE_TEXT = new Color4(64, 64, 64);
    public static final Color4 COL_ENERGY_BAR = new Color4(200, 30, 30);
    public static final Color4 COL_FUEL_LEVEL_BAR = new Color4(255, 160, 0);

    public static class Texture {
        public final int width, height;
        public Texture(int width, int height) { this.width = width; this.height = height; }
    }
}
