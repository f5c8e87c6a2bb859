/*
 * Gives a guide screen typed access to its root, page indicator RadioGroup, title text, next
 * button and ViewPager2. It has no lookup logic; callers build it directly from views they already
 * hold.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;


public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RadioGroup indicatorGroup;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Button extends TextView, so passing the next button in the titleText slot would still
     * compile. Arguments must follow this order.
     */
    public ActivityGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioGroup indicatorGroup, @NonNull TextView titleText,
            @NonNull Button nextButton, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicatorGroup = indicatorGroup;
        this.titleText = titleText;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
