// Stand-in for Minecraft.
package net.minecraft.util.text;

public class Style {
    public final int color;
    public Style(int color) { this.color = color; }
}
