/*
 * Shows an input prefilled with the last stored login phone number and a confirm button that opens
 * PIN verification. createViewBinding inflates the layout and checks each required child view
 * before building the binding, which bindViews then uses, so createViewBinding has to run first.
 * When the PIN flow calls onFailure with a PIN, a DelayedPinAction holding this fragment and that
 * PIN is posted to the confirm button to run 500 ms later.
 */
package com.huawei.payment.points.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.base.BaseFragment;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.payment.points.R;
import com.huawei.payment.points.databinding.FragmentCustomerMsisdnBinding;

import app.support.AppPreferences;
import app.support.PinVerifyNavigator;

import task.DelayedPinAction;

/**
 * customer msisdn fragment.
 *
 */
public class CustomerMsisdnFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned only in createViewBinding; if a required view is missing an exception is thrown
     * instead, so it stays null.
     */
    public FragmentCustomerMsisdnBinding binding;

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        View view = getLayoutInflater().inflate(R.layout.fragment_customer_msisdn, null, false);
        // missingId is reassigned before each lookup, so when a lookup returns null it still holds
        // the ID that failed and the exception below names that resource.
        int missingId = R.id.btn_confirm;
        LoadingButton submitButton = (LoadingButton) ViewBindings.findChildViewById(view, missingId);
        if (submitButton != null) {
            missingId = R.id.edt_msisdn;
            EditText msisdnInput = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (msisdnInput != null) {
                missingId = R.id.ll_msisdn;
                LinearLayoutCompat msisdnLayout =
                        (LinearLayoutCompat) ViewBindings.findChildViewById(view, missingId);
                if (msisdnLayout != null) {
                    missingId = R.id.tv_msisdn;
                    TextView msisdnLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (msisdnLabel != null) {
                        binding = new FragmentCustomerMsisdnBinding((ConstraintLayout) view, submitButton,
                                msisdnInput, msisdnLayout, msisdnLabel);
                        return binding;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the thrown message ends with
        // that view's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindViews(View rootView) {
        // 设置 MSISDN
        binding.msisdnInput.setText(AppPreferences
                .getInstance()
                .preferences.getString("recent_login_phone_number", ""));
        binding.submitButton.setOnClickListener(this);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(View v) {
        PinVerifyNavigator
                .openVerifyPin(getActivity(), new PinVerifyNavigator.PinVerifyCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFailure(String pin) {
                        // View.postDelayed runs the action on the main thread about 500 ms after
                        // this call, passing the PIN received from the verify screen.
                        binding.submitButton.postDelayed(new DelayedPinAction(CustomerMsisdnFragment.this,
                                pin), 500L);
                    }
                });
    }
}
