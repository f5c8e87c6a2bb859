package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.EnterPinView;

/**
 * Binding for the PIN login fragment, with a key grid, an entry view and a progress bar.
 */
public final class FragmentPinLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EnterPinView enterPinView;

    @NonNull
    public final GridView keyGridView;

    @NonNull
    public final ProgressBar progressBar10;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvTitle2 comes before tvTitle and both are TextView. The tvTitle field takes the fifth
     * argument, so a swap binds the other title.
     */
    public FragmentPinLoginBinding(@NonNull ConstraintLayout rootView, @NonNull GridView keyGridView,
        @NonNull EnterPinView enterPinView, @NonNull TextView tvTitle2, @NonNull TextView tvTitle,
        @NonNull ProgressBar progressBar10) {
        this.rootView = rootView;
        this.keyGridView = keyGridView;
        this.enterPinView = enterPinView;
        this.tvTitle = tvTitle;
        this.progressBar10 = progressBar10;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
