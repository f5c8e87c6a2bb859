/*
 * First step of a PIN reset, where the customer picks an ID type and enters an ID number. initPage
 * asks the server for the customer's ID types, sending device details and the stored phone number.
 * onIdTypeResult drops the information-card type, selects the first remaining one, locks the
 * spinner to its label and sizes the input field for that type. onDictLoaded can instead fill the
 * spinner from the "IDTYPE" dictionary. The "QUERY_CUSTOMER_IDS" tag separates the lookup's
 * loading state from the confirm button's, and onSubmitSuccess opens ChangePinActivity in reset
 * mode.
 */
package com.huawei.digitalpayment.customer.login_module.pin;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import listener.DictSpinnerListener;
import listener.IdNumberWatcher;
import listener.IdTypeSpinnerListener;

import display.ErrorDisplay;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.httplib.response.DataDictResp;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeInfoBean;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeResp;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityResetPinBinding;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

import app.login.mvp.IdTypeCallback;
import app.login.mvp.IdTypePresenter;
import app.login.mvp.IdTypeView;

import app.support.AppPreferences;
import app.support.ViewUtils;

import app.verify.DictView;

import login.api.AuthApi;

import network.ApiClient;

import ui.click.ClickDispatcher;

import adapter.SpinnerAdapter;


import presenter.MvpPresenter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 重置PIN.
 *
 */
@Route(path = "/loginModule/resetPin")
public class ResetPinActivity
    extends BaseMvpActivity
    implements IdTypeView, DictView {
    /**
     * 证件类型字典.
     */
    public Map<String, String> idTypeDict;
    /**
     * Set by onIdTypeResult to the first ID type kept after filtering. It stays null if the
     * response is empty or every type is filtered out.
     */
    public String selectedIdType;
    public ActivityResetPinBinding binding;

    /**
     * Read from the "isResetPin4Login" extra in setupContent, defaulting to false. It chooses the
     * title and is passed as isChange to the change-PIN screen.
     */
    public boolean isResetPin4Login;

    @Override
    public void initPage() {
        IdTypePresenter idTypePresenter = (IdTypePresenter) presenter;
        HashMap<String, String> params = new HashMap<>();
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("deviceType", Build.MODEL);
        params.put("initiatorMsisdn",
            AppPreferences.getInstance().preferences.getString("recent_login_phone_number", ""));
        params.put("deviceToken", AppPreferences.getInstance().preferences.getString("FIREBASE_TOKEN", ""));
        // The tag given here is what showLoading and hideLoading compare against, so it must stay
        // "QUERY_CUSTOMER_IDS" in all three places. Preferences that were never saved are sent as
        // empty strings.
        idTypePresenter.request(ApiClient.create(AuthApi.class).queryCustomerIds(params),
            new IdTypeCallback(idTypePresenter, idTypePresenter.view, true, "QUERY_CUSTOMER_IDS"));
    }

    @Override
    public void setupContent() {
        super.setupContent();
        Intent intent = getIntent();
        // Both the intent and its extras may be null. In that case isResetPin4Login keeps its
        // default of false and the forgot-PIN title is used.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                isResetPin4Login = bundle.getBoolean("isResetPin4Login");
            }
        }
        setTitleRes(isResetPin4Login ? R.string.reset_pin : R.string.forget_pin);

        // The system keyboard is the starting mode; onIdTypeResult may switch it once the ID type
        // is known.
        binding.pinInput.setSystemKeyboard(true);
        binding.pinInput.addTextChangedListener(new IdNumberWatcher(this));
        // Confirm starts disabled, and its clicks go through a ClickDispatcher built with this
        // activity.
        binding.confirmButton.setEnabled(false);
        binding.confirmButton.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void onDictLoaded(DataDictResp data) {
        // A null response, or one without a dictionary map, leaves the spinner as it was.
        // Otherwise the "IDTYPE" entry is kept in idTypeDict and turned into the spinner items.
        if (data == null) return;
        Map<String, Map<String, String>> dictMap = data.getDictMap();
        if (dictMap != null) {
            idTypeDict = dictMap.get("IDTYPE");
            String[] typeList = ErrorDisplay.toStringArray(idTypeDict);
            SpinnerAdapter adapter = new SpinnerAdapter(this, R.layout.item_spinner, typeList);
            binding.typeSpinner.setAdapter(adapter);
            binding.typeSpinner.setOnItemSelectedListener(
                new DictSpinnerListener(this, adapter));
        }
    }


    @Override
    public void showLoading(String requestTag) {
        // During the ID-type lookup the progress bar shows and the input is disabled, so nothing
        // is typed before the type and length are set. Any other tag only animates the confirm
        // button.
        if ("QUERY_CUSTOMER_IDS".equals(requestTag)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.pinInput.setEnabled(false);
        } else {
            binding.confirmButton.startLoading();
        }
    }

    @Override
    public void hideLoading(String requestTag) {
        // Mirrors showLoading for the same tag, re-enabling the input and hiding the progress bar.
        if ("QUERY_CUSTOMER_IDS".equals(requestTag)) {
            binding.progressBar.setVisibility(View.GONE);
            binding.pinInput.setEnabled(true);
        } else {
            binding.confirmButton.stopLoading();
        }
    }

    @Override
    public ViewBinding createContentBinding() {
        // Same pattern as the other screens: id always holds the view being looked up, so the
        // exception names the first missing view. The root must be a ConstraintLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_reset_pin, null, false);
        int id = R.id.id_number_enter;
        SafeKeyBoardEditText idNumberEnter = ViewBindings.findChildViewById(root, id);
        if (idNumberEnter != null) {
            id = R.id.id_number_label;
            TextView idNumberLabel = ViewBindings.findChildViewById(root, id);
            if (idNumberLabel != null) {
                id = R.id.id_type_enter;
                Spinner idTypeEnter = ViewBindings.findChildViewById(root, id);
                if (idTypeEnter != null) {
                    id = R.id.id_type_label;
                    TextView idTypeLabel = ViewBindings.findChildViewById(root, id);
                    if (idTypeLabel != null) {
                        id = R.id.identity_verification_tip;
                        TextView identityVerificationTip = ViewBindings.findChildViewById(root, id);
                        if (identityVerificationTip != null) {
                            id = R.id.lb_next;
                            LoadingButton lbNext = ViewBindings.findChildViewById(root, id);
                            if (lbNext != null) {
                                id = R.id.progress_bar;
                                ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
                                if (progressBar != null) {
                                    binding = new ActivityResetPinBinding((ConstraintLayout) root, idNumberEnter,
                                        idNumberLabel, idTypeEnter, idTypeLabel, identityVerificationTip, lbNext,
                                        progressBar);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter() {
        // initPage casts presenter to IdTypePresenter, so this must keep returning one.
        return new IdTypePresenter(this);
    }

    @Override
    public void onIdTypeResult(IdTypeResp data) {
        // A null or empty list leaves everything unchanged, including selectedIdType.
        if (data == null || data.getIdDetails() == null || data.getIdDetails().size() <= 0) {
            return;
        }
        IraqConfigData configData = IraqConfigData.getInstance();
        List<IdTypeInfoBean> idDetails = new ArrayList<>();
        // Types equal to the configured information-card type are skipped. For example, returned
        // types [X, Y] where X is that type leave [Y], and Y becomes the selection.
        for (int j = 0; j < data.getIdDetails().size(); j++) {
            IdTypeInfoBean idTypeInfoBean = data.getIdDetails().get(j);
            if (TextUtils.equals(idTypeInfoBean.getIdType(), configData.getInformationCardIdType())) {
                continue;
            }
            idDetails.add(idTypeInfoBean);
        }
        // If every returned type was the information-card type, nothing is selected and the field
        // keeps its defaults.
        if (idDetails.isEmpty()) {
            return;
        }
        // The filtered list replaces the one inside the response object, so later readers of data
        // see it without the information-card type.
        data.setIdDetails(idDetails);
        String idType = data.getIdDetails().get(0).getIdType();
        this.selectedIdType = idType;
        String wIdTypeText = configData.getIdTypeValue(idType);
        // Only a non-empty label replaces the spinner, which then holds that single item and is
        // disabled so the type cannot change. An empty label leaves the spinner untouched.
        if (!TextUtils.isEmpty(wIdTypeText)) {
            String[] typeList = {wIdTypeText};
            binding.typeSpinner.setEnabled(false);
            SpinnerAdapter adapter = new SpinnerAdapter(this, R.layout.item_spinner, typeList);
            binding.typeSpinner.setAdapter(adapter);
            binding.typeSpinner.setOnItemSelectedListener(
                new IdTypeSpinnerListener(this, adapter));
        }
        // The keyboard is closed before its mode is switched.
        binding.pinInput.dismissKeyboard(true);
        // Civil and national ID types turn the system keyboard off; all other types keep it on.
        boolean idFieldEnabled =
            !configData.isCivilIdType(idType) && !configData.isNationalIdType(idType);
        binding.pinInput.setSystemKeyboard(idFieldEnabled);
        // Maximum length by type is national 12, civil 10, non-Iraq passport 15 and anything else
        // 30. National is tested first, so a type that matches both national and civil gets 12.
        if (IraqConfigData.getInstance().isNationalIdType(idType)) {
            ViewUtils.setMaxLength(binding.pinInput, 12);
        } else if (IraqConfigData.getInstance().isCivilIdType(idType)) {
            ViewUtils.setMaxLength(binding.pinInput, 10);
        } else if (IraqConfigData.getInstance().isNonIraqPassportIdType(idType)) {
            ViewUtils.setMaxLength(binding.pinInput, 15);
        } else {
            ViewUtils.setMaxLength(binding.pinInput, 30);
        }
    }

    @Override
    public void onSubmitSuccess() {
        // Opens the change-PIN screen in reset mode with isChange set from isResetPin4Login. That
        // screen shows the reset title when it is true and the forgot title when it is false.
        ARouter.getInstance()
            .build("/loginModule/changePin")
            .withBoolean("isReset", true)
            .withBoolean("isChange", isResetPin4Login)
            .navigation();
    }
}
