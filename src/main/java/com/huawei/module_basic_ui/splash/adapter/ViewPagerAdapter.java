/*
 * PagerAdapter for the older ViewPager that treats each page's key object as the page view itself.
 */
package com.huawei.module_basic_ui.splash.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class ViewPagerAdapter extends PagerAdapter {
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        throw null;
    }

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        throw null;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Views match only by identity, so instantiateItem would have to return the exact View it
        // adds to the container.
        return view == object;
    }

}
