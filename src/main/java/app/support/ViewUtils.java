/*
 * Small null-tolerant helpers for view visibility, input length limits, image tinting,
 * required-field markers and password visibility.
 */
package app.support;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class ViewUtils {

    public static void hide(final View view) {
        // Sets visibility only when it differs, and ignores null views.
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public static void show(final View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setMaxLength(EditText editText, int maxLength) {
        if (editText != null) {
            InputFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
            InputFilter[] currentFilters = editText.getFilters();
            // Existing LengthFilters are dropped and the others kept in order, with the new limit
            // appended last: [caps, length 5] with 10 becomes [caps, length 10].
            if (currentFilters != null && currentFilters.length > 0) {
                List<InputFilter> filterList = new ArrayList<>();
                for (InputFilter filter : currentFilters) {
                    if (!(filter instanceof InputFilter.LengthFilter)) {
                        filterList.add(filter);
                    }
                }
                InputFilter[] newFilters = new InputFilter[filterList.size() + 1];
                System.arraycopy(filterList.toArray(new InputFilter[0]), 0, newFilters, 0, filterList.size());
                newFilters[filterList.size()] = lengthFilter;
                editText.setFilters(newFilters);
            } else {
                editText.setFilters(new InputFilter[]{lengthFilter});
            }

        }
    }

    /**
     * Set the tint color of the given ImageView's drawable.
     *
     * @param imageView the ImageView whose drawable's color should be tinted
     * @param colorId   the ID of the tint color
     */
    public static void tintImage(Context context, ImageView imageView, int colorId) {
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable != null) {
                // colorId is a color resource resolved against the given context; SRC_ATOP colors
                // opaque areas while keeping transparent ones.
                int color = ContextCompat.getColor(context, colorId);
                // The filter is set on the drawable instance itself, not on a copy.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                imageView.setImageDrawable(drawable);
            }
        }
    }

    public static void markRequired(TextView textView) {
        String required = "<span style='color: #ff0000;'> * </span>";
        // The current text is taken as a plain string, so existing styling is lost, and it is then
        // parsed as HTML after the red asterisk span.
        CharSequence htmlString = Html.fromHtml(required + textView.getText().toString());
        textView.setText(htmlString);
    }

    public static void togglePasswordVisibility(EditText mPhonePassword, boolean isVisible) {
        if (mPhonePassword == null) {
            return;
        }
        if (isVisible) {
            // HideReturnsTransformationMethod shows the characters; PasswordTransformationMethod
            // masks them.
            mPhonePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mPhonePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor to the end so typing continues after the existing text.
        mPhonePassword.setSelection(mPhonePassword.getText().toString().length());
    }
}
