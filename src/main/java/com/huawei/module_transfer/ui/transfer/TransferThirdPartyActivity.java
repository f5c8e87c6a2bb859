/*
 * Lets the user enter or pick a wallet phone number, shows recent transfers, and opens the
 * third-party confirm screen for a verified number. initView builds the recent-transfers list and
 * wires the submit button, the bank image and the account text watcher. TransferPresenter drives
 * the screen through the TransferView callbacks: showLoading and hideLoading switch on a request
 * tag, showRecentTransfers fills the list, and showTransferThirdParty routes onward.
 * createContentBinding must run before initView, because every other method reaches its views
 * through the binding field it sets. Contact-picker results come back through onActivityResult and
 * are written into the account field.
 */
package com.huawei.module_transfer.ui.transfer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.b_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.response.RecentTransfersResp;
import com.huawei.digitalpayment.customer.httplib.response.VerifyNumberResp;
import com.huawei.digitalpayment.customer.viewlib.view.DividerItemDecoration;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.module_transfer.R;
import com.huawei.module_transfer.databinding.ActivityTransferThirdpartyBinding;
import com.huawei.module_transfer.ui.transfer.adapter.RecentTransferInfoAdapter;
import com.huawei.qrcode.scan.model.PayTradeTypeEnum;

import app.support.ContactUtils;
import app.support.ViewUtils;

import callback.ResultCallback;

import app.ui.listeners.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

import ui.click.ClickDispatcher;

import transfer.TransferPresenter;
import thirdparty.TransferView;

import presenter.MvpPresenter;

import watcher.SimpleTextWatcher;

public class TransferThirdPartyActivity extends BaseMvpActivity implements TransferView {
    public static final int initialIndex = 0;

    public ActivityTransferThirdpartyBinding binding;

    public PayLoadingDialog loadingDialog;

    /**
     * This one list instance is shared with recentAdapter, so updates replace its contents in
     * place instead of assigning a new list.
     */
    public List<RecentTransfersResp.RecentTransferInfo> recentTransfers;

    public RecentTransferInfoAdapter recentAdapter;

    public void onDestroyed() {

    }

    /**
     * A null response puts the list into its empty state. A null or empty recent list changes
     * nothing, so rows from an earlier load stay on screen. Otherwise the rows are replaced and
     * the whole adapter is refreshed.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showRecentTransfers(RecentTransfersResp resp) {
        if (resp == null) {
            showEmptyIn(binding.bankList);
            return;
        }

        List<RecentTransfersResp.RecentTransferInfo> recentList = resp.getRecentTransfers();
        if (recentList != null && recentList.size() > 0) {
            recentTransfers.clear();
            recentTransfers.addAll(recentList);
            recentAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Tags pair with showLoading. Any unknown tag is treated as the submit request and stops
     * the button spinner.
     */
    @Override
    public void hideLoading(String requestTag) {
        // Each tag undoes its branch in showLoading. "getRecentTransferInfo" moves the list from
        // its loading state to its content state, and "RecentList" dismisses the dialog that
        // showLoading stored.
        if ("getRecentTransferInfo".equals(requestTag)) {
            showContentView(binding.bankList);
        } else if ("RecentList".equals(requestTag)) {
            loadingDialog.dismiss();
        } else {
            binding.submitButton.stopLoading();
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText(getString(R.string.transfer_to_wallet));
        // The list is created before the adapter because the adapter is built around this same
        // instance.
        recentTransfers = new ArrayList<>();
        recentAdapter = new RecentTransferInfoAdapter(recentTransfers);
        recentAdapter.setOnItemClickListener(new b_2(this));
        binding.bankList.setLayoutManager(new LinearLayoutManager(this));
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_vertical_drawable));
        // dividerSize is in pixels, so the 16 dp gap is converted with DensityUtils for the device
        // density.
        itemDecoration.dividerSize = DensityUtils.dp2px(this, 16.0F);
        binding.bankList.addItemDecoration(itemDecoration);
        binding.bankList.setAdapter(recentAdapter);
        ViewUtils.tintImage(TransferThirdPartyActivity.this, binding.bankImage, R.color.colorPrimary);
        // Submit starts disabled. The watcher below enables it whenever the account field holds at
        // least one character, including text set from the contact picker.
        binding.submitButton.setEnabled(false);
        binding.submitButton.setOnClickListener(new ClickHandler(this));
        binding.bankImage.setOnClickListener(new ClickDispatcher(this));
        binding.accountEditText.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        binding.submitButton.setEnabled(charSequence.length() > 0);
                    }
                });
    }


    @Override
    public void showLoading(String requestTag) {
        // "RecentList" creates a fresh PayLoadingDialog on each call and keeps it in
        // loadingDialog, so hideLoading dismisses the most recent one.
        if ("getRecentTransferInfo".equals(requestTag)) {
            showLoadingIn(binding.bankList);
        } else if ("RecentList".equals(requestTag)) {
            loadingDialog = new PayLoadingDialog();
            loadingDialog.show(getSupportFragmentManager(), "");
        } else {
            binding.submitButton.startLoading();
        }
    }

    @Override
    public ViewBinding createContentBinding() {
        // The view is inflated with no parent, and its root is later cast to LinearLayout for the
        // binding.
        View view = getLayoutInflater().inflate(R.layout.activity_transfer_thirdparty, null, false);
        // id always holds the ID being looked up. If any view is missing, the chain stops with id
        // still naming it, and the exception reports that resource. For example, a missing
        // iv_wallet leaves id equal to R.id.iv_wallet.
        int id = R.id.edit_country_code;
        EditText countryCodeEdit = ViewBindings.findChildViewById(view, id);
        if (countryCodeEdit != null) {
            id = R.id.edit_phone_number;
            SafeKeyBoardEditText phoneNumberEdit = ViewBindings.findChildViewById(view, id);
            if (phoneNumberEdit != null) {
                id = R.id.iv_get_contact;
                ImageView contactImage = ViewBindings.findChildViewById(view, id);
                if (contactImage != null) {
                    id = R.id.iv_wallet;
                    ImageView walletImage = ViewBindings.findChildViewById(view, id);
                    if (walletImage != null) {
                        id = R.id.lb_next;
                        LoadingButton nextButton = ViewBindings.findChildViewById(view, id);
                        if (nextButton != null) {
                            id = R.id.line;
                            View line = ViewBindings.findChildViewById(view, id);
                            if (line != null) {
                                id = R.id.ll_input;
                                LinearLayout inputLayout = ViewBindings.findChildViewById(view, id);
                                if (inputLayout != null) {
                                    id = R.id.rv_recycler_view;
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = R.id.tv_wallet;
                                        TextView walletText = ViewBindings.findChildViewById(view, id);
                                        if (walletText != null) {
                                            // The binding is stored in the field before it is
                                            // returned, because initView and the other callbacks
                                            // read their views only through this field.
                                            this.binding = new ActivityTransferThirdpartyBinding((LinearLayout) view,
                                                    countryCodeEdit, phoneNumberEdit, contactImage, walletImage,
                                                    nextButton, line, inputLayout, recyclerView, walletText);
                                            return this.binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void showTransferThirdParty(VerifyNumberResp response) {
        // A null verify response leaves the user on this screen with no navigation.
        if (response == null) {
            return;
        }
        // The path matches the @Route on TransferThirdPartyConfirmActivity. No amount or notes are
        // passed, so that screen opens with an editable, empty amount and the confirm button
        // disabled.
        ARouter.getInstance()
                .build("/transferModule/thirdPartyTransfer")
                .withString("msisdn", response.getMsisdn())
                .withString("shortCode", response.getShortCode())
                .withString("publicName", response.getPublicName())
                .withString("tradeType", PayTradeTypeEnum.NATIVE_APP.getTradeType())
                .withString("customerType", response.getCustomerType())
                .navigation(this);
    }

    @Override
    public MvpPresenter createPresenter() {
        return new TransferPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to ContactUtils.handlePickResult. Its success callback
        // writes the picked number into the account field and moves the cursor to the end, or to
        // position 0 when the number is null.
        ContactUtils.handlePickResult(
                this,
                requestCode,
                resultCode,
                data,
                false,
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        String phoneNumber = (String) result;
                        binding.accountEditText.setText(phoneNumber);
                        binding.accountEditText.setSelection(phoneNumber != null ? phoneNumber.length() : 0);
                    }
                });
    }

}
