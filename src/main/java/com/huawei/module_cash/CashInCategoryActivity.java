/*
 * Offers only the agent way to cash in: the ATM and bank rows are hidden. A tap on the agent row
 * opens either the amount page directly or the introduction page for the CASH_IN entrance,
 * depending on a stored preference.
 */
package com.huawei.module_cash;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.module_cash.databinding.ActivityCashCategoryBinding;

import app.support.AppPreferences;

/**
 * Where to deposit: at an agent, who scans the customer's cash-in code. The agent way first
 * shows its introduction unless the customer ticked it away.
 */
@Route(path = "/cashModule/cashIn")
public class CashInCategoryActivity extends BaseTitleActivity {
    public ActivityCashCategoryBinding binding;

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivityCashCategoryBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initPage() {
        setTitleText(getString(R.string.cash_in));
        binding.atmRoot.setVisibility(View.GONE);
        binding.bankRoot.setVisibility(View.GONE);
        binding.agentRoot.setOnClickListener(v -> {
            // The flag defaults to false, so until true is stored every tap shows the introduction
            // first; true goes straight to CashInAmountActivity.
            if (AppPreferences.getInstance().preferences.getBoolean("IS_RESHOW_CASHIN_INTRODUCTION", false)) {
                launchActivity(CashInAmountActivity.class, false);
            } else {
                ARouter.getInstance().build("/cashModule/introduction").withString("entrance", "CASH_IN")
                        .navigation(this);
            }
        });
    }
}
