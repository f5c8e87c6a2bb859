/*
 * Handles two kinds of LiveData value, chosen by the constructor used. For a single-operator
 * screen it turns a list of package tabs into styled radio buttons, installs OperatorTabListener
 * and checks the first tab, so that tab's package groups are published at once. For the top-up
 * screen it stores the loaded TopUpBean and its operators and sets the shared currency in
 * TopUpConfig. It then re-runs operator matching for the number already typed.
 */
package app.topup.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.huawei.digitalpayment.topup.bean.PackageTabsBean;
import com.huawei.digitalpayment.topup.bean.TabIconBean;
import com.huawei.digitalpayment.topup.bean.TopUpBean;
import com.huawei.digitalpayment.topup.ui.SingleOperatorActivity;
import com.huawei.digitalpayment.topup.ui.TopUpActivity;

import helper.TabCheckedListener;
import helper.TabStyleHelper;
import helper.TopUpConfig;

import java.util.List;
import java.util.Objects;

/**
 * Builds the package tabs of a single operator, or takes the loaded top-up data.
 */
public final class TopUpObserver implements Observer {
    public final Object target;
    /**
     * 0 for SingleOperatorActivity, 1 for TopUpActivity; it decides both the cast of target and
     * the expected type of the emitted value.
     */
    public final int kind;

    public TopUpObserver(SingleOperatorActivity activity) {
        kind = 0;
        target = activity;
    }

    public TopUpObserver(TopUpActivity activity) {
        kind = 1;
        target = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                SingleOperatorActivity activity0 = (SingleOperatorActivity) target;
                List list = (List) o;
                Objects.requireNonNull(activity0);
                if (list != null) {
                    activity0.packageTabs.clear();
                    activity0.packageTabs.addAll(list);
                    List<PackageTabsBean> tabs = activity0.packageTabs;
                    if (tabs != null && tabs.size() > 0) {
                        activity0.binding.tabGroup.setVisibility(View.VISIBLE);
                        // Old buttons are removed before rebuilding, so a repeated emission does
                        // not duplicate tabs.
                        activity0.binding.tabGroup.removeAllViews();
                        for (PackageTabsBean tabBean : activity0.packageTabs) {
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // Margins and padding are set in raw pixels, not density-independent
                            // units.
                            params.rightMargin = 42;
                            RadioButton button = new RadioButton(activity0);
                            button.setButtonDrawable(null);
                            // Each button needs a unique id because the group checks and reports
                            // tabs by id.
                            button.setId(View.generateViewId());
                            button.setEnabled(true);
                            button.setSingleLine();
                            button.setEllipsize(TextUtils.TruncateAt.END);
                            button.setText(tabBean.getTabName());
                            button.setCompoundDrawablePadding(6);
                            button.setPadding(36, 18, 36, 18);
                            button.setLayoutParams(params);
                            // OperatorTabListener reads this tag back to find the tab's package
                            // groups.
                            button.setTag(tabBean);
                            String tabIcon = tabBean.getTabIcon();
                            try {
                                // the tab icon is stored as JSON
                                TabIconBean iconBean = GsonUtils.fromJson(tabIcon, TabIconBean.class);
                                // A null parse result falls back to a default TabIconBean, so
                                // styling still runs.
                                if (iconBean == null) {
                                    iconBean = new TabIconBean();
                                }
                                TabStyleHelper.setTabStyle(activity0, button, iconBean, false);
                                button.setOnCheckedChangeListener(new TabCheckedListener(activity0, button, iconBean));
                            } catch (Exception e) {
                                // the tab is added without its icon style
                            }
                            // A button whose icon JSON failed to parse is still added, unstyled
                            // and without a TabCheckedListener.
                            activity0.binding.tabGroup.addView(button);
                        }
                    } else {
                        activity0.binding.tabGroup.setVisibility(View.GONE);
                    }
                    // The group listener is set before the first tab is checked, so that check
                    // fires it and publishes the first tab's package groups.
                    activity0.binding.tabGroup.setOnCheckedChangeListener(new OperatorTabListener(activity0));
                    if (activity0.binding.tabGroup.getChildCount() > 0) {
                        View firstTab = activity0.binding.tabGroup.getChildAt(0);
                        activity0.binding.tabGroup.check(firstTab.getId());
                    }
                }
                return;
            default:
                TopUpActivity activity1 = (TopUpActivity) target;
                TopUpBean topUpBean = (TopUpBean) o;
                Objects.requireNonNull(activity1);
                if (topUpBean != null) {
                    activity1.topUpBean = topUpBean;
                    activity1.operators = topUpBean.getOperators();
                    // The currency is written into the shared TopUpConfig instance, where it is
                    // visible beyond this activity.
                    TopUpConfig.instance.currency = activity1.topUpBean.getCurrency();
                    // Matching is re-run with the number already in the field, now that operators
                    // is set.
                    activity1.matchOperator(activity1.getPhoneNumber());
                }
                return;
        }
    }
}
