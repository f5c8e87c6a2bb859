/*
 * Builds the manual-entry fragment's views from R.layout.fragment_manual. inflate creates the
 * layout and hands it to bind, which finds seven required children by id and passes them with the
 * root to the constructor. A missing child stops bind with a NullPointerException naming its id.
 * codeInput and typeGroup are second names for the short code input and the radio group.
 */
package com.huawei.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.qrcode.R;

/**
 * The manual-entry tab: payment type choices, the short code input and the pay button.
 */
public final class FragmentManualBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton btnPay;

    @NonNull
    public final SafeKeyBoardEditText etShortCode;

    @NonNull
    public final LinearLayout llShortCode;

    @NonNull
    public final RadioButton rbCashOutAgent;

    @NonNull
    public final RadioButton rbPayToMerchant;

    @NonNull
    public final RadioButton rbTransferToPerson;

    @NonNull
    public final RadioGroup rgManualType;

    @NonNull
    public final SafeKeyBoardEditText codeInput;

    @NonNull
    public final RadioGroup typeGroup;

    public FragmentManualBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton btnPay,
        @NonNull SafeKeyBoardEditText etShortCode, @NonNull LinearLayout llShortCode,
        @NonNull RadioButton rbCashOutAgent, @NonNull RadioButton rbPayToMerchant,
        @NonNull RadioButton rbTransferToPerson, @NonNull RadioGroup rgManualType) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.etShortCode = etShortCode;
        this.llShortCode = llShortCode;
        this.rbCashOutAgent = rbCashOutAgent;
        this.rbPayToMerchant = rbPayToMerchant;
        this.rbTransferToPerson = rbTransferToPerson;
        this.rgManualType = rgManualType;
        // codeInput is etShortCode and typeGroup is rgManualType: one view each, reachable under
        // two names.
        this.codeInput = etShortCode;
        this.typeGroup = rgManualType;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout parameters of the XML root are
        // not resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Always inflated unattached and then added by hand when asked, so root stays the inflated
        // LinearLayout instead of the parent that inflating with attach true would return. Passing
        // attachToParent true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.fragment_manual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManualBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each break leaves the block with id still holding the view that was not found, so the
        // code after it knows which one to report.
        missingId: {
            id = R.id.btn_pay;
            // findChildViewById searches only within rootView's children, so the root's own id
            // never matches.
            LoadingButton btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.et_short_code;
            SafeKeyBoardEditText etShortCode = ViewBindings.findChildViewById(rootView, id);
            if (etShortCode == null) {
                break missingId;
            }

            id = R.id.ll_short_code;
            LinearLayout llShortCode = ViewBindings.findChildViewById(rootView, id);
            if (llShortCode == null) {
                break missingId;
            }

            id = R.id.rb_cash_out_agent;
            RadioButton rbCashOutAgent = ViewBindings.findChildViewById(rootView, id);
            if (rbCashOutAgent == null) {
                break missingId;
            }

            id = R.id.rb_pay_to_merchant;
            RadioButton rbPayToMerchant = ViewBindings.findChildViewById(rootView, id);
            if (rbPayToMerchant == null) {
                break missingId;
            }

            id = R.id.rb_transfer_to_person;
            RadioButton rbTransferToPerson = ViewBindings.findChildViewById(rootView, id);
            if (rbTransferToPerson == null) {
                break missingId;
            }

            id = R.id.rg_manual_type;
            RadioGroup rgManualType = ViewBindings.findChildViewById(rootView, id);
            if (rgManualType == null) {
                break missingId;
            }

            // All seven views were found. The root is cast to LinearLayout, so a layout whose root
            // is another type fails here with ClassCastException.
            return new FragmentManualBinding((LinearLayout) rootView, btnPay, etShortCode, llShortCode,
                    rbCashOutAgent, rbPayToMerchant, rbTransferToPerson, rgManualType);
        }
        // getResourceName gives package:type/entry; for example, a missing rb_pay_to_merchant
        // yields a message ending in ":id/rb_pay_to_merchant".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
