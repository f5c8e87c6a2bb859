/*
 * Hosts the screen at the /qrCodeModule/scan route, a tab layout over a view pager whose pages
 * come from a list of FragmentInfo entries, here one ScanFragment titled with the scan string.
 * setupContent sets the title from the autowired extra, builds the list, then builds the pager, so
 * initFragments must run before initViewPager. The tab strip is hidden, and onGuideAction rebuilds
 * the list and the pager.
 */
package com.huawei.qrcode.scan;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.qrcode.R$id;
import com.huawei.qrcode.R$layout;
import com.huawei.qrcode.R$string;
import com.huawei.qrcode.databinding.ActivityScanAndPayBinding;
import com.huawei.qrcode.scan.adapter.FmPagerAdapter;
import com.huawei.qrcode.scan.fragment.ScanFragment;
import com.huawei.qrcode.scan.fragment.ScanGuideFragment;
import com.huawei.qrcode.scan.model.FragmentInfo;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/qrCodeModule/scan")
public class ScanAndPayActivity extends BaseTitleActivity implements ScanGuideFragment.GuideListener {
    /**
     * The generated ARouter injector fills this from the title extra, and setTitleText receives it
     * unchanged, including null when no title was passed.
     */
    @Autowired
    public String title;

    public FmPagerAdapter pagerAdapter;

    public ActivityScanAndPayBinding binding;

    public List<FragmentInfo> fragmentInfos;

    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R$layout.activity_scan_and_pay, null, false);
        int id = R$id.tab_layout;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
        if (tabLayout != null) {
            id = R$id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager != null) {
                binding = new ActivityScanAndPayBinding((LinearLayout) view, tabLayout, viewPager);
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initPage() {

    }

    @Override
    public void setupContent() {
        super.setupContent();

        setTitleText(title);
        initFragments(false);
        initViewPager();
    }

    public final void initFragments(boolean refresh) {
        // Each call builds a new list, sized for three entries, that holds only the scan page.
        fragmentInfos = new ArrayList<>(3);
        fragmentInfos.add(new FragmentInfo(getResources().getString(R$string.scan), ScanFragment.class));
    }


    public final void initViewPager() {
        pagerAdapter = new FmPagerAdapter(fragmentInfos, getSupportFragmentManager());
        // The offscreen limit equals the page count, so every page is kept alive rather than
        // destroyed when off screen. With one page, the limit is 1.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the tab at index 2 toggles FLAG_SECURE. The flag blocks screenshots and
                // screen recording of the window while that tab is selected, and unselecting the
                // tab clears it.
                if (tab.getPosition() == 2) {
                    ScanAndPayActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 2) {
                    ScanAndPayActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The tabs are connected to the pager but hidden, so pages are changed only through the
        // pager itself.
        binding.tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void onGuideAction() {
        // This builds a new list, notifies the current adapter, then calls initViewPager, which
        // creates a new adapter. Each call also adds one more tab-selected listener.
        initFragments(true);
        pagerAdapter.notifyDataSetChanged();
        initViewPager();
    }
}
