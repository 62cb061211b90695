// Replacement for VLib.
package com.ixnotec.vlib.core.obj.container.item;

import com.ixnotec.vlib.core.obj.container.item.base.*;
import com.ixnotec.vlib.core.util.math.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class VLCombinedInventory implements IVLSerializableInventory {
    private final List<IVLSerializableInventory> parts = new ArrayList<>();
    private int[] starts = {0};
    public void add(IVLSerializableInventory inventory) { parts.add(inventory); recalculateInventory(); }

    public void recalculateInventory() {
        starts = new int[parts.size() + 1];
        for (int i = 0; i < parts.size(); i++) { starts[i + 1] = starts[i] + parts.get(i).func_70302_i_(); }
    }

    public IntRange getRange(int inventory) { return inventory < parts.size() ? new IntRange(starts[inventory], starts[inventory + 1]) : new IntRange(0, 0); }

    private int part(int slot) {
        int i = 0;
        while (slot >= starts[i + 1]) { i++; }
        return i;
    }

    public int func_70302_i_() { return starts[parts.size()]; }
    public ItemStack func_70301_a(int slot) { return parts.get(part(slot)).func_70301_a(slot - starts[part(slot)]); }
    public ItemStack func_70298_a(int slot, int count) { return parts.get(part(slot)).func_70298_a(slot - starts[part(slot)], count); }
    public void func_70299_a(int slot, ItemStack stack) { parts.get(part(slot)).func_70299_a(slot - starts[part(slot)], stack); }
    public boolean func_94041_b(int slot, ItemStack stack) { return parts.get(part(slot)).func_94041_b(slot - starts[part(slot)], stack); }

    public CompoundNBT save(CompoundNBT nbt) {
        for (int i = 0; i < parts.size(); i++) { nbt.func_218657_a("inventory" + i, parts.get(i).save(new CompoundNBT())); }
        return nbt;
    }

    public void load(CompoundNBT nbt) {
        for (int i = 0; i < parts.size(); i++) { parts.get(i).load(nbt.func_74775_l("inventory" + i)); }
    }

    public VLCombinedInventory copy(boolean storeData) {
        VLCombinedInventory copy = new VLCombinedInventory();
        parts.forEach(p -> copy.add(p.copy(storeData)));
        return copy;
    }
}
