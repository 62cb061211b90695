// Replacement for VLib.
package com.ixnotec.vlib.core.util.wrapped;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class VLID extends ResourceLocation {
    public VLID(String namespace, String path) { super(namespace, path); }
    public static VLID from(String id) { return id == null ? null : from(new ResourceLocation(id)); }
    public static VLID from(String namespace, String path) { return new VLID(namespace, path); }
    public static VLID from(ResourceLocation id) { return id == null ? null : new VLID(id.func_110624_b(), id.func_110623_a()); }
    public static VLID from(ForgeRegistryEntry<?> entry) { return from(entry.getRegistryName()); }
    public String getLocation() { return func_110623_a(); }
}
