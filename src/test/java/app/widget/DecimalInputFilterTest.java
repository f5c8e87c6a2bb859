/*
 * Drives a DecimalInputFilter the way a keyboard would and compares the text that results. typed
 * builds an EditText whose only filter is that one, then inserts each key at the cursor, so the
 * filter judges every key on its own, in order. The tests cover stray characters, the cap of three
 * decimals, a leading dot or zero, a replacement of the whole text, and a tenth digit that is
 * dropped.
 */
package app.widget;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The amount field's input rules, as a person types into an EditText. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DecimalInputFilterTest {

    /**
     * A fresh EditText per call keeps each test's text and cursor independent of the others.
     */
    private EditText typed(String... keys) {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setFilters(new InputFilter[] {new DecimalInputFilter()});
        for (String key : keys) {
            // Each key is inserted at getSelectionEnd, so each one lands after the key before it.
            edit.getText().insert(edit.getSelectionEnd(), key);
        }
        return edit;
    }

    @Test
    public void keepsDigitsAndAtMostThreeDecimals() {
        assertEquals("12.345", typed("1", "2", ".", "3", "4", "5", "6").getText().toString());
        // The letter and the '-' are refused key by key, so only the two digits remain.
        assertEquals("12", typed("1", "a", "2", "-").getText().toString());
    }

    @Test
    public void leadingDotAndZerosAreNormalised() {
        assertEquals("0.5", typed(".", "5").getText().toString());
        assertEquals("0", typed("0", "0").getText().toString());
        // The second dot is refused because the text already holds one, and the 5 then becomes the
        // first decimal.
        assertEquals("1.5", typed("1", ".", ".", "5").getText().toString());
    }

    @Test
    public void typingOverASelectedAmountReplacesIt() {
        EditText edit = typed("1", ".", "5");
        // replace swaps the whole text at once, so the filter sees "2.5" as one source replacing
        // "1.5" rather than being appended to it.
        edit.getText().replace(0, edit.length(), "2.5");
        assertEquals("2.5", edit.getText().toString());
    }

    @Test
    public void refusesAmountsPastTheLimit() {
        // Ten nines are typed but only nine remain, so the last key is refused.
        assertEquals("999999999", typed("9", "9", "9", "9", "9", "9", "9", "9", "9", "9").getText().toString());
    }
}
