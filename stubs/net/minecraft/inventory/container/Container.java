// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

/**
 * func_75135_a here ignores slot stack limits and sends no slot-changed notice; Minecraft caps
 * each slot at its limit and marks changed slots.
 */
public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final ContainerType<?> type;
    protected Container(ContainerType<?> type, int windowId) { this.type = type; }
    public ContainerType<?> func_216957_a() { return type; }
    protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
    public abstract boolean func_75145_c(PlayerEntity player);
    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

    public boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && there.func_77969_a(stack) && ItemStack.func_77989_b(there, stack)) {
                    int add = Math.min(stack.func_190916_E(), stack.func_77976_d() - there.func_190916_E());
                    if (add > 0) { there.func_190917_f(add); stack.func_190918_g(add); moved = true; }
                } else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(stack.func_77976_d()));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
