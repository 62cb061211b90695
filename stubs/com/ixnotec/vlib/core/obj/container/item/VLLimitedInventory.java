// Replacement for VLib.
package com.ixnotec.vlib.core.obj.container.item;

import com.ixnotec.vlib.core.util.obj.*;
import java.util.function.*;
import net.minecraft.item.*;

public class VLLimitedInventory extends VLInventory {
    private final Predicate<Object> validator;
    private BiPredicate<Integer, ItemStack> canPlace;
    public VLLimitedInventory(Predicate<Object> validator, IOMode[] modes) { super(modes); this.validator = validator; }
    public void setCanPlace(BiPredicate<Integer, ItemStack> canPlace) { this.canPlace = canPlace; }
    public boolean func_94041_b(int slot, ItemStack stack) { return super.func_94041_b(slot, stack) && validator.test(stack) && (canPlace == null || canPlace.test(slot, stack)); }
}
