package data;

import android.content.Context;

/**
 * Holds the context events are recorded with; the event server starts with the first one.
 */
public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    public final Object lock = new Object();
    public Context context;

    public static EventManager getInstance() {
        return INSTANCE;
    }
}
