package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

/**
 * Spinner of fixed entries shown with the screen's own item layout (a TextView row).
 */
public class SpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * The entry last picked, kept by the spinner's selection listener.
     */
    public int selectedPosition;

    public SpinnerAdapter(@NonNull Context context, int resource, @NonNull T[] objects) {
        super(context, resource, objects);
    }
}
