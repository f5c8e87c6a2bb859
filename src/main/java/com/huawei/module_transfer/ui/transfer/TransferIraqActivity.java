/*
 * Runs a transfer to a person through TransferPresenter. initData asks for recent transfers; they
 * arrive in showRecentTransfers and refill the list in place. A receiver lookup answers in
 * showTransferThirdParty. A registered receiver's msisdn, public name, the NATIVE_APP trade type
 * and the customer type are routed to the amount page. A number picked from the contacts comes
 * back through onActivityResult into the phone field.
 */
package com.huawei.module_transfer.ui.transfer;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.response.RecentTransfersResp;
import com.huawei.digitalpayment.customer.httplib.response.VerifyNumberResp;
import com.huawei.module_transfer.R;
import com.huawei.module_transfer.databinding.ActivityTransferNewBinding;
import com.huawei.module_transfer.ui.transfer.adapter.RecentTransferInfoAdapter;
import com.huawei.qrcode.scan.model.CustomerType;
import com.huawei.qrcode.scan.model.PayTradeTypeEnum;

import java.util.ArrayList;
import java.util.List;

import app.support.ContactUtils;
import app.support.DialogUtils;
import app.ui.listeners.ClickHandler;

import callback.ResultCallback;

import presenter.MvpPresenter;

import thirdparty.TransferView;

import transfer.TransferPresenter;

import ui.click.ClickDispatcher;

/**
 * Transfer to a person: the receiver's number typed, picked from the contacts or chosen from the
 * recent transfers, looked up, then the amount page for a registered receiver or the tips for an
 * unregistered one.
 */
@Route(path = "/transferModule/transfer")
public class TransferIraqActivity extends BaseMvpActivity implements TransferView {
    public static final int defaultIndex = 0;

    public ActivityTransferNewBinding binding;
    /**
     * Backing list of recentAdapter. It is refilled in place and never reassigned after initView,
     * so the adapter keeps seeing the same list.
     */
    public List<RecentTransfersResp.RecentTransferInfo> recentTransfers;
    public RecentTransferInfoAdapter recentAdapter;

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivityTransferNewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new TransferPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.transfer_to_person);
        recentTransfers = new ArrayList<>();
        recentAdapter = new RecentTransferInfoAdapter(recentTransfers);
        recentAdapter.setOnItemClickListener(new androidx.activity.result.a(this));
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(recentAdapter);
        // Clicks on the category button go through ClickDispatcher and clicks on the credit icon
        // through ClickHandler, both built with this activity.
        binding.btnTransferCategory.setOnClickListener(new ClickDispatcher(this));
        binding.ivCredit.setOnClickListener(new ClickHandler(this));
    }

    @Override
    public void initData() {
        ((TransferPresenter) presenter).getRecentTransferInfo();
    }

    @Override
    public void showLoading(String requestTag) {
        binding.btnTransferCategory.startLoading();
    }

    @Override
    public void hideLoading(String requestTag) {
        // Also clears the phone field's own loading state, whichever request finished; showLoading
        // starts only the button.
        binding.btnTransferCategory.stopLoading();
        binding.phoneInput.setLoading(false);
    }

    @Override
    public void showRecentTransfers(RecentTransfersResp resp) {
        // A null response or list leaves the old entries on screen. Otherwise the whole list is
        // replaced.
        if (resp != null && resp.getRecentTransfers() != null) {
            recentTransfers.clear();
            recentTransfers.addAll(resp.getRecentTransfers());
            recentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A registered receiver goes on to the amount page; anyone else gets the unregistered tips.
     */
    @Override
    public void showTransferThirdParty(VerifyNumberResp resp) {
        // A null answer does nothing, and the user stays on this page.
        if (resp == null) {
            return;
        }
        // The comparison is written as REGISTERED.getName().equals(...), so a null customer type
        // counts as unregistered and shows the tips.
        if (CustomerType.REGISTERED.getName().equals(resp.getCustomerType())) {
            // The trade type is fixed to NATIVE_APP for transfers started here.
            ARouter.getInstance().build("/transferModule/transferAmount")
                    .withString("msisdn", resp.getMsisdn())
                    .withString("publicName", resp.getPublicName())
                    .withString("tradeType", PayTradeTypeEnum.NATIVE_APP.getTradeType())
                    .withString("customerType", resp.getCustomerType())
                    .navigation(this);
        } else {
            DialogUtils.showUnregisteredTips(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request and result codes go to ContactUtils unfiltered; this page reacts only
        // through the callback.
        ContactUtils.handlePickResult(this, requestCode, resultCode, data, true, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                String phoneNumber = (String) result;
                binding.etPhone.setText(phoneNumber);
                // Puts the cursor after the last digit. A null number places it at 0.
                binding.etPhone.setSelection(phoneNumber != null ? phoneNumber.length() : 0);
            }
        });
    }
}
