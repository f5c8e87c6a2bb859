/*
 * Stand-in for the HMS ML liveness SDK's detection result (named app.liveness.DetectResult by the
 * code), which no reachable registry serves. Written from this project's callers.
 */
package app.liveness;

import android.graphics.Bitmap;

/**
 * Whether a live face was seen, and the frame it was seen in.
 */
public class DetectResult {
    public final boolean success;
    public final Bitmap bitmap;

    public DetectResult(boolean success, Bitmap bitmap) {
        this.success = success;
        this.bitmap = bitmap;
    }
}
