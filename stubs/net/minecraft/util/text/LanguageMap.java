// Stand-in for Minecraft.
package net.minecraft.util.text;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

/**
 * In this stub, only en_us entries read by load are known, and a missing key returns itself as in
 * Minecraft.
 */
public class LanguageMap {
    private static final LanguageMap INSTANCE = new LanguageMap();
    private final Map<String, String> map = new HashMap<>();
    public static LanguageMap func_74808_a() { return INSTANCE; }
    public String func_230503_a_(String key) { return map.getOrDefault(key, key); }

    public void load(String namespace) {
        InputStream in = LanguageMap.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (in != null) {
            JsonObject jo = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            jo.entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
        }
    }
}
