/*
 * Binds the transfer confirmation screen: recipient name and number texts, an amount field, a
 * notes field and a confirm button. It has just one inflate, which builds
 * R.layout.activity_transfer_confirm with no parent. That inflate resolves ten required views
 * inline, then calls the constructor. Any missing view aborts with a NullPointerException naming
 * it, so a returned binding has every field set.
 */
package com.huawei.module_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.MoneyEditText;
import com.huawei.module_transfer.R;

public final class ActivityTransferConfirmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText addNotesEditText;

    @NonNull
    public final MoneyEditText amountEditText;

    @NonNull
    public final LoadingButton confirmButton;

    @NonNull
    public final TextView msisdnText;

    @NonNull
    public final TextView orgNameText;

    @NonNull
    public final TextView transferToText;

    /**
     * Arguments follow the order of the lookups in inflate, not the order of the fields; keep the
     * two in step when a view is added.
     */
    public ActivityTransferConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull LoadingButton confirmButton, @NonNull CardView cardView,
            @NonNull EditText addNotesEditText, @NonNull MoneyEditText amountEditText,
            @NonNull View line, @NonNull LinearLayout llInfo, @NonNull TextView amountText,
            @NonNull TextView msisdnText, @NonNull TextView orgNameText, @NonNull TextView transferToText) {
        this.rootView = rootView;
        this.addNotesEditText = addNotesEditText;
        this.amountEditText = amountEditText;
        this.confirmButton = confirmButton;
        this.msisdnText = msisdnText;
        this.orgNameText = orgNameText;
        this.transferToText = transferToText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from a container and is attached to
        // nothing, so the caller must place getRoot itself.
        View rootView = inflater.inflate(R.layout.activity_transfer_confirm, null, false);
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The ten lookups run in a fixed order. If btn_confirm and tv_msisdn are both absent,
            // id still holds btn_confirm when the block is left, so only it is reported.
            id = R.id.btn_confirm;
            LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.et_add_notes;
            EditText addNotesEditText = ViewBindings.findChildViewById(rootView, id);
            if (addNotesEditText == null) {
                break missingId;
            }

            id = R.id.et_amount;
            // findChildViewById is generic, so a view of another class under et_amount throws
            // ClassCastException at this assignment rather than yielding null.
            MoneyEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.tv_msisdn;
            TextView msisdnText = ViewBindings.findChildViewById(rootView, id);
            if (msisdnText == null) {
                break missingId;
            }

            id = R.id.tv_org_name;
            TextView orgNameText = ViewBindings.findChildViewById(rootView, id);
            if (orgNameText == null) {
                break missingId;
            }

            id = R.id.tv_transfer_to;
            TextView transferToText = ViewBindings.findChildViewById(rootView, id);
            if (transferToText == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityTransferConfirmBinding((LinearLayout) rootView, confirmButton, cardView,
                    addNotesEditText, amountEditText, line, llInfo, amountText, msisdnText, orgNameText,
                    transferToText);
        }
        // Reached only after a break; the resource name points at the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
