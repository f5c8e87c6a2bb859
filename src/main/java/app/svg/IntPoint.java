/*
 * Integer point used to write SVG path coordinates. A TimedPoint is reduced to it by rounding each
 * coordinate.
 */
package app.svg;

/**
 * A simple 2D point with integer coordinates and no timestamp.
 */
public class IntPoint {

    public final Integer x;

    public final Integer y;

    public IntPoint(final TimedPoint point) {
        // Math.round on a float rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
        this.x = Math.round(point.x);
        this.y = Math.round(point.y);
    }

    public IntPoint(final int dx, final int dy) {
        this.x = dx;
        this.y = dy;
    }

    /**
     * Subtracts the given point from this one; for example, (5,7) minus (2,3) gives "3,4".
     */
    public String differenceString(final IntPoint point) {
        return new IntPoint(this.x - point.x, this.y - point.y).toString();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || IntPoint.class != obj.getClass()) {
            return false;
        }

        final IntPoint point = (IntPoint) obj;
        return this.x.equals(point.x) && this.y.equals(point.y);
    }

    @Override
    public int hashCode() {
        int result = x.hashCode();
        result = 31 * result + y.hashCode();
        return result;
    }

    @Override
    public String toString() {

        return x + ","
                + y;
    }

}
