/*
 * A lazily created singleton whose lifecycle callbacks record each activity on creation and drop
 * it on destruction. This keeps a creation-ordered list that popTo walks from the newest end. The
 * list fills only while lifecycleCallbacks is registered with the Application.
 */
package app.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities in order, so a flow can return to an earlier screen.
 */
public class ActivityStackManager {
    /**
     * It is volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ActivityStackManager instance;

    public Application application;
    public Context appContext;
    public String language;
    public final ActivityStack stack = new ActivityStack();
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Each newly created activity refreshes this to its application context.
            appContext = activity.getApplicationContext();
            // New activities are added at the end, which keeps the list oldest first.
            stack.activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // An activity leaves the list only once it is destroyed, not when finish() is called.
            stack.activities.remove(activity);
        }
    };

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                if (instance == null) {
                    instance = new ActivityStackManager();
                }
            }
        }
        return instance;
    }

    /**
     * The open activities, oldest first.
     */
    public static class ActivityStack {
        /**
         * This list is a plain ArrayList with no locking, and the main-thread lifecycle callbacks
         * change it.
         */
        public final List<Activity> activities = new ArrayList<>();

        /**
         * Finishes every activity above the newest one of the given class, which stays.
         */
        public void popTo(Class<? extends Activity> target) {
            // Walks from the newest activity and stops at the first exact class match, so
            // subclasses don't match. If no activity has the class, every one is finished. For
            // example, with [Home, Pay, Confirm, Result], popTo(Pay) finishes Result and Confirm
            // and keeps Pay.
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity activity = activities.get(i);
                if (activity.getClass() == target) {
                    return;
                }
                activity.finish();
            }
        }
    }
}
