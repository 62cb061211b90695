// Replacement for VLib: a tile's slot; an output slot takes nothing in.
package com.ixnotec.vlib.core.ui.container;

import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;

public class VLSlot extends Slot {
    private final int index;
    private final boolean output;

    public VLSlot(IInventory inventory, int index, int x, int y, boolean output) {
        super(inventory, index, x, y);
        this.index = index;
        this.output = output;
    }

    public boolean func_75214_a(ItemStack stack) { return !output && field_75224_c.func_94041_b(index, stack); }
}
