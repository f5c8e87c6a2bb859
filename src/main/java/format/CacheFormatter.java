package format;

import app.cache.IntStringCache;

/**
 * Builds an image data URI from a cached photo slot.
 */
public final class CacheFormatter {

    private CacheFormatter() {
    }

    /**
     * The prefix followed by the Base64 text cached under key ("null" when the slot is empty).
     */
    public static String appendCached(IntStringCache cache, int key, StringBuilder prefix) {
        return prefix.append(cache.get(key)).toString();
    }
}
