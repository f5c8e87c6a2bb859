package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;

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

    public ActivityLoginDrawerlayoutBinding(@NonNull DrawerLayout rootView,
        @NonNull LayoutLoginDrawerBinding drawerBinding, @NonNull DrawerLayout drawerLayout,
        @NonNull ActivityLoginContentBinding contentBinding) {
        this.rootView = rootView;
        this.drawerBinding = drawerBinding;
        this.drawerLayout = drawerLayout;
        this.contentBinding = contentBinding;
        this.languageBar = contentBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_drawerlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginDrawerlayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.drawer_content;
            View drawerBinding = ViewBindings.findChildViewById(rootView, id);
            if (drawerBinding == null) {
                break missingId;
            }
            LayoutLoginDrawerBinding binding_drawerBinding = LayoutLoginDrawerBinding.bind(drawerBinding);

            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.login_content;
            View contentBinding = ViewBindings.findChildViewById(rootView, id);
            if (contentBinding == null) {
                break missingId;
            }
            ActivityLoginContentBinding binding_contentBinding = ActivityLoginContentBinding.bind(contentBinding);

            return new ActivityLoginDrawerlayoutBinding((DrawerLayout) rootView, binding_drawerBinding,
                    drawerLayout, binding_contentBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
