/*
 * Supplies a FragmentStatePagerAdapter from a list of FragmentInfo entries. The page count is the
 * list size. Each page's fragment comes from calling newInstance on the entry's getFragment()
 * value, and each page title comes from the same entry.
 */
package com.huawei.qrcode.scan.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.huawei.qrcode.scan.model.FragmentInfo;

import app.support.DefaultValues;

import java.util.List;

/**
 * ViewPager 页面适配器
 */
public class FmPagerAdapter extends FragmentStatePagerAdapter {

    public List<FragmentInfo> fragmentInfos;

    public FmPagerAdapter(List<FragmentInfo> fragmentInfos, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentInfos = fragmentInfos;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so the pager shows nothing.
        if (fragmentInfos == null || fragmentInfos.isEmpty()) {
            return 0;
        }
        return fragmentInfos.size();
    }

    @Override
    public Fragment getItem(int position) {
        try {
            // A new fragment is built every time the pager asks for this position.
            return (Fragment) fragmentInfos.get(position).getFragment().newInstance();
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentInfos.get(position).getTitle();
    }

    @Override
    public int getItemPosition(Object object) {

        // Returning POSITION_NONE makes the pager treat every existing page as removed on
        // notifyDataSetChanged, so all pages are rebuilt from the current list.
        return POSITION_NONE;
    }
}
