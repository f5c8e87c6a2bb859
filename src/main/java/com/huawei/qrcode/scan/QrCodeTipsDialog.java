/*
 * Shows a tips dialog whose layout holds a message and two text buttons. onStart sizes the window
 * to a fraction of its width, and onViewCreated wires the buttons, with the left button closing
 * the dialog.
 */
package com.huawei.qrcode.scan;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.digitalpayment.customer.viewlib.view.BaseDialog;
import com.huawei.qrcode.R$id;
import com.huawei.qrcode.R$layout;

public class QrCodeTipsDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    public TextView leftButton;
    public TextView rightButton;
    public TextView tipsContent;

    @Override
    public int getLayoutId() {
        return R$layout.dialog_common_tips;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The multiplication runs before the integer division, so a computed width of 1080
                // gives 1080 * 8 / 10 = 864 pixels. The height wraps the content.
                window.setLayout(computeWidth(window) * 8 / 10, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The public view fields are null until this lookup runs, which is after
        // super.onViewCreated, so callers can use them only once the view exists.
        leftButton = view.findViewById(R$id.tv_left_button);
        rightButton = view.findViewById(R$id.tv_right_button);
        tipsContent = view.findViewById(R$id.tv_tips_content);
        leftButton.setOnClickListener(view1 -> {
            dismiss();
        });
        rightButton.setOnClickListener(view2 -> {
        });
        String tipsText = null;
        String leftButtonText = null;
        String rightButtonText = null;
        if (!TextUtils.isEmpty(tipsText)) {
            tipsContent.setText(tipsText);
        }
        if (!TextUtils.isEmpty(leftButtonText)) {
            // The left button is shown only when text for it is present; otherwise it keeps the
            // visibility the layout declares.
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(leftButtonText);
        }
        if (!TextUtils.isEmpty(rightButtonText)) {
            rightButton.setText(rightButtonText);
        }
    }

}
