package app.permission;

import android.app.Activity;

/**
 * Something that asked the user to turn a device setting on for an activity, and reports what the
 * user did with the request (for example "OpenSetting", "OpenFail").
 */
public abstract class PermissionHost {
    public static final int DEFAULT_STATE = 0;

    public final Activity activity;

    protected PermissionHost(Activity activity) {
        this.activity = activity;
    }

    public abstract void track(String status);
}
