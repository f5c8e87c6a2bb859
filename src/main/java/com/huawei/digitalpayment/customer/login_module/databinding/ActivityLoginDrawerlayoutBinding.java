package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityLoginDrawerlayoutBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    /**
     * Go by type, not name: contentLayout holds a LayoutLoginDrawerBinding, while drawerinclude
     * holds the ActivityLoginContentBinding form.
     */
    @NonNull
    public final LayoutLoginDrawerBinding contentLayout;

    @NonNull
    public final ActivityLoginContentBinding drawerinclude;

    @NonNull
    public final DrawerLayout drawerLayout;

    public ActivityLoginDrawerlayoutBinding(@NonNull DrawerLayout rootView,
        @NonNull LayoutLoginDrawerBinding contentLayout, @NonNull DrawerLayout drawerLayout,
        @NonNull ActivityLoginContentBinding drawerinclude) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.drawerinclude = drawerinclude;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
