/*
 * Holds a map from cache keys to i_2 instances, an atomic slot for one CacheKey, and a single
 * static EMPTY_ENGINE built on Object classes.
 */
package engine;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.e_2;
import com.bumptech.glide.load.engine.i_2;

import transcode.IdentityTranscoder;

import key.CacheKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class EngineCache {

    public final ArrayMap<CacheKey, i_2<?, ?, ?>> engines = new ArrayMap<CacheKey, i_2<?, ?, ?>>();

    public final AtomicReference<CacheKey> keyRef = new AtomicReference<CacheKey>();
    /**
     * Built once when the class loads and typed on Object throughout, with one e_2 that has an
     * empty list and an IdentityTranscoder; both trailing arguments are null.
     */
    public static final i_2<?, ?, ?> EMPTY_ENGINE =
            new i_2<>(Object.class, Object.class, Object.class,
                    Collections.singletonList(new e_2<>(Object.class, Object.class, Object.class,
                            Collections.emptyList(),
                            new IdentityTranscoder<>(),
                            null)),
                    null);
}
