// Replacement for VLib.
package com.ixnotec.vlib.core.util.tooltip;

import java.util.*;
import net.minecraft.util.text.*;

public class QuickTooltips {
    public static Map createMap() { return new Map(); }

    public static class Map {
        private final TreeMap<Integer, ITextComponent> lines = new TreeMap<>();
        public void set(int line, ITextComponent text) { lines.put(line, text); }
        public Collection<ITextComponent> getLines() { return lines.values(); }
    }
}
