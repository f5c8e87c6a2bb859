/*
 * Extends the material text input layout with three values read from XML at construction: an error
 * tip string, an input regex, and a tips background flag that defaults to true. The one- and
 * two-argument constructors chain into the three-argument one, so every path reads these
 * attributes and registers an AttachListener built from this layout. drawableStateChanged and
 * setError both capture the edit text background's color filter before the superclass runs and
 * reapply it afterwards, undoing any tint the superclass put on that background.
 */
package com.huawei.digitalpayment.customer.login_module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.login_module.R;

import app.support.DefaultValues;

import inputcheck.AttachListener;

public class KcbTextInputLayout extends TextInputLayout {

    public static final int defaultFlags = 0;
    public final String errorTips;
    public final String inputRegex;
    public final boolean showTipsBackground;

    public KcbTextInputLayout(final Context context) {
        this(context, null);
    }

    public KcbTextInputLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KcbTextInputLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The styled attributes must be recycled once read; string attributes that are absent in
        // XML come back as null.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KcbTextInputLayout);
        errorTips = a.getString(R.styleable.KcbTextInputLayout_errorTips);
        inputRegex = a.getString(R.styleable.KcbTextInputLayout_inputRegex);
        showTipsBackground = a.getBoolean(R.styleable.KcbTextInputLayout_tipsBackground, true);
        a.recycle();
        addOnEditTextAttachedListener(new AttachListener(this));
    }

    private ColorFilter getBackgroundDefaultColorFilter() {
        // Returns null when there is no edit text or it has no background; reapplying that null
        // through setColorFilter clears any filter set in between.
        return getEditText() != null && getEditText().getBackground() != null
                ? DrawableCompat.getColorFilter(getEditText().getBackground()) : null;
    }

    public final void applyBackgroundColorFilter(final ColorFilter colorFilter) {
        if (getEditText() != null && getEditText().getBackground() != null) {
            getEditText().getBackground().setColorFilter(colorFilter);
        }
    }

    @Override
    public void addOnEditTextAttachedListener(@NonNull final OnEditTextAttachedListener listener) {
        super.addOnEditTextAttachedListener(listener);
        final int defaultValue = DefaultValues.DEFAULT_VALUE;
    }

    // keep the edit text background's own color filter across state changes
    @Override
    public void drawableStateChanged() {
        // The filter has to be read before super runs; read afterwards, it would already hold the
        // superclass's tint.
        final ColorFilter backgroundDefault = getBackgroundDefaultColorFilter();
        super.drawableStateChanged();
        applyBackgroundColorFilter(backgroundDefault);
    }

    // keep the edit text background's own color filter when an error is shown
    @Override
    public void setError(@Nullable final CharSequence error) {
        final ColorFilter backgroundDefault = getBackgroundDefaultColorFilter();
        super.setError(error);
        applyBackgroundColorFilter(backgroundDefault);
    }

    public void setInputListener(final InputListener inputListener) {
    }

    public interface InputListener {
    }
}
