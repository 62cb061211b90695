// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * No character checks in this stub, unlike Minecraft, which throws on invalid ids.
 */
public class ResourceLocation {
    protected final String field_217379_c;
    protected final String field_217380_d;
    public ResourceLocation(String namespace, String path) { this.field_217379_c = namespace; this.field_217380_d = path; }
    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public String func_110624_b() { return field_217379_c; }
    public String func_110623_a() { return field_217380_d; }
    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return field_217379_c + ":" + field_217380_d; }
}
