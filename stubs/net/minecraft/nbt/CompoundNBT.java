// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

/**
 * Reading a key that was stored with another type throws ClassCastException here; Minecraft
 * converts between numeric types or returns the default.
 */
public class CompoundNBT {
    private final Map<String, Object> map = new HashMap<>();
    public void func_74772_a(String key, long value) { map.put(key, value); }
    public long func_74763_f(String key) { return (Long) map.getOrDefault(key, 0L); }
    public void func_74768_a(String key, int value) { map.put(key, value); }
    public int func_74762_e(String key) { return (Integer) map.getOrDefault(key, 0); }
    public void func_74778_a(String key, String value) { map.put(key, value); }
    public String func_74779_i(String key) { return (String) map.getOrDefault(key, ""); }
    public void func_218657_a(String key, CompoundNBT value) { map.put(key, value); }
    public CompoundNBT func_74775_l(String key) { return (CompoundNBT) map.getOrDefault(key, new CompoundNBT()); }
    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        map.forEach((k, v) -> copy.map.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
        return copy;
    }

    public boolean equals(Object o) { return o instanceof CompoundNBT && map.equals(((CompoundNBT) o).map); }
    public int hashCode() { return map.hashCode(); }
}
