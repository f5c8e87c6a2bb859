package vision;

import android.util.SparseArray;

/**
 * A detector of things of type T in a frame.
 */
public abstract class Detector<T> {
    public abstract SparseArray<T> detect(Frame frame);
}
