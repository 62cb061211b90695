// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;
import java.util.*;
import net.minecraft.util.text.*;

/**
 * Widths are six per character, not glyph widths, and drawing only logs the text.
 */
public class FontRenderer {
    private final List<String> log;
    public FontRenderer(List<String> log) { this.log = log; }
    public int func_78256_a(String text) { return text.length() * 6; }
    public int func_238414_a_(ITextComponent text) { return func_78256_a(text.getString()); }

    public int func_238421_b_(MatrixStack stack, String text, float x, float y, int color) {
        log.add("text " + (int) x + "," + (int) y + ": " + text);
        return (int) x + func_78256_a(text);
    }

    public int func_243248_b(MatrixStack stack, ITextComponent text, float x, float y, int color) { return func_238421_b_(stack, text.getString(), x, y, color); }
}
