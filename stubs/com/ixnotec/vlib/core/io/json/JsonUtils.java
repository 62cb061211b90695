// Replacement for VLib.
package com.ixnotec.vlib.core.io.json;

import com.google.gson.*;

public class JsonUtils {
    public static String getAsString(JsonObject jo, String key) {
        if (!jo.has(key)) { throw new JsonParseException("Missing " + key); }
        return jo.get(key).getAsString();
    }

    public static String getAsStringOrDefault(JsonObject jo, String key, String fallback) { return jo.has(key) ? jo.get(key).getAsString() : fallback; }
    public static int getAsIntOrDefault(JsonObject jo, String key, int fallback) { return jo.has(key) ? jo.get(key).getAsInt() : fallback; }
    public static long getAsLongOrDefault(JsonObject jo, String key, long fallback) { return jo.has(key) ? jo.get(key).getAsLong() : fallback; }
    public static boolean getAsBooleanOrDefault(JsonObject jo, String key, boolean fallback) { return jo.has(key) ? jo.get(key).getAsBoolean() : fallback; }
}
