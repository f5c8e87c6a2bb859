/*
 * Provides the base for the top-up dialog fragments: a subclass supplies a layout id, and this
 * class inflates it under a no-title style and opens a centered, transparent, non-cancelable
 * window. The showing flag is set by show and cleared by dismiss, so a second show before dismiss
 * is ignored. onStop calls dismiss, so the dialog closes whenever its host stops. dismiss uses the
 * state-loss variant, so it can run after the host has saved its state.
 */
package com.huawei.digitalpayment.topup.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.huawei.digitalpayment.topup.R;

public abstract class TopUpBaseDialog extends AppCompatDialogFragment {
    /**
     * True from a successful show until dismiss returns; it guards against showing the dialog
     * twice.
     */
    public boolean showing;

    // 标记是否已经显示

    public abstract int getLayoutId();

    @Override
    public void dismiss() {
        try {
            dismissAllowingStateLoss();
            // Cleared only after dismissAllowingStateLoss returns without throwing.
            showing = false;
        } catch (Exception e) {
            // 异常捕获
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(AppCompatDialogFragment.STYLE_NO_TITLE, R.style.TopUpBaseDialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Zero is never a valid resource id, so a subclass must return a real layout or view
        // creation fails here.
        if (getLayoutId() == 0) {
            throw new NullPointerException("please set legitimate Id");
        }
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    // Set window properties here
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // 设置不可取消
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the host, for example when the app goes to the background, closes the dialog,
        // and it must be shown again afterwards.
        dismiss();
    }

    // 只弹一次
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // While the dialog is showing, repeated calls do nothing.
            if (showing) {
                return;
            }
            super.show(manager, tag);
            // Set only after super.show returns; if it throws, the stack trace is printed and
            // showing stays false.
            showing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
