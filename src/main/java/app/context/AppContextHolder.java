package app.context;

import android.content.Context;

/**
 * The application context for code that has no context of its own.
 */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static Context get() {
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
