/*
 * Holds the views of a profile edit screen laid out in a RelativeLayout: an input EditText, a save
 * LoadingButton and a title TextView, each set once from the constructor.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class ActivityProfileEditV2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final LoadingButton saveButton;

    @NonNull
    public final TextView titleText;


    /**
     * The arguments come in a different order from ActivityProfileEditBinding, with the input
     * before the button, so callers must match this signature rather than the other class's.
     */
    public ActivityProfileEditV2Binding(
            @NonNull RelativeLayout rootLayout, @NonNull EditText inputText,
            @NonNull LoadingButton saveButton, @NonNull View titleLayout,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.inputText = inputText;
        this.saveButton = saveButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
