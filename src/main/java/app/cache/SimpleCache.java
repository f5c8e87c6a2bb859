package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small in-memory cache that keeps at most maxSize entries, dropping the least recently used.
 */
public class SimpleCache<K, V> {
    private final Map<K, V> map;

    public SimpleCache(final int maxSize) {
        map = new LinkedHashMap<K, V>(maxSize, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized void put(K key, V value) {
        map.put(key, value);
    }
}
