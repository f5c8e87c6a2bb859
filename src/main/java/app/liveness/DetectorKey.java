/*
 * Key for the detector cache. Its equality and hash use only the mode, so keys that differ only in
 * the mask or sunglass flags map to the same cached detector.
 */
package app.liveness;

import java.util.Arrays;

/**
 * Detector cache key; only the mode takes part in equality.
 */
public class DetectorKey {
    public final int mode;
    public boolean maskEnabled = false;
    public boolean sunglassEnabled = false;

    public DetectorKey(int mode, boolean maskEnabled, boolean sunglassEnabled) {
        this.mode = mode;
        this.maskEnabled = maskEnabled;
        this.sunglassEnabled = sunglassEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DetectorKey)) {
            return false;
        }
        DetectorKey key = (DetectorKey) o;
        return key.mode == this.mode;
    }

    @Override
    public int hashCode() {
        // For this one-element array the hash equals 31 + mode; for example, mode 1 gives 32.
        return Arrays.hashCode(new Object[] {this.mode});
    }

}
