/*
 * Shows a bottom-sheet dialog where the user types a custom top-up amount on an in-app digit
 * keypad. onViewCreated binds the layout's amount field to the DigitalVirtualKeyboardView and
 * registers a KeyboardCloseHandler that carries this dialog and that field. The keypad's OK
 * handling in KeyboardItemClickListener reaches amountListener and the typed text through that
 * handler. getAmount reads the same field back, so it needs onViewCreated to have run first.
 */
package com.huawei.digitalpayment.topup.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.huawei.digitalpayment.topup.R;
import com.huawei.digitalpayment.topup.view.keyboard.DigitalVirtualKeyboardView;

import util.KeyboardHelper;

public class CustomizeAmountDialog extends TopUpBaseDialog {
    /**
     * Read by the keypad's OK handling, which casts it to CustomAmountCallback; while it is null,
     * OK with a non-empty amount does nothing.
     */
    public AmountConfirmListener amountListener;
    /**
     * Assigned in onViewCreated and null before that.
     */
    public DigitalVirtualKeyboardView keyboardView;

    /**
     * The listener interface for receiving amountConfirm events.
     * The class that is interested in processing a
     * amountConfirm event implements this interface
     */
    public interface AmountConfirmListener {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_topup_amount_layout;
    }

    /**
     * The amount typed on the dialog's keypad.
     */
    public String getAmount() {
        // Goes through keyboardView, so calling this before onViewCreated throws a
        // NullPointerException; trimming turns " 50 " into "50".
        return keyboardView.editText.getText().toString().trim();
    }

    // Set window properties here
    @Override
    public void onStart() {
        // The base onStart applies a centered, wrap-content, transparent window first, and the
        // settings below then override it, so this call must come first.
        super.onStart();
        Dialog dialog = getDialog();
        // Assign window properties to fill the parent
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                // The window takes full width and a fixed 357dp height, which dp2px converts to
                // pixels for the screen density.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(357f));
                window.setBackgroundDrawableResource(android.R.color.white);
                window.setWindowAnimations(R.style.TopUpConfirmBottomAnimation);
                // Neither an outside touch nor back closes this dialog; the close icon below calls
                // dismiss.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View ivAmountClose = view.findViewById(R.id.iv_amount_close);

        EditText editText = view.findViewById(R.id.et_amount);
        KeyboardHelper.showKeyboard(getActivity(), editText);
        ivAmountClose.setOnClickListener(v -> {
            dismiss();
        });
        editText.requestFocus();
        keyboardView = view.findViewById(R.id.digitalVirtualKeyboardView);
        FragmentActivity activity = getActivity();
        // The keypad must get its target field before any key is tapped, because
        // KeyboardItemClickListener ignores taps while editText is null.
        keyboardView.editText = editText;
        KeyboardHelper.showKeyboard(activity, editText);
        // Tapping the amount field shows the keypad again.
        keyboardView.editText.setOnClickListener(v -> keyboardView.setVisibility(View.VISIBLE));

        // The handler keeps this dialog and the field so the OK key can reach amountListener and
        // the typed amount.
        keyboardView.setonKeyBoardCloseListener(new KeyboardCloseHandler(this, editText));

    }

    /**
     * Keyboard close listener holding this dialog and its amount input.
     */
    public static class KeyboardCloseHandler implements DigitalVirtualKeyboardView.KeyboardCloseListener {
        /**
         * KeyboardItemClickListener reaches this by casting the keypad's closeListener, so a
         * keypad used with OK must have this handler type set.
         */
        public final CustomizeAmountDialog dialog;
        public final EditText amountEditText;

        public KeyboardCloseHandler(CustomizeAmountDialog dialog, EditText amountEditText) {
            this.dialog = dialog;
            this.amountEditText = amountEditText;
        }
    }

}
