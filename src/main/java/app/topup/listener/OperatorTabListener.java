/*
 * When a package tab is checked, reads the PackageTabsBean stored as that button's tag and sorts
 * its package groups with the data pack comparator. The groups are then published through the view
 * model's packageGroupsLiveData.
 */
package app.topup.listener;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.huawei.digitalpayment.customer.bean.config.BannerOrderComparator;
import com.huawei.digitalpayment.topup.bean.PackageTabsBean;
import com.huawei.digitalpayment.topup.ui.SingleOperatorActivity;
import com.huawei.digitalpayment.topup.viewmodel.TopUpViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 运营商tab监听
 */
public final class OperatorTabListener implements RadioGroup.OnCheckedChangeListener {
    public final SingleOperatorActivity activity;

    public OperatorTabListener(SingleOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The checked id is read from the tab group, not from the callback arguments. If no button
        // is found or the button has no tag, nothing is published.
        RadioButton child = activity.findViewById(activity.binding.tabGroup.getCheckedRadioButtonId());
        if (child != null) {
            PackageTabsBean tabsBean = (PackageTabsBean) child.getTag();
            if (tabsBean != null) {
                TopUpViewModel viewModel = activity.viewModel;
                List packageGroups = tabsBean.getPackageGroups();
                Objects.requireNonNull(viewModel);
                try {
                    // Sorting reorders the tab's own list in place. Any exception, such as one
                    // from a null list, is swallowed, and the list is published unsorted.
                    Collections.sort(packageGroups, BannerOrderComparator.DATA_PACK_COMPARATOR);
                } catch (Exception e) {
                    // no action
                }
                viewModel.packageGroupsLiveData.setValue(packageGroups);
            }
        }
    }
}
