package com.huawei.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.InputItemEditText;
import com.huawei.qrcode.R;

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

    @NonNull
    public static ActivitySetQrCodeAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetQrCodeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_set_qr_code_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetQrCodeAmountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.edit_amount;
            InputItemEditText editAmount = ViewBindings.findChildViewById(rootView, id);
            if (editAmount == null) {
                break missingId;
            }

            id = R.id.et_add_note;
            EditText etAddNote = ViewBindings.findChildViewById(rootView, id);
            if (etAddNote == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            return new ActivitySetQrCodeAmountBinding((LinearLayout) rootView, btnOk, editAmount, etAddNote,
                    line, tvAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
