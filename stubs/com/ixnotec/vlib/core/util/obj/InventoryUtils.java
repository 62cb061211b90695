// Replacement for VLib.
package com.ixnotec.vlib.core.util.obj;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class InventoryUtils {
    public static ItemStack insertItem(IInventory inventory, int slot, ItemStack stack, boolean simulate) {
        ItemStack there = inventory.func_70301_a(slot);
        boolean empty = there.func_190926_b();
        if (!empty && !(there.func_77969_a(stack) && ItemStack.func_77989_b(there, stack))) { return stack; }
        ItemStack rest = stack.func_77946_l();
        ItemStack moved = rest.func_77979_a(stack.func_77976_d() - there.func_190916_E());
        if (!simulate) {
            if (empty) {
                inventory.func_70299_a(slot, moved);
            } else { there.func_190917_f(moved.func_190916_E()); }
        }
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }
}
