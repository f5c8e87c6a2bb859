/*
 * Pairs an atomically swappable CacheKey slot with a map from cache keys to lists of classes, both
 * exposed as public fields.
 */
package engine;

import androidx.collection.ArrayMap;

import key.CacheKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class KeyClassCache {

    public final AtomicReference<CacheKey> keyRef = new AtomicReference<>();
    public final ArrayMap<CacheKey, List<Class<?>>> classesByKey = new ArrayMap<>();
}
