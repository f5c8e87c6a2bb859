/*
 * Lets the user enter a number of points and an optional remark, then submits a redemption after
 * PIN entry. bindViews reads the PointsListBean passed as "OBJ", shows its total balance and
 * enables the confirm button only while the amount field has text. onClick opens PIN verification;
 * the PIN delivered to onFailure is encrypted into a redeem request, and the request's
 * RedeemObserver is given the fragment-scoped PointsViewModel. initData observes that view model's
 * loading and transfer-response LiveData, toggling a loading dialog and routing to the common
 * success screen with the response.
 */
package com.huawei.payment.points.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.huawei.digitalpayment.customer.baselib.base.BaseFragment;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.payment.points.R;
import com.huawei.payment.points.databinding.FragmentCustomerRedeemBinding;
import com.huawei.payment.points.model.PointsListBean;
import com.huawei.payment.points.viewmodel.PointsViewModel;

import api.PointsApi;

import java.util.HashMap;

import mvp.MvpView;

import network.ApiClient;

import observer.RedeemObserver;

import security.AppSignatureCache;

import app.support.AppPreferences;
import app.support.PinVerifyNavigator;

import watcher.SimpleTextWatcher;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Customer redeem fragment.
 *
 */
public class CustomerRedeemFragment extends BaseFragment implements View.OnClickListener, MvpView {
    /**
     * Fragment-scoped instance created in initData; the same object is handed to each
     * RedeemObserver, so its LiveData drives the observers registered here.
     */
    public PointsViewModel viewModel;

    public FragmentCustomerRedeemBinding binding;

    /**
     * Taken from the "OBJ" argument; null when there are no arguments or the key is absent, in
     * which case the balance row is hidden.
     */
    public PointsListBean pointsListBean;

    public PayLoadingDialog loadingDialog;

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        View view = getLayoutInflater().inflate(R.layout.fragment_customer_redeem, null, false);
        // missingId is updated before each of the eight lookups, so the exception at the end names
        // the first required view that was not found.
        int missingId = R.id.btn_confirm;
        LoadingButton submitButton = (LoadingButton) ViewBindings.findChildViewById(view, missingId);
        if (submitButton != null) {
            missingId = R.id.edt_exchange_points;
            SafeKeyBoardEditText exchangePointsInput =
                    (SafeKeyBoardEditText) ViewBindings.findChildViewById(view, missingId);
            if (exchangePointsInput != null) {
                missingId = R.id.edt_exchange_reason;
                EditText exchangeReasonInput = (EditText) ViewBindings.findChildViewById(view, missingId);
                if (exchangeReasonInput != null) {
                    missingId = R.id.line_points;
                    View pointsLine = ViewBindings.findChildViewById(view, missingId);
                    if (pointsLine != null) {
                        missingId = R.id.line_reason;
                        View reasonLine = ViewBindings.findChildViewById(view, missingId);
                        if (reasonLine != null) {
                            missingId = R.id.ll_balance;
                            LinearLayout balanceLayout =
                                    (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                            if (balanceLayout != null) {
                                missingId = R.id.tv_balance;
                                TextView balanceText = (TextView) ViewBindings.findChildViewById(view, missingId);
                                if (balanceText != null) {
                                    missingId = R.id.tv_exchange_points;
                                    TextView exchangePointsLabel =
                                            (TextView) ViewBindings.findChildViewById(view, missingId);
                                    if (exchangePointsLabel != null) {
                                        missingId = R.id.tv_exchange_reason;
                                        TextView exchangeReasonLabel =
                                                (TextView) ViewBindings.findChildViewById(view, missingId);
                                        if (exchangeReasonLabel != null) {
                                            binding = new FragmentCustomerRedeemBinding((ConstraintLayout) view,
                                                    submitButton, exchangePointsInput, exchangeReasonInput,
                                                    pointsLine, reasonLine, balanceLayout, balanceText,
                                                    exchangePointsLabel, exchangeReasonLabel);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(PointsViewModel.class);

        // Created here when absent so observe always has a LiveData to attach to.
        if (viewModel.loadingLiveData == null) {
            viewModel.loadingLiveData = new MutableLiveData<>();
        }
        viewModel.loadingLiveData.observe(this, isLoading -> {
            if (isLoading) {
                showLoading(null);
            } else {
                hideLoading(null);
            }
        });

        if (viewModel.transferRespLiveData == null) {
            viewModel.transferRespLiveData = new MutableLiveData<>();
        }
        // Every emitted value, including null, navigates to "/basicUiModule/commonSuccess"
        // carrying it as "transferResp"; no check on the response is made here.
        viewModel.transferRespLiveData.observe(this, transferResp -> ARouter.getInstance()
                .build("/basicUiModule/commonSuccess")
                .withObject("transferResp", transferResp)
                .navigation());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindViews(View rootView) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // getSerializable returns null for a missing key; a value of another type would make
            // the cast throw ClassCastException.
            pointsListBean = (PointsListBean) bundle.getSerializable("OBJ");
        }

        loadingDialog = new PayLoadingDialog();

        // The button starts disabled and only the text watcher below enables it.
        binding.submitButton.setEnabled(false);
        binding.submitButton.setOnClickListener(this);

        // When a total exists, name and value are joined with no separator, e.g. "Balance:" and
        // "350" show "Balance:350"; otherwise the whole redeem container is hidden.
        if (pointsListBean != null && pointsListBean.hasTotalPointsBalance()) {
            binding.balanceText.setText(
                    pointsListBean.getTotalPointsBalanceName()
                            + pointsListBean.getTotalPointsBalanceValue());
        } else {
            binding.redeemContainer.setVisibility(View.GONE);
        }
        binding.redeemInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any character enables the button, including spaces or "0"; clearing the field
                // disables it again.
                boolean enable = s.length() > 0;
                binding.submitButton.setEnabled(enable);
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View view) {
        // Both texts are captured at click time, so edits made while the PIN screen is open do not
        // change the request; the amount is sent as typed, with no numeric parsing.
        String amount = binding.redeemInput.getText().toString();
        String remark = binding.pointsInput.getText().toString();

        // Guards against an empty amount even though the button should already be disabled in that
        // state.
        if (TextUtils.isEmpty(amount)) {
            return;
        }
        // Hides the soft keyboard attached to pointsInput before the PIN screen opens.
        KeyboardUtils.hideSoftInput(binding.pointsInput);

        PinVerifyNavigator
                .openVerifyPin(getActivity(), new PinVerifyNavigator.PinVerifyCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFailure(String pin) {
                        // This request is built only in onFailure, which is the callback that
                        // receives the PIN.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("amount", amount);
                        params.put("pointTypeID", "Loyalty Point");
                        params.put("identifierType", "01");
                        // An empty remark leaves the "remark" key out entirely instead of sending
                        // a blank value.
                        if (!TextUtils.isEmpty(remark)) {
                            params.put("remark", remark);
                        }
                        params.put("pin", AppSignatureCache.encryptPin(pin));
                        // Falls back to an empty identifier when no login phone number has been
                        // stored.
                        params.put("identifier",
                                AppPreferences.getInstance().preferences.getString("recent_login_phone_number", ""));
                        // The request runs on the io scheduler and RedeemObserver receives its
                        // result on the main thread.
                        ApiClient.create(PointsApi.class).redeemPoints(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RedeemObserver(viewModel));
                    }
                });
    }

    @Override
    public void showLoading(String title) {
        // Does nothing when the fragment is detached or bindViews has not yet created the dialog.
        if (getActivity() != null && loadingDialog != null) {
            loadingDialog.show(getActivity().getSupportFragmentManager(), "Loading");
        }
    }

    @Override
    public void hideLoading(String title) {
        // Same guards as showLoading, so a loading=false value arriving before bindViews is
        // ignored.
        if (getActivity() != null && loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
