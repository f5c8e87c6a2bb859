/*
 * Takes an agent short code and checks it with the server before the amount page opens. The
 * confirm button both submits and shows progress: showLoading and hideLoading start and stop its
 * spinner around the presenter's request. The scan icon hands off to ScanActivity with the
 * isCashOut flag set. A successful lookup routes the typed code, the agent's public name and type
 * 1 to the amount page.
 */
package com.huawei.module_cash;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.response.VerifyNumberResp;
import com.huawei.module_cash.databinding.ActivityCashOutNumberBinding;
import com.huawei.qrcode.scan.ScanActivity;

import java.util.HashMap;
import java.util.Map;

import app.http.ResponseObserver;
import app.support.ToastUtils;

import mvp.MvpView;

import network.ApiClient;

import presenter.MvpPresenter;

/**
 * The agent to cash out at: its code typed, or scanned from the agent's code. A typed code is
 * looked up first; the amount page then shows the agent's name.
 */
@Route(path = "/cashModule/cashOutNumber")
public class CashOutNumberActivity extends BaseMvpActivity {
    public ActivityCashOutNumberBinding binding;

    @Override
    public void showLoading(String requestTag) {
        binding.confirmButton.startLoading();
    }

    @Override
    public void hideLoading(String requestTag) {
        binding.confirmButton.stopLoading();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.cash_out_at_agent);
        binding.contactImage.setOnClickListener(v -> {
            Intent intent = new Intent(this, ScanActivity.class);
            // Started with startActivity, not for a result, so no scan result comes back to this
            // page.
            intent.putExtra("isCashOut", true);
            startActivity(intent);
        });
        // The activity is the click listener; onClick below does the lookup.
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    public ViewBinding createContentBinding() {
        this.binding = ActivityCashOutNumberBinding.inflate(getLayoutInflater());
        return this.binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new MvpPresenter<MvpView>(this);
    }

    @Override
    public void onClick(final View v) {
        // The code is trimmed first, so one made only of spaces counts as empty. It then shows the
        // prompt toast instead of sending a request.
        String shortCode = binding.edtAgentNumber.getText().toString().trim();
        if (TextUtils.isEmpty(shortCode)) {
            ToastUtils.showToast(getString(R.string.enter_agent_number));
            return;
        }
        binding.edtAgentNumber.dismissKeyboard(true);
        Map<String, String> params = new HashMap<>();
        // The same typed code is sent as both the till number and the operator code.
        params.put("receiverTillNo", shortCode);
        params.put("receiverOperatorCode", shortCode);
        presenter.request(ApiClient.getInstance().queryCashOut(params),
                new ResponseObserver<VerifyNumberResp>(this, true) {
                    @Override
                    public void onSuccess(VerifyNumberResp resp) {
                        // shortCode is the local read before the request, so edits to the field
                        // while the lookup runs do not change what is routed.
                        ARouter.getInstance().build("/cashModule/cashOutAmount").withString("shortCode", shortCode)
                                .withString("publicName", resp.getPublicName()).withInt("type", 1)
                                .navigation(CashOutNumberActivity.this);
                    }
                });
    }
}
