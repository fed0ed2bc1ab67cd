// Stand-in for MVPArms's IntelligentCache (library not served by any registry), under the short
// name its callers use: keys made by d(key) are kept for good, all other keys live in a
// least-recently-used cache of fixed size.
package com.jess.arms.c.p;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class c_2<V> implements a_2<String, V> {
    private static final String KEY_KEEP = "Keep=";
    private final Map<String, V> kept = new HashMap<>();
    private final LinkedHashMap<String, V> recent;

    public c_2(final int size) {
        this.recent = new LinkedHashMap<String, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, V> eldest) {
                return size() > size;
            }
        };
    }

    /** The key under which a value is kept for good. */
    public static String d(String key) {
        return KEY_KEEP + key;
    }

    @Override
    public synchronized V get(String key) {
        return key.startsWith(KEY_KEEP) ? kept.get(key) : recent.get(key);
    }

    @Override
    public synchronized V put(String key, V value) {
        return key.startsWith(KEY_KEEP) ? kept.put(key, value) : recent.put(key, value);
    }
}
