/*
 * Hosts CustomerMsisdnFragment under a title, as a screen reached through the router path.
 * createContentBinding inflates the layout, whose root FrameLayout serves as both the root and the
 * fragment container. setupContent then sets the title and replaces the container's content with
 * the fragment.
 */
package com.huawei.payment.points;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.BaseFragment;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.payment.points.databinding.ActivityPointsMsisdnBinding;
import com.huawei.payment.points.fragment.CustomerMsisdnFragment;

import java.util.Objects;

/**
 * ARouter opens this activity when this path is navigated to.
 */
@Route(path = "/loyaltyPointsModule/loyaltyPointsInfo")
public class PointsMsisdnActivity extends BaseTitleActivity {

    /**
     * Held so onBackPressed can inspect the hosted fragment.
     */
    public Fragment currentFragment;

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleRes(R$string.points_customer_msisdn);
        currentFragment = new CustomerMsisdnFragment();
        // Lets the replace go through even after the state is saved, though the change may then be
        // lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R$id.container, currentFragment).commitAllowingStateLoss();
    }

    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R$layout.activity_points_msisdn, null, false);
        // Throws a NullPointerException with the message "rootView" if inflation returns null.
        Objects.requireNonNull(view, "rootView");
        // The cast requires the layout root to be a FrameLayout and otherwise fails with
        // ClassCastException.
        FrameLayout container = (FrameLayout) view;
        return new ActivityPointsMsisdnBinding(container, container);
    }

    @Override
    public void initPage() {
        // do nothing
    }

    @Override
    public void onBackPressed() {
        if (currentFragment != null && currentFragment instanceof BaseFragment) {
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
