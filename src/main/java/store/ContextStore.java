package store;

import android.content.Context;

/**
 * The context the analytics SDK's stores open their files with; the first one given stays.
 */
public class ContextStore {
    private static final ContextStore INSTANCE = new ContextStore();

    public Context context;

    public static ContextStore getInstance() {
        return INSTANCE;
    }
}
