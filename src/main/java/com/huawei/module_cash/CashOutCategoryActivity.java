/*
 * Picks the cash-out channel: the bank row is hidden, so only the agent and ATM rows respond. Each
 * row passes its own entrance name and preference key to open. open either goes straight to
 * CashOutNumberActivity or routes to the shared introduction page, passing the entrance so that
 * page can tell which channel it is for.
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
 * Where to withdraw: at an agent or an ATM, both by the agent's code. Each way first shows its
 * introduction unless the customer ticked it away.
 */
@Route(path = "/cashModule/cashOut")
public class CashOutCategoryActivity extends BaseTitleActivity {
    public ActivityCashCategoryBinding binding;

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivityCashCategoryBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initPage() {
        setTitleText(getString(R.string.cash_out));
        binding.bankRoot.setVisibility(View.GONE);
        binding.agentRoot.setOnClickListener(v -> open("CASH_OUT_AGENT", "IS_RESHOW_CASHOUT_AGENT_INTRODUCTION"));
        binding.atmRoot.setOnClickListener(v -> open("CASH_OUT_ATM", "IS_RESHOW_CASHOUT_ATM_INTRODUCTION"));
    }

    private void open(String entrance, String skipKey) {
        // The key defaults to false, so while it is unset the customer gets the introduction. Each
        // channel has its own key, so skipping one channel's introduction leaves the other's in
        // place.
        if (AppPreferences.getInstance().preferences.getBoolean(skipKey, false)) {
            // Both channels reach the same number page; on this path the entrance value is not
            // passed on.
            launchActivity(CashOutNumberActivity.class, false);
        } else {
            ARouter.getInstance().build("/cashModule/introduction").withString("entrance", entrance).navigation(this);
        }
    }
}
