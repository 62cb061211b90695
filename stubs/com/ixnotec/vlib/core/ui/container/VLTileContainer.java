// Replacement for VLib.
package com.ixnotec.vlib.core.ui.container;

import com.ixnotec.vlib.core.obj.container.item.base.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;

public class VLTileContainer {
    public static ItemStack quickMoveStack(Container container, IVLInventory inventory, PlayerEntity player, int index) {
        Slot slot = container.field_75151_b.get(index);
        ItemStack stack = slot.func_75211_c();
        ItemStack original = stack.func_77946_l();
        int tileSlots = inventory.func_70302_i_();
        boolean moved = index < tileSlots
                ? container.func_75135_a(stack, tileSlots, container.field_75151_b.size(), true)
                : container.func_75135_a(stack, 0, tileSlots, false);
        if (!moved) { return ItemStack.field_190927_a; }
        if (stack.func_190926_b()) { slot.func_75215_d(ItemStack.field_190927_a); }
        return original;
    }
}
