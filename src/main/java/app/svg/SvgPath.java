/*
 * Builds one SVG path element: a move to the start point followed by relative cubic curve data.
 */
package app.svg;

public class SvgPath {

    public static final Character MOVE_CMD = 'M';

    public static final Character RELATIVE_CURVE_CMD = 'c';

    public final IntPoint startPoint;

    public final Integer strokeWidth;

    public final StringBuilder pathData;

    public IntPoint currentPoint;

    /**
     * pathData starts with 'c', so any appended coordinates are read as relative curve points.
     */
    public SvgPath(final IntPoint point, final Integer strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.startPoint = point;
        // currentPoint starts at the start point; this class does not update it.
        this.currentPoint = point;
        this.pathData = new StringBuilder();

        pathData.append(RELATIVE_CURVE_CMD);
    }

    @Override
    public String toString() {
        return "<path "
                + "stroke-width=\"" + strokeWidth + "\" "
                + "d=\"" + MOVE_CMD + startPoint + pathData + "\"/>";
    }

}
