/*
 * Groups coder entries into named buckets, keeps the bucket names in first-use order, and answers
 * which resource classes can be produced from a given data class. getBucket creates buckets on
 * demand, and getResourceClasses walks the buckets in that name order. Both methods synchronize on
 * the registry.
 */
package engine;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelEncoderRegistry {

    /**
     * The order in which names were first added sets the lookup priority in getResourceClasses.
     */
    public final List<String> keys = new ArrayList<>();
    public final Map<String, List<CoderEntry<?, ?>>> bucketMap = new HashMap<>();

    /**
     * Adds the name only once, then returns the live bucket list, creating an empty one on first
     * request; callers add entries to that list outside this lock.
     */
    public final synchronized @NonNull
    List<CoderEntry<?, ?>> getBucket(@NonNull String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }

        List<CoderEntry<?, ?>> bucket = bucketMap.get(key);
        if (bucket == null) {
            bucket = new ArrayList<>();
            bucketMap.put(key, bucket);
        }
        return bucket;
    }

    @SuppressWarnings("unchecked")
    public synchronized @NonNull
    <T, R> List<Class<R>> getResourceClasses(
            @NonNull Class<T> modelClass,
            @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            List<CoderEntry<?, ?>> bucket = bucketMap.get(key);
            if (bucket == null) {
                continue;
            }
            // Skips duplicates so each resource class appears once, at its first match; two
            // buckets that both map InputStream to Bitmap give a single Bitmap.
            for (CoderEntry<?, ?> entry : bucket) {
                if (entry.handles(modelClass, resourceClass)
                        && !result.contains((Class<R>) entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }

    public static class CoderEntry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final com.bumptech.glide.load.b_2<T, R> coder;

        public CoderEntry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
                          com.bumptech.glide.load.b_2<T, R> coder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.coder = coder;
        }

        /**
         * The data side matches subclasses of the registered data class, and the resource side
         * matches supertypes of the registered resource class. An InputStream-to-Bitmap entry
         * handles (FileInputStream, Object) but not (Object, Bitmap).
         */
        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass
                    .isAssignableFrom(this.resourceClass);
        }
    }
}
