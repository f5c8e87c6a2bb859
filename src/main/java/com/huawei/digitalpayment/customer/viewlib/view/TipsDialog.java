/*
 * Built with a Params holder and an optional cancel listener. BaseDialog inflates
 * dialog_common_tips, onViewCreated fills the message and buttons, and onStart sizes the window.
 * The confirm button is always shown, and the cancel button is hidden when no cancel listener is
 * given. Each click runs its listener first, then dismisses.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.digitalpayment.customer.baselib.R$id;
import com.huawei.digitalpayment.customer.baselib.R$layout;

/**
 * A message with a confirm button, and a cancel button when a cancel listener is given. Either
 * button closes the dialog after its listener runs.
 */
public class TipsDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The message, the confirm button's text and its listener.
     */
    public static class Params {
        public String content;
        public String buttonText;
        public View.OnClickListener buttonListener;
    }

    private final Params params;
    private final View.OnClickListener cancelListener;

    public TipsDialog(Params params, View.OnClickListener cancelListener) {
        // params must be non-null, since onViewCreated reads its fields directly.
        this.params = params;
        this.cancelListener = cancelListener;
    }

    @Override
    public int getLayoutId() {
        return R$layout.dialog_common_tips;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // The width is 80% of the screen width from computeWidth, so a 1080 px screen gives
            // 864 px; the height wraps the content.
            window.setLayout(computeWidth(window) * 8 / 10, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView content = view.findViewById(R$id.tv_tips_content);
        TextView cancelButton = view.findViewById(R$id.tv_left_button);
        TextView confirmButton = view.findViewById(R$id.tv_right_button);
        content.setText(params.content);
        // An empty or null buttonText keeps the label from the layout.
        if (!TextUtils.isEmpty(params.buttonText)) {
            confirmButton.setText(params.buttonText);
        }
        confirmButton.setOnClickListener(v -> {
            // Without a buttonListener the confirm button still closes the dialog.
            if (params.buttonListener != null) {
                params.buttonListener.onClick(v);
            }
            dismiss();
        });
        // The left button serves as cancel and is removed from the layout when no cancel listener
        // was given.
        if (cancelListener == null) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setOnClickListener(v -> {
                cancelListener.onClick(v);
                dismiss();
            });
        }
    }
}
