/*
 * PIN entry dialog for a checkout. The caller fills the public fields (title, amount, unit,
 * transaction id, PIN length, listener) before showing it, and onCreateView reads them to build
 * the sheet. When the PIN view reports a complete entry, the PIN and transaction id go to the
 * completion listener. FLAG_SECURE is set on both the dialog window and the host activity window;
 * onDismiss and onDestroy clear it again. Closing or pausing the sheet clears the typed PIN.
 */
package com.huawei.module.checkout;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import checkout.CheckOutTouchListener;
import common.ErrorDisplay;

import com.blankj.utilcode.util.KeyboardUtils;
import com.huawei.digitalpayment.customer.viewlib.view.VirtualKeyboardView;
import com.huawei.module.checkout.databinding.FragmentCheckOutBinding;

import java.util.List;
import java.util.Objects;

public class CheckOutFragment extends DialogFragment {
    public FragmentCheckOutBinding binding;
    public com.huawei.digitalpayment.customer.baselib.databinding.CompCheckOutBanlaceBinding balanceBinding;
    public String title;
    public String actualAmountDisplay;
    public String unitType;
    public String unit;
    public String checkoutType;
    public String transactionId;
    public OnCheckoutCompleteListener completeListener;
    public int maxPinLength;
    public String subTitle;
    public String displayContent;
    public List<String> displayItems;
    /**
     * Set by clearPin, which runs both on the close button and in onPause; nothing resets it to
     * false.
     */
    public boolean cancelled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        binding = FragmentCheckOutBinding.inflate(inflater, null, false);
        // maxPinLength is read here, so it must be set before show; left unset it is zero.
        binding.editPin.setMaxCount(maxPinLength);
        // An empty or null title falls back to the enter_the_pin string resource.
        setTextOrHide(binding.tvTitle, TextUtils.isEmpty(title) ? getString(R.string.enter_the_pin) : title);
        setTextOrHide(binding.tvSubTitle, subTitle);
        setTextOrHide(binding.tvAmount, actualAmountDisplay);
        if (!ErrorDisplay.isEmpty(displayItems)) {
            StringBuilder feeStr = new StringBuilder();
            for (int i = 0; i < displayItems.size(); i++) {
                // Items are joined with HTML line breaks and no trailing one: ["Fee 1", "Tax 2"]
                // becomes "Fee 1<br>Tax 2", which setTextOrHide renders as two lines.
                feeStr.append(displayItems.get(i)).append(i == displayItems.size() - 1 ? "" : "<br>");
            }
            setTextOrHide(binding.tvDisplayItem, feeStr.toString());
        }
        if (TextUtils.isEmpty(unit)) {
            binding.tvCurrencyPre.setVisibility(View.GONE);
            binding.tvCurrency.setVisibility(View.GONE);
        } else {
            // Only the exact value "Prefix" places the unit before the amount; any other unitType,
            // including null, shows it after.
            if ("Prefix".equals(unitType)) {
                binding.tvCurrencyPre.setVisibility(View.VISIBLE);
                binding.tvCurrency.setVisibility(View.GONE);
                setTextOrHide(binding.tvCurrencyPre, unit);
            } else {
                binding.tvCurrencyPre.setVisibility(View.GONE);
                binding.tvCurrency.setVisibility(View.VISIBLE);
                setTextOrHide(binding.tvCurrency, unit);
            }
        }
        // The listener is looked up only when the PIN completes, so with no completeListener the
        // PIN goes nowhere.
        binding.editPin.setOnCompleteListener(this::onPinComplete);
        binding.ivClose.setOnClickListener((event) -> {
            clearPin();
            dismiss();
        });
        VirtualKeyboardView keyboard = binding.virtualKeyboardView;
        FragmentActivity activity = getActivity();
        // The on-screen keyboard writes into the PIN field and the system soft keyboard is hidden;
        // tapping the field shows the on-screen keyboard again.
        keyboard.editText = binding.editPin;
        KeyboardUtils.hideSoftInput(activity);
        keyboard.editText.setOnClickListener(v -> keyboard.setVisibility(View.VISIBLE));
        // Any type other than "OD" shows the balance row; "OD" shows the overdraft row instead and
        // leaves balanceBinding null.
        if (!"OD".equals(checkoutType)) {
            balanceBinding = com.huawei.digitalpayment.customer.baselib.databinding.CompCheckOutBanlaceBinding.inflate(getLayoutInflater());
            binding.llPayMethod.addView(balanceBinding.getRoot());
        } else {
            com.huawei.digitalpayment.customer.baselib.databinding.CompCheckOutOverDraftBinding overdraftBinding = com.huawei.digitalpayment.customer.baselib.databinding.CompCheckOutOverDraftBinding.inflate(getLayoutInflater());
            binding.llPayMethod.addView(overdraftBinding.getRoot());
        }
        if (!"OD".equals(checkoutType) && balanceBinding != null) {
            // Without displayContent, the balance row and its separating line are hidden rather
            // than shown blank.
            if (!TextUtils.isEmpty(displayContent)) {
                binding.line.setVisibility(View.VISIBLE);
                balanceBinding.tvBalance.setText(displayContent);
            } else {
                binding.line.setVisibility(View.GONE);
                balanceBinding.getRoot().setVisibility(View.GONE);
            }
        }
        CheckOutTouchListener checkOutTouchListener = new CheckOutTouchListener(this);
        binding.getRoot().setOnTouchListener(checkOutTouchListener);
        //禁止截屏
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }

        return binding.getRoot();
    }


    /**
     * Text is parsed as HTML before display, so markup such as <br> takes effect; null or empty
     * text hides the view.
     */
    public static void setTextOrHide(TextView textView, String str) {
        if (!TextUtils.isEmpty(str)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(Html.fromHtml(str));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public void onPinComplete(String pin) {
        if (completeListener != null) {
            completeListener.onCheckoutComplete(pin, transactionId);
        }
    }

    /**
     * Wipes the entered digits through the binding created in onCreateView and marks the sheet as
     * cancelled.
     */
    public void clearPin() {
        binding.editPin.setText("");
        cancelled = true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (cancelled) {
            if (completeListener != null) {
                Objects.requireNonNull(completeListener);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing on pause keeps entered digits from surviving while the app is in the
        // background.
        clearPin();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null) {
            // Filling the whole screen lets the root view, with its touch listener, cover
            // everything behind the sheet.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x1A000000));
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (rotation, process restart): the caller's listener, transaction id
        // and PIN length are gone, so the sheet closes and the payment is started again.
        if (savedInstanceState != null) {
            dismiss();
        }
        if (getActivity() != null) {
            // Setting the flag in onCreate protects the activity window before the dialog is
            // shown.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (getActivity() != null) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (completeListener != null) {
            Objects.requireNonNull(completeListener);
        }
        if (getActivity() != null) {
            // Cleared as soon as the sheet closes, so the host screen can be captured again
            // without waiting for onDestroy.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        android.app.Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A title-less window is requested on the freshly created dialog, before any content is
        // set on it.
        dialog.requestWindowFeature(STYLE_NO_TITLE);
        return dialog;
    }

    public interface OnCheckoutCompleteListener {
        /**
         * Receives the entered PIN together with the transaction id the caller assigned.
         */
        void onCheckoutComplete(String pin, String transactionId);
    }
}
