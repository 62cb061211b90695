// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

/**
 * Count is written as an int under "Count" here, where Minecraft writes a byte. Tag comparison
 * here is plain equality of the tags, without Forge's capability check.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
    private final Item item;
    private int count;
    private CompoundNBT tag;
    public ItemStack(IItemProvider item) { this(item, 1); }
    public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }
    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190917_f(int amount) { count += amount; }
    public void func_190918_g(int amount) { count -= amount; }
    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    public ItemStack func_77979_a(int amount) {
        int n = Math.min(amount, func_190916_E());
        ItemStack split = func_77946_l();
        split.func_190920_e(n);
        func_190918_g(n);
        return split;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) { return field_190927_a; }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && func_77973_b() == other.func_77973_b(); }
    public static boolean func_77989_b(ItemStack a, ItemStack b) { return Objects.equals(a.tag, b.tag); }
    public CompoundNBT func_77978_p() { return tag; }

    public CompoundNBT func_196082_o() {
        if (tag == null) { tag = new CompoundNBT(); }
        return tag;
    }

    public ItemStack getContainerItem() {
        Item container = func_77973_b().func_77668_q();
        return container == null ? field_190927_a : new ItemStack(container);
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
        nbt.func_74768_a("Count", func_190916_E());
        if (tag != null) { nbt.func_218657_a("tag", tag.func_74737_b()); }
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
        if (nbt.func_74764_b("tag")) { stack.tag = nbt.func_74775_l("tag").func_74737_b(); }
        return stack.func_190926_b() ? field_190927_a : stack;
    }

    public String toString() { return func_190916_E() + " " + func_77973_b().getRegistryName(); }
}
