// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.*;

/**
 * In this stub, a name can be set twice; Forge throws if one is already set.
 */
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public V setRegistryName(ResourceLocation name) { this.registryName = name; return (V) this; }
    public ResourceLocation getRegistryName() { return registryName; }
}
