/*
 * Stand-in for the HMS ML camera manager, under the obfuscated member names the code calls; the
 * HMS ML camera library is not served by any reachable registry. Written from this project's
 * callers: j.b is the preview size frames come in, i() stops the preview for good, f() starts it
 * again after a failed detection, and b_2 receives each preview frame.
 */
package com.huawei.hms.ml.camera;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class CameraManager {

    /** Receives each preview frame (NV21 bytes). */
    public interface b_2 {
        void a(byte[] data);
    }

    /** The camera's configuration: b is the preview size. */
    public static final class Configuration {
        public final Point b = new Point();
    }

    public final Configuration j = new Configuration();
    private boolean previewing;
    private boolean released;

    public CameraManager(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        j.b.set(metrics.widthPixels, metrics.heightPixels);
        previewing = true;
    }

    /** Stops the preview and gives the camera up. */
    public synchronized void i() {
        previewing = false;
        released = true;
    }

    /** Starts the preview again, unless the camera was given up. */
    public synchronized void f() {
        previewing = !released;
    }
}
