// Replacement for VLib.
package com.ixnotec.vlib.core.obj.container.item.base;

import net.minecraft.nbt.*;

public interface IVLSerializableInventory extends IVLInventory {
    CompoundNBT save(CompoundNBT nbt);
    void load(CompoundNBT nbt);
    IVLSerializableInventory copy(boolean storeData);
}
