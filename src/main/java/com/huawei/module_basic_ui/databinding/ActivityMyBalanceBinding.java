/*
 * Holds the balance screen root plus the four children MyBalanceActivity uses: the deposit and
 * withdraw buttons, the history icon and the balance text. MyBalanceActivity.createContentBinding
 * builds it only after all twelve child lookups succeed.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ActivityMyBalanceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnDeposit;

    @NonNull
    public final TextView btnWithdraw;

    @NonNull
    public final ImageView ivHistory;

    @NonNull
    public final TextView tvBalance;

    /**
     * Thirteen positional arguments with runs of ImageView and TextView, so the caller's order
     * alone makes tvBalance receive the balance label.
     */
    public ActivityMyBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDeposit,
            @NonNull TextView btnWithdraw, @NonNull ImageView imageView2,
            @NonNull ImageView imageView4, @NonNull ImageView ivHistory,
            @NonNull ImageView ivRateMore, @NonNull ImageView ivWallet, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView tvBalance,
            @NonNull TextView tvExchangeRate) {
        this.rootView = rootView;
        this.btnDeposit = btnDeposit;
        this.btnWithdraw = btnWithdraw;
        this.ivHistory = ivHistory;
        this.tvBalance = tvBalance;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
