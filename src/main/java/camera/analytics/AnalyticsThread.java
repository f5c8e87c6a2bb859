/*
 * Runs a background looper thread whose handler turns begin and end messages into analytics
 * sessions and reports them. run prepares a Looper, creates a MessageHandler that shares the
 * thread's weak context reference, and then loops. Callers post to the handler field. Begin
 * messages build a session from context details and store it under "preview" or "picture". The
 * matching end message reports that stored session and clears the slot, and a quit message
 * deactivates the handler and stops the looper.
 */
package camera.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import com.huawei.hms.ml.camera.R;

import welmerio.AnalyticsSession;
import welmerio.HaLogProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Handler thread class for logging the analytics events to the Log provider.
 */
public class AnalyticsThread extends Thread {

    public WeakReference<Context> contextRef;
    /**
     * Assigned on the worker thread inside run, so it stays null until the thread has started and
     * reached that point; reads made earlier see null.
     */
    public Handler handler;

    public AnalyticsThread(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * The analytics handler that is responsible for sending the analytics events.
     */
    public static class MessageHandler extends Handler {

        public WeakReference<Context> contextRef;
        public boolean active;
        /**
         * Keyed only by "preview" and "picture". An end message stores null rather than removing
         * the key. A second begin before its end overwrites the earlier session without reporting
         * it.
         */
        public HashMap<String, AnalyticsSession> sessions;

        public MessageHandler(WeakReference<Context> contextRef) {
            this.active = true;
            this.sessions = new HashMap<>();
            this.contextRef = contextRef;
        }

        /**
         * Returns null without building anything when the log provider reports the context as
         * internal; the caller stores that null, so the later end message reports nothing.
         */
        public final AnalyticsSession createSession(String name){
            AnalyticsSession session = null;

            if(!HaLogProvider.instance.isHmsInternal(contextRef.get())){
                Context context = this.contextRef
                        .get();

                Bundle initBundle = null;

                WeakReference<Context> contextWeakReference = new WeakReference<>(context);
                // If the context has been collected, initBundle stays null and init is still
                // called with the null bundle.
                if (contextWeakReference.get() != null) {
                    initBundle = new Bundle();
                    String packageName= "camera.cannot.get.package.name";
                    if(contextWeakReference.get().getPackageName() != null){
                        packageName = contextWeakReference.get().getPackageName();
                    }

                    initBundle.putString("packageName", packageName);
                    String cameraVersion = "2.0.5.302";
                    initBundle.putString("appid", "com.huawei.hms.ml.camera");
                    /** Load the service name */
                    String serviceName = "com.huawei.hms.client.service.name:ml-computer-vision";
                    /** Putting the hms version code*/
                    initBundle.putString(serviceName, "ml-computer-vision" + ':' + cameraVersion);
                    /** Load the app name */
                    String appName = readManifest(contextWeakReference.get());
                    initBundle.putString("appName", appName);
                    /** Load the user consent and put the same in the Bundle */
                    boolean userProfile = false;
                    // The secure setting defaults to 0 when absent, and only the value 1 sets
                    // openHa to true; any other value leaves it false.
                    if (1 == Settings.Secure.getInt(contextWeakReference.get()
                            .getContentResolver(), "hw_app_analytics_state", 0)) {
                        userProfile = true;
                    }
                    initBundle.putBoolean("openHa", userProfile);

                    CountryCodeProvider countryCodeProvider = new CountryCodeProvider(contextWeakReference.get(), false);
                    /** Load the region/country code and put the same in the Bundle */
                    String countryCode = countryCodeProvider.countryCode;
                    initBundle.putString("countryCode", countryCode);
                }

                session = HaLogProvider.instance.init(this.contextRef.get(), initBundle);
                // The name from the begin message serves as both the session id and the session
                // name.
                session.sessionId = name;
                session.name = name;
                session.version = "2.0.5.302";
            }

            return session;

        }

        /**
         * Returns the application's label, or an empty string when the package lookup throws
         * NameNotFoundException.
         */
        private String readManifest(Context context) {
            String appName = "";

            try {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
            } catch (PackageManager.NameNotFoundException ex) {
                Log.e("a", "readManifest failed ");
            }

            return appName;
        }

        @Override
        public void handleMessage(Message inputMessage) {
            // Once the quit message has been handled, any messages still queued are ignored.
            if (!this.active) {
                return;
            }
            if (inputMessage.what == R.id.mlkit_camera_preview_ha_begin) {
                // The message's obj must be a String, or the cast throws.
                AnalyticsSession session = createSession((String)(inputMessage.obj));
                sessions.put("preview", session);
            }
            else if (inputMessage.what == R.id.mlkit_camera_preview_ha_end) {
                AnalyticsSession previewSession = sessions.get("preview");
                if (previewSession != null) {
                    HaLogProvider.instance.reportEvent(previewSession);
                }
                // Clearing the slot means a repeated end message finds null and reports nothing.
                sessions.put("preview", null);
            }
            else if (inputMessage.what == R.id.mlkit_camera_picture_ha_begin) {

                AnalyticsSession session = createSession((String)(inputMessage.obj));
                sessions.put("picture", session);
            }
            else if (inputMessage.what == R.id.mlkit_camera_picture_ha_end) {
                AnalyticsSession previewSession = sessions.get("picture");
                if (previewSession != null) {
                    HaLogProvider.instance.reportEvent(previewSession);
                }
                sessions.put("picture", null);
            }
            else if (inputMessage.what == R.id.mlkit_camera_ha_quit) {
                this.active = false;
                // handleMessage runs on the worker thread, so myLooper is that thread's looper;
                // quitting it lets Looper.loop in run return and the thread finish.
                Looper.myLooper().quit();
            } else {
                Log.w("CameraManager", "WelmeRioThread::handleMessage unknown message");
            }
        }
    }

    /**
     * This thread loops the handler that is responsible for sending the analytics events.
     */
    @Override
    public void run() {
        Looper.prepare();
        this.handler = new MessageHandler(this.contextRef);
        Looper.loop();
    }
}
