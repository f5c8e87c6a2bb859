/*
 * Holds an ordered, unsynchronized list of entries that each pair a class with its ModelFactory;
 * no lookup method exists in this class.
 */
package engine;

import androidx.annotation.NonNull;

import codec.ModelFactory;

import java.util.ArrayList;
import java.util.List;

public class FactoryRegistry {
    public final List<FactoryEntry<?>> entries =
            new ArrayList<FactoryEntry<?>>();

    /**
     * Both fields are final and set only by the constructor, which is annotated to take non-null
     * values.
     */
    public static final class FactoryEntry<T> {
        public final Class<T> type;
        public final ModelFactory<T> factory;

        public FactoryEntry(@NonNull Class<T> type, @NonNull ModelFactory<T> factory) {
            this.type = type;
            this.factory = factory;
        }
    }
}
