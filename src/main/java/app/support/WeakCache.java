/*
 * Single shared map from string keys to weakly held values; cleared references remain as entries
 * until removed.
 */
package app.support;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {

    public static final WeakCache INSTANCE = new WeakCache();

    public Map<String, WeakReference<Object>> cache;

    public WeakCache() {
        cache = new HashMap<>();
    }
}
