package app.liveness;

/**
 * How much larger the screen is than the camera frames, across and down; the face check scales
 * the face it finds by these.
 */
public class ScreenScaleData {
    public static final ScreenScaleData instance = new ScreenScaleData();

    public float xScale = 1.0f;
    public float yScale = 1.0f;
}
