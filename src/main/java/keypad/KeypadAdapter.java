package keypad;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * The PIN login keypad: 1-9, a blank slot, 0 and back.
 */
public class KeypadAdapter extends SearchPopupListener {

    public KeypadAdapter(Context context, List<Map<String, String>> keys) {
        super(context, keys);
    }
}
