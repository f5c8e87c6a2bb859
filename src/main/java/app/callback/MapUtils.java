/*
 * Builds a mutable single-entry HashMap, used to seed bridge result maps.
 */
package app.callback;

import java.util.HashMap;

public final class MapUtils {
    public static HashMap createMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }
}
