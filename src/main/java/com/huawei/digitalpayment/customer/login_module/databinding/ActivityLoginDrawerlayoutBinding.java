/*
 * Joins a DrawerLayout root with two nested bindings, one for the drawer panel and one for the
 * login content form. Callers reach the form's views through contentBinding, and getRoot returns
 * rootView.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;


public final class ActivityLoginDrawerlayoutBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    /**
     * Go by type, not name: drawerBinding holds a LayoutLoginDrawerBinding, while contentBinding
     * holds the ActivityLoginContentBinding form.
     */
    @NonNull
    public final LayoutLoginDrawerBinding drawerBinding;

    @NonNull
    public final ActivityLoginContentBinding contentBinding;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ActivityLoginContentBinding languageBar;

    /**
     * rootView and drawerLayout share the DrawerLayout type and arrive first and third, so
     * swapping them compiles. contentBinding is the fourth argument.
     */
    public ActivityLoginDrawerlayoutBinding(@NonNull DrawerLayout rootView,
        @NonNull LayoutLoginDrawerBinding drawerBinding, @NonNull DrawerLayout drawerLayout,
        @NonNull ActivityLoginContentBinding contentBinding) {
        this.rootView = rootView;
        this.drawerBinding = drawerBinding;
        this.drawerLayout = drawerLayout;
        this.contentBinding = contentBinding;
        // languageBar is the same ActivityLoginContentBinding object as contentBinding, so both
        // fields expose identical views.
        this.languageBar = contentBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
