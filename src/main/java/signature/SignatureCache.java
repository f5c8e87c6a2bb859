/*
 * Holds one static, thread-safe map from String to Key, shared process-wide.
 */
package signature;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import key.Key;

public final class SignatureCache {

    public static final ConcurrentMap<String, Key> CACHE = new ConcurrentHashMap<>();
}
