/*
 * Holds the set-amount screen's views exactly as passed to its constructor, with getRoot returning
 * the LinearLayout root. It keeps no alias fields.
 */
package com.huawei.qrcode.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.InputItemEditText;

/**
 * The amount and note inputs of the set-amount screen and its confirm button.
 */
public final class ActivitySetQrCodeAmountBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final InputItemEditText editAmount;

    @NonNull
    public final EditText etAddNote;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvAmount;

    /**
     * Takes six views: editAmount is the library InputItemEditText, etAddNote a plain EditText and
     * line a bare View. Nothing is checked for null.
     */
    public ActivitySetQrCodeAmountBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
        @NonNull InputItemEditText editAmount, @NonNull EditText etAddNote, @NonNull View line,
        @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.editAmount = editAmount;
        this.etAddNote = etAddNote;
        this.line = line;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
