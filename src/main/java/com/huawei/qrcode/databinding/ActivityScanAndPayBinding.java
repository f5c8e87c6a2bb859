/*
 * Holds three views exactly as given to its constructor, which checks none of them for null
 * despite the @NonNull marks; getRoot returns the LinearLayout root.
 */
package com.huawei.qrcode.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab strip and the pager of the scan-and-pay screen.
 */
public final class ActivityScanAndPayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Nothing here finds views by id; the caller passes them in already found.
     */
    public ActivityScanAndPayBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
        @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
