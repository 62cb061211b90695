// Replacement for VLib.
package com.ixnotec.vlib.module.config;

public interface IConfig {
    String get(String key);
    default boolean getBoolean(String key, boolean fallback) { return get(key) == null ? fallback : Boolean.parseBoolean(get(key).trim()); }
    default int getInt(String key, int fallback) { return get(key) == null ? fallback : Integer.parseInt(get(key).trim()); }
    default long getLong(String key, long fallback) { return get(key) == null ? fallback : Long.parseLong(get(key).trim()); }
}
