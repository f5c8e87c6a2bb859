/*
 * Builds a grid of four rows and three columns of buttons and sends each tap to onKey, which edits
 * the attached EditText's text at its current selection. The order of the labels is fixed once, in
 * keys, when the view is built: nine digits, then finish or an invisible blank, then the tenth
 * digit, then delete. So the last digit always sits in the bottom middle. Digit and delete taps do
 * nothing until setEditText has been called. A finish tap hides the keypad only while no close
 * listener is set.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.huawei.digitalpayment.customer.baselib.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's own digit keypad: keys 0-9, delete and finish type into editText without the system
 * input method. The digits may be shuffled each time the keypad is built, so key positions reveal
 * nothing about a PIN.
 */
public class VirtualKeyboardView extends LinearLayout {
    /**
     * DELETE and FINISH are both button labels and the strings onKey compares against, since each
     * button passes its own label to onKey.
     */
    public static final String DELETE = "DEL";
    public static final String FINISH = "OK";

    public EditText editText;
    public OnCloseListener closeListener;
    public OnVirtualKeyboardBackListener backListener;
    /**
     * The twelve labels in grid order, row by row, so the key at a given row and column is at
     * index row * 3 + col; build fills the list once.
     */
    public final List<String> keys = new ArrayList<>();

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each of the three flags is true when the XML leaves it unset; the TypedArray is recycled
        // before build because only these booleans are needed.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VirtualKeyboardView);
        boolean showFinish = a.getBoolean(R.styleable.VirtualKeyboardView_show_finish, true);
        boolean showTitle = a.getBoolean(R.styleable.VirtualKeyboardView_show_title, true);
        boolean shuffle = a.getBoolean(R.styleable.VirtualKeyboardView_isShuffleKeyboard, true);
        a.recycle();
        build(showFinish, showTitle, shuffle);
    }

    public VirtualKeyboardView(Context context, boolean showFinish, boolean showTitle, boolean shuffle) {
        super(context);
        build(showFinish, showTitle, shuffle);
    }

    private void build(boolean showFinish, boolean showTitle, boolean shuffle) {
        setOrientation(VERTICAL);
        List<String> digits = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            digits.add(String.valueOf(i));
        }
        digits.add("0");
        if (shuffle) {
            // SecureRandom makes the shuffled order hard to predict; without shuffle the digits
            // stay 1 to 9 then 0, which is the usual phone layout.
            Collections.shuffle(digits, new SecureRandom());
        }
        // Example: unshuffled, keys becomes 1..9, OK, 0, DEL; the first nine shuffled digits fill
        // rows one to three, and digits.get(9) goes between finish and delete.
        keys.addAll(digits.subList(0, 9));
        // With showFinish false this slot gets an empty label, which the loop below turns into an
        // invisible button.
        keys.add(showFinish ? FINISH : "");
        keys.add(digits.get(9));
        keys.add(DELETE);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < 3; col++) {
                String key = keys.get(row * 3 + col);
                Button button = new Button(getContext());
                button.setText(key);
                button.setTag(key);
                // INVISIBLE rather than GONE keeps the blank cell's weight in its row, so the
                // other two buttons in that row keep a third of the width each.
                button.setVisibility(key.isEmpty() ? INVISIBLE : VISIBLE);
                // The lambda captures this button's own label, so onKey receives the key chosen at
                // build time.
                button.setOnClickListener(v -> onKey(key));
                // A width of 0 with weight 1 splits each row into three equal columns.
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * A digit is inserted at the cursor, delete removes the character before it, finish takes the
     * focus from the field and hides the keypad.
     */
    public void onKey(String key) {
        // Finish is checked before the null test on editText, so it still works when no field is
        // attached.
        if (FINISH.equals(key)) {
            if (editText != null) {
                editText.clearFocus();
            }
            // While a close listener is set the keypad stays visible here; otherwise it leaves the
            // layout with GONE.
            if (closeListener == null) {
                setVisibility(View.GONE);
            }
            return;
        }
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        // getSelectionStart and getSelectionEnd return -1 when the field has no selection;
        // clamping to 0 makes an insert land at the start and makes delete do nothing.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        if (DELETE.equals(key)) {
            // The selection can run backwards, so min and max are used. With a range selected,
            // delete removes the whole range; otherwise it removes the single character before the
            // cursor, and nothing at position 0.
            if (start != end) {
                text.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
        } else {
            // A digit replaces any selected range; with no range, min equals max and this is a
            // plain insert. Example: typing 5 with the cursor at 2 in "1234" gives "12534".
            text.replace(Math.min(start, end), Math.max(start, end), key);
        }
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /**
     * Once a listener is set, finish no longer hides the keypad; setting null brings that back.
     */
    public void setOnVirtualKeyboardFinish(OnCloseListener listener) {
        this.closeListener = listener;
    }

    public void setOnVirtualKeyboardBack(OnVirtualKeyboardBackListener listener) {
        this.backListener = listener;
    }

    /**
     * Set by a field that dismisses the keypad itself when its focus goes.
     */
    public interface OnCloseListener {
    }

    public interface KeyListener extends OnCloseListener {
    }

    public interface OnVirtualKeyboardBackListener {
    }
}
