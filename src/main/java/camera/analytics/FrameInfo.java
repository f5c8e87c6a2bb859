/*
 * Holds one frame's stream type, preview size, origin point and mirror flag as public mutable
 * fields; the constructor accepts algoType but does not store it.
 */
package camera.analytics;

import android.graphics.Point;

/**
 * Class to store frame information.
 */
public class FrameInfo {

    public int type;
    public int width;
    public int height;
    public boolean mirrored;
    public Point origin;

    public FrameInfo(int stream, int previewWidth, int previewHeight, String algoType, Point dim, boolean isMirrored) {
        type = stream;
        width = previewWidth;
        height = previewHeight;
        origin = dim;
        mirrored = isMirrored;
    }
}
