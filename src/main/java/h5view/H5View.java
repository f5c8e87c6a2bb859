package h5view;

/**
 * A screen that shows a web page: whether the system back key may leave it.
 */
public interface H5View {
    boolean isBackEnabled();
}
