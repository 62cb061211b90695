// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final int maxStackSize;
    private final Item containerItem;
    /**
     * Stack limit 64, no container; Minecraft's Item takes these from properties.
     */
    public Item() { this(64, null); }
    public Item(int maxStackSize, Item containerItem) { this.maxStackSize = maxStackSize; this.containerItem = containerItem; }
    public int getItemStackLimit(ItemStack stack) { return maxStackSize; }
    public Item func_77668_q() { return containerItem; }
    public Item func_199767_j() { return this; }
}
