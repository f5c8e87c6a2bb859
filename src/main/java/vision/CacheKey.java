package vision;

import java.util.Objects;

/**
 * Key of a cached detector: the app session it belongs to and the detector's own key.
 */
public final class CacheKey<T> {
    public final String sessionId;
    public final T key;

    public CacheKey(String sessionId, T key) {
        this.sessionId = sessionId;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey<?> other = (CacheKey<?>) o;
        return Objects.equals(sessionId, other.sessionId) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, key);
    }
}
