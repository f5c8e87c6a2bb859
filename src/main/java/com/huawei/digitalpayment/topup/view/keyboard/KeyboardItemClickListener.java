/*
 * Handles taps on keypad keys by editing the keypad's bound EditText at its cursor. The tapped key
 * is found by position in the same list the adapter shows. A BACK_COMMAND key deletes the
 * character before the cursor, an OK key confirms the amount, and any other key inserts its
 * content. Confirmation goes through the keypad's closeListener, cast to KeyboardCloseHandler, and
 * the dialog's amountListener, cast to CustomAmountCallback. It then stores the dialog on the
 * TopUpActivity and hands off to AmountConfirmListener with the callback's price.
 */
package com.huawei.digitalpayment.topup.view.keyboard;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.digitalpayment.topup.R;
import com.huawei.digitalpayment.topup.bean.TopUpPricesBean;
import com.huawei.digitalpayment.topup.ui.TopUpActivity;
import com.huawei.digitalpayment.topup.view.CustomizeAmountDialog;
import com.huawei.digitalpayment.topup.view.CustomizeAmountDialog.KeyboardCloseHandler;

import app.support.ToastUtils;

import java.util.List;

import app.topup.listener.AmountConfirmListener;
import app.topup.listener.CustomAmountCallback;

/**
 * 键盘点击监听
 */
public class KeyboardItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The same list the adapter displays, so a click position maps straight to its key.
     */
    public final List items;
    public final DigitalVirtualKeyboardView keyboardView;

    public KeyboardItemClickListener(DigitalVirtualKeyboardView keyboardView, List items) {
        this.keyboardView = keyboardView;
        this.items = items;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        EditText editText = keyboardView.editText;
        // With no bound field, every tap is ignored.
        if (editText != null) {
            int index = editText.getSelectionEnd();
            Editable editable = keyboardView.editText.getText();

            DigitalVirtualKeyboardView.KeyBoardItem key = (DigitalVirtualKeyboardView.KeyBoardItem) items.get(pos);
            if ("BACK_COMMAND".equals(key.command)) {  // 如果是回退键
                // For "125" with the cursor at 3, replace(2, 3, "") leaves "12" with the cursor at
                // 2; at position 0 nothing is deleted.
                if (index > 0) {
                    editable.replace(index - 1, index, "");
                }
            } else if ("OK".equals(key.command)) {
                KeyboardCloseHandler handler = (KeyboardCloseHandler) keyboardView.closeListener;
                String amount = handler.amountEditText.getEditableText().toString();
                // An empty amount shows a toast and confirms nothing.
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showToast(handler.dialog.getString(R.string.please_enter_amount));
                } else {
                    CustomizeAmountDialog.AmountConfirmListener amountListener = handler.dialog.amountListener;
                    // With no amountListener, OK does nothing further.
                    if (amountListener != null) {
                        CustomAmountCallback callback = (CustomAmountCallback) amountListener;
                        TopUpActivity activity = callback.activity;
                        TopUpPricesBean pricesBean = callback.price;
                        // The typed amount is confirmed through the amount rules of the price.
                        activity.amountDialog = handler.dialog;
                        new AmountConfirmListener(activity, pricesBean).onClick(view);
                    }
                }
            } else {
                // Keys with null content, such as a blank key, insert nothing; otherwise tapping
                // "5" in "12" with the cursor at 1 gives "152".
                if (key.content != null) {
                    editable.insert(index, key.content);
                }
            }
        }
    }
}
