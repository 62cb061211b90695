// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

/**
 * Setting a stack here writes straight to the inventory, without Minecraft's slot-changed notice.
 */
public class Slot {
    public final IInventory field_75224_c;
    private final int index;
    public final int field_75223_e;
    public final int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.index = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public boolean func_75214_a(ItemStack stack) { return true; }
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); }
}
