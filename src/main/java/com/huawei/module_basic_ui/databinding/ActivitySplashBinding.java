/*
 * Inflates the splash layout and binds its skip button, logo, inner RelativeLayout and ViewPager,
 * failing as soon as one is missing. Both inflate overloads lead to bind, which checks four IDs in
 * order and throws a NullPointerException naming the first missing one. Callers then reach the
 * skip button and logo through fields.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.huawei.module_basic_ui.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView btnJump;

    @NonNull
    public final ImageView ivLogo;

    /**
     * btnJump receives the view with ID btn_skip; rvSw and vpSw must be supplied too.
     */
    public ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnJump,
            @NonNull ImageView ivLogo, @NonNull RelativeLayout rvSw, @NonNull ViewPager vpSw) {
        this.rootView = rootView;
        this.btnJump = btnJump;
        this.ivLogo = ivLogo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflation never attaches directly. A true attachToParent calls addView afterwards and so
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The skip text view is checked first, so its absence is reported ahead of any other.
            id = R.id.btn_skip;
            TextView btnJump = ViewBindings.findChildViewById(rootView, id);
            if (btnJump == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // bind requires splash_rl and vp_viewpager as well, so a layout lacking either fails
            // even though callers only reach btnJump and ivLogo.
            id = R.id.splash_rl;
            RelativeLayout rvSw = ViewBindings.findChildViewById(rootView, id);
            if (rvSw == null) {
                break missingId;
            }

            id = R.id.vp_viewpager;
            ViewPager vpSw = ViewBindings.findChildViewById(rootView, id);
            if (vpSw == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivitySplashBinding((RelativeLayout) rootView, btnJump, ivLogo, rvSw, vpSw);
        }
        // id holds whichever of the four IDs was being searched when the break happened.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
