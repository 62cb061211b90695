// Replacement for VLib: which of a tile's slots automation may reach from every side.
package com.ixnotec.vlib.core.obj.tileentity.base;

import java.util.*;

public class InventoryConfig {
    private final BitSet allDirections = new BitSet();
    public void enableSlotAllDirections(int slot) { allDirections.set(slot); }
}
