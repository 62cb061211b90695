// Replacement for VLib.
package com.ixnotec.vlib.core.util.color;

public class Color4 {
    public static final Color4 AZURE = new Color4(0, 127, 255);
    public static final Color4 DARK_RED = new Color4(170, 0, 0);
    public static final Color4 BLACK = new Color4(0, 0, 0);
    private final int rgba;
    public Color4(int r, int g, int b) { this((r & 255) << 24 | (g & 255) << 16 | (b & 255) << 8 | 255); }
    public Color4(int rgba) { this.rgba = rgba; }
    public int getRGBA() { return rgba; }
}
