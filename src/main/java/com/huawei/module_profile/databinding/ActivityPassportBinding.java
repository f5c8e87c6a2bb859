/*
 * Collects the views of a passport entry screen: a root LinearLayout, a button sub-binding, an
 * image sub-binding, a text field, a date picker sub-binding and a text view. Several fields are
 * second names for the same objects, so code that uses either name works on one view.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutDatePickBinding;

public final class ActivityPassportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LayoutButtonBinding buttonLayout;

    @NonNull
    public final LayoutImageBinding imageLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LayoutDatePickBinding datePickLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LayoutDatePickBinding expireDate;

    @NonNull
    public final EditText passportNo;

    @NonNull
    public final LayoutButtonBinding submitLayout;

    public ActivityPassportBinding(
            @NonNull LinearLayout rootLayout, @NonNull LayoutButtonBinding buttonLayout,
            @NonNull LayoutImageBinding imageLayout, @NonNull EditText editText,
            @NonNull LayoutDatePickBinding datePickLayout,
            @NonNull TextInputLayout textInputLayout,
            @NonNull TextView textView,
            @NonNull View view) {
        this.rootLayout = rootLayout;
        this.buttonLayout = buttonLayout;
        this.imageLayout = imageLayout;
        this.editText = editText;
        this.datePickLayout = datePickLayout;
        this.textView = textView;
        // expireDate, passportNo and submitLayout alias datePickLayout, editText and buttonLayout.
        // Writing text through passportNo, for example, changes what editText reads.
        this.expireDate = datePickLayout;
        this.passportNo = editText;
        this.submitLayout = buttonLayout;
    }

    /**
     * Returns rootLayout, the outermost view of the screen.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
