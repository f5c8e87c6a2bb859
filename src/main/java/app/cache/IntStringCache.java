/*
 * Keeps one process-wide map from int keys to strings, reached through the static instance. put,
 * get and remove pass straight to a HashMap, so get returns null for an absent key.
 */
package app.cache;

import java.util.HashMap;
import java.util.Map;

public class IntStringCache {

    public Map<Integer, String> cache = new HashMap<Integer, String>(6);

    public static final IntStringCache instance = new IntStringCache();

    public void remove(int key) {
        cache.remove(key);
    }

    public String get(int key) {
        return cache.get(key);
    }

    public void put(int key, String value) {
        cache.put(key, value);
    }

}
