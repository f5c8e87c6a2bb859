/*
 * Keeps an ordered list of pairs that map a resource class to an encoder, and finds the first
 * encoder whose registered class accepts a requested class. Callers add entries straight to the
 * public list.
 */
package engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public final List<EncoderEntry<?>> encoders = new ArrayList<>();

    /**
     * Scans the list in order and returns the first entry whose type is the requested class or one
     * of its supertypes, so earlier entries win; an entry for Object would match every class.
     * Returns null when nothing matches, and the unchecked cast depends on that assignability
     * check.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> resourceClass) {
        for (EncoderEntry<?> entry : encoders) {
            if (entry.type.isAssignableFrom(resourceClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }


    public static final class EncoderEntry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> type, @NonNull ResourceEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }
}
