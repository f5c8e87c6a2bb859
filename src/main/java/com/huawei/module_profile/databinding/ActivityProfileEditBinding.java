/*
 * Holds the views of a single-field profile edit screen: a LinearLayout root, a LoadingButton for
 * saving and an EditText for input. getRoot returns the root.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class ActivityProfileEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LoadingButton saveButton;

    @NonNull
    public final EditText inputText;

    public ActivityProfileEditBinding(
            @NonNull LinearLayout rootLayout, @NonNull LoadingButton saveButton,
            @NonNull TextView hintText, @NonNull EditText inputText) {
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        // The fields are final, so a binding always points at the views it was built with, and a
        // new view hierarchy needs a new binding.
        this.inputText = inputText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
