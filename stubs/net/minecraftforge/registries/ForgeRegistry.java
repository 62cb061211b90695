// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    public void register(V value) { entries.put(new ResourceLocation(value.getRegistryName().toString()), value); }
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public Collection<V> getValues() { return entries.values(); }
}
