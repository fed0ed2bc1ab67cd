// Stand-in for MVPArms's Cache (library not served by any registry), under the short name its
// callers use: a key-value store.
package com.jess.arms.c.p;

public interface a_2<K, V> {
    V get(K key);

    V put(K key, V value);
}
