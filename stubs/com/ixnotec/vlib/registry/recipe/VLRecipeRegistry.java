// Replacement for VLib.
package com.ixnotec.vlib.registry.recipe;

import com.ixnotec.vlib.core.util.wrapped.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.network.*;

public abstract class VLRecipeRegistry<T extends VLRecipe> {
    final String name;
    final Class<T> recipeClass;
    private Map<VLID, T> loaded = new LinkedHashMap<>();
    public VLRecipeRegistry(String namespace, String name, Class<T> recipeClass) { this.name = name; this.recipeClass = recipeClass; }
    protected abstract void clearForNewData();
    protected abstract void loadDataIntoRegistry(Map<VLID, T> data);
    protected abstract T mergeNoOverride(T baseRecipe, T otherRecipe);
    public abstract Collection<T> getAllRecipes(VLID id);
    void load(Map<VLID, T> data) { this.loaded = data; clearForNewData(); loadDataIntoRegistry(data); }

    public void write(PacketBuffer packetBuffer) {
        List<T> sent = loaded.values().stream().filter(VLRecipe::canWriteData).collect(Collectors.toList());
        packetBuffer.writeInt(sent.size());
        sent.forEach(r -> r.write(packetBuffer));
    }

    public void read(PacketBuffer packetBuffer) {
        Map<VLID, T> data = new LinkedHashMap<>();
        for (int i = packetBuffer.readInt(); i > 0; i--) {
            try {
                T recipe = recipeClass.getConstructor(PacketBuffer.class).newInstance(packetBuffer);
                data.put(recipe.getRecipeID(), recipe);
            } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
        load(data);
    }
}
