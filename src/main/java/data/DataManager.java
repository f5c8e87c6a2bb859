package data;

import android.content.Context;

/**
 * Holds the application context the analytics SDK was set up with; set once, under lock.
 */
public class DataManager {
    public static final Object lock = new Object();
    private static final DataManager INSTANCE = new DataManager();

    public Context context;

    public static DataManager getInstance() {
        return INSTANCE;
    }
}
