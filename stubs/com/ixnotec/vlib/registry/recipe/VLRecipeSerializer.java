// Replacement for VLib.
package com.ixnotec.vlib.registry.recipe;

import com.google.gson.*;
import com.ixnotec.vlib.core.io.json.*;
import com.ixnotec.vlib.core.util.wrapped.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public abstract class VLRecipeSerializer<T extends VLRecipe, R extends VLRecipeRegistry<T>> {
    protected final R registry;
    public VLRecipeSerializer(R registry) { this.registry = registry; }
    public abstract T deserializeRecipe(JsonElement je, Type type, JsonDeserializationContext context) throws JsonParseException;
    protected abstract T createBlankDisableRecipe();
    protected abstract void handleException(VLID id, Exception e);

    public void load(List<Path> roots) {
        Map<VLID, T> recipes = new LinkedHashMap<>();
        for (Path root : roots) {
            for (Path namespace : list(root.resolve("data"))) {
                for (Path file : list(namespace.resolve(registry.name))) {
                    String fileName = file.getFileName().toString();
                    if (fileName.endsWith(".json")) {
                        VLID id = new VLID(namespace.getFileName().toString(), fileName.substring(0, fileName.length() - 5));
                        try {
                            loadFile(recipes, id, file);
                        } catch (Exception e) { handleException(id, e); }
                    }
                }
            }
        }
        registry.load(recipes);
    }

    private void loadFile(Map<VLID, T> recipes, VLID id, Path file) throws IOException {
        JsonObject jo;
        try (Reader reader = Files.newBufferedReader(file)) { jo = JsonParser.parseReader(reader).getAsJsonObject(); }
        T recipe = JsonUtils.getAsBooleanOrDefault(jo, "disable", false) ? createBlankDisableRecipe() : deserializeRecipe(jo, registry.recipeClass, null);
        if (recipe != null) { recipe.setRecipeID(id); }
        if (recipes.containsKey(id) && !JsonUtils.getAsBooleanOrDefault(jo, "override", false)) { recipe = registry.mergeNoOverride(recipes.get(id), recipe); }
        if (recipe == null) {
            recipes.remove(id);
        } else { recipes.put(id, recipe); }
    }

    private static List<Path> list(Path dir) {
        if (!Files.isDirectory(dir)) { return java.util.Collections.emptyList(); }
        try (Stream<Path> files = Files.list(dir)) {
            return files.sorted().collect(Collectors.toList());
        } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
    }
}
