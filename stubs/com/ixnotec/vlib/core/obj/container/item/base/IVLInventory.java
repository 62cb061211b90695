// Replacement for VLib.
package com.ixnotec.vlib.core.obj.container.item.base;

import net.minecraft.inventory.*;

public interface IVLInventory extends IInventory {
}
