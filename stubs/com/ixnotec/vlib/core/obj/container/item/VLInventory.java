// Replacement for VLib.
package com.ixnotec.vlib.core.obj.container.item;

import com.ixnotec.vlib.core.obj.container.item.base.*;
import com.ixnotec.vlib.core.util.obj.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class VLInventory implements IVLSerializableInventory, Cloneable {
    protected final IOMode[] modes;
    protected ItemStack[] stacks;
    public VLInventory(IOMode... modes) { this.modes = modes; this.stacks = new ItemStack[modes.length]; Arrays.fill(stacks, ItemStack.field_190927_a); }
    public int func_70302_i_() { return stacks.length; }
    public ItemStack func_70301_a(int slot) { return stacks[slot]; }
    public ItemStack func_70298_a(int slot, int count) { return stacks[slot].func_77979_a(count); }
    public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }
    public boolean func_94041_b(int slot, ItemStack stack) { return modes[slot] != IOMode.OUT; }

    public CompoundNBT save(CompoundNBT nbt) {
        for (int i = 0; i < stacks.length; i++) { nbt.func_218657_a("" + i, stacks[i].func_77955_b(new CompoundNBT())); }
        return nbt;
    }

    public void load(CompoundNBT nbt) {
        for (int i = 0; i < stacks.length; i++) { stacks[i] = ItemStack.func_199557_a(nbt.func_74775_l("" + i)); }
    }

    public IVLSerializableInventory copy(boolean storeData) {
        try {
            VLInventory copy = (VLInventory) clone();
            copy.stacks = new ItemStack[stacks.length];
            for (int i = 0; i < stacks.length; i++) { copy.stacks[i] = storeData ? stacks[i].func_77946_l() : ItemStack.field_190927_a; }
            return copy;
        } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
    }
}
