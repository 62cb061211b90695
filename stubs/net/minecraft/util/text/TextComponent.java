// Stand-in for Minecraft.
package net.minecraft.util.text;

import java.util.*;

/**
 * In this stub, setting a style ignores the style and returns this unchanged.
 */
public abstract class TextComponent implements ITextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();
    protected abstract String getContents();
    public TextComponent func_230529_a_(ITextComponent sibling) { siblings.add(sibling); return this; }
    public TextComponent func_230530_a_(Style style) { return this; }
    public String getString() { StringBuilder sb = new StringBuilder(getContents()); siblings.forEach(s -> sb.append(s.getString())); return sb.toString(); }
}
