/*
 * Runs a first-launch guide screen that pages through four intro images in a ViewPager2, with one
 * radio-button dot per page when there is more than one page. Both the skip text and the start
 * button call goToNextPage, which clears the first-login flag, routes to the main or login screen
 * depending on the session, and closes this screen. setupContent reads the binding field that
 * createContentBinding assigns, so it relies on that method having run first. A page-change
 * callback, registered in setupContent and removed in onDestroy, swaps skip for start on the last
 * page and keeps the checked dot in step with the page.
 */
package com.huawei.module_basic_ui.splash;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.module_basic_ui.R;
import com.huawei.module_basic_ui.databinding.ActivityGuideBinding;
import com.huawei.module_basic_ui.splash.adapter.ViewPager2Adapter;

import app.support.AppPreferences;

import util.DensityUtils;

import app.session.UserSession;

import scheme.SchemeRouter;

/**
 * 引导页面.
 */
public class GuideActivity extends BaseTitleActivity {

    public static final int startPosition = 0;

    /**
     * Array order is page order, and its length sets both the page count and the dot count.
     */
    public final int[] imageResIds = new int[]{R.mipmap.img_intro_1, R.mipmap.img_intro_2,
        R.mipmap.img_intro_3, R.mipmap.img_intro_4};

    public ActivityGuideBinding binding;

    public ViewPager2Adapter adapter;

    @Override
    public boolean showAppBar() {
        return false;
    }

    @Override
    public void initPage() {

    }

    @Override
    public void setupContent() {
        super.setupContent();
        getWindow().setStatusBarColor(Color.BLACK);
        adapter = new ViewPager2Adapter(imageResIds);
        binding.viewPager.setAdapter(adapter);
        // Registered here and unregistered in onDestroy, so the field must not be swapped for
        // another instance in between.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // With a single page there is nothing to swipe or indicate, so the start button is shown
        // at once and no dots are added.
        if (adapter.getItemCount() > 1) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RadioButton radioButton = (RadioButton) View.inflate(this, R.layout.item_radiobutton, null);
                // Each dot needs its own id because the page callback selects it through
                // RadioGroup.check.
                radioButton.setId(View.generateViewId());
                // Dots are 8dp squares with 4dp on each side, leaving an 8dp gap between
                // neighbours.
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    DensityUtils.dp2px(this, 8f), DensityUtils.dp2px(this, 8f));
                layoutParams.setMarginStart(DensityUtils.dp2px(this, 4f));
                layoutParams.setMarginEnd(DensityUtils.dp2px(this, 4f));
                binding.indicatorGroup.addView(radioButton, layoutParams);
            }
        } else {
            binding.nextButton.setVisibility(View.VISIBLE);
        }

        binding.nextButton.setOnClickListener(v -> {
            goToNextPage();

        });

        // The view bound as titleText (tv_skip) acts as a skip control and leaves the guide the
        // same way as the start button.
        binding.titleText.setOnClickListener(v -> {
            goToNextPage();
        });
    }

    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_guide, null, false);
        // 查找必需的控件，缺失时抛出异常
        int id = R.id.indicator;
        // Lookups are nested and each one reassigns id first, so on failure id names the first
        // missing view.
        RadioGroup indicatorGroup = ViewBindings.findChildViewById(view, id);
        if (indicatorGroup != null) {
            id = R.id.tv_skip;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.tv_start;
                Button nextButton = ViewBindings.findChildViewById(view, id);
                if (nextButton != null) {
                    id = R.id.viewpager;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
                    if (viewPager != null) {
                        // Stored in the field as well as returned, since setupContent, onDestroy
                        // and the page callback read it.
                        binding = new ActivityGuideBinding((ConstraintLayout) view, indicatorGroup, titleText,
                            nextButton, viewPager);
                        return binding;
                    }
                }
            }
        }
        // For example, if tv_start is absent, id still holds R.id.tv_start and the exception names
        // that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void goToNextPage() {
        // Cleared before navigating, so the guide is marked as seen even if routing fails; apply
        // writes asynchronously.
        AppPreferences.getInstance().preferences.edit().putBoolean("is_first_login", false).apply();
        if (UserSession.isLoggedIn()) {
            SchemeRouter.navigate(this, "/mainModule/main", null, null, null);
        } else {
            SchemeRouter.navigate(this, "/loginModule/login", null, null, null);
        }
        // Finishing removes the guide from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Created as a field initializer when the activity is constructed, so it already exists when
     * setupContent registers it.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // The null check covers calls made before setupContent assigns the adapter; with four
            // pages, position 3 shows start and hides skip.
            if (adapter != null && position == adapter.getItemCount() - 1) {
                binding.nextButton.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.nextButton.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
            }

            // Dot index matches page position; with no dots added, getChildAt returns null and
            // nothing is checked.
            View childAt = binding.indicatorGroup.getChildAt(position);
            if (childAt != null) {
                binding.indicatorGroup.check(childAt.getId());
            }
        }
    };
}
