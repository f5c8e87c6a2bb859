/*
 * Raw float sample point with a timestamp, rounded later by IntPoint.
 */
package app.svg;

public class TimedPoint {

    public float x;

    public float y;

    public long timestamp;

}
