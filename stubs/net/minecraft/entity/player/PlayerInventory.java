// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

/**
 * The size here is only the 36 main slots; Minecraft's inventory also counts armor and offhand.
 */
public class PlayerInventory implements IInventory {
    public final PlayerEntity field_70458_d;
    private final ItemStack[] main = new ItemStack[36];
    public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; Arrays.fill(main, ItemStack.field_190927_a); }
    public int func_70302_i_() { return main.length; }
    public ItemStack func_70301_a(int slot) { return main[slot]; }
    public ItemStack func_70298_a(int slot, int count) { return main[slot].func_77979_a(count); }
    public void func_70299_a(int slot, ItemStack stack) { main[slot] = stack; }
}
