package com.huawei.digitalpayment.customer.viewlib.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose content is the subclass's layout.
 */
public abstract class BaseDialog extends DialogFragment {
    /**
     * Whether the dialog is on screen; kept by the dialogs that are shown at most once at a time.
     */
    public boolean showing;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * The width of the screen the window is on, in pixels.
     */
    public int computeWidth(Window window) {
        return window.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
