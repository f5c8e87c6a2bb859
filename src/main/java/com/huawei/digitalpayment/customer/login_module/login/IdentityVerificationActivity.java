/*
 * New-device identity check that first asks the server which ID types the customer holds, then has
 * the user enter an ID number and submit it to log in. initPage sends OS version, device model and
 * the stored push token tagged "QUERY_CUSTOMER_IDS"; loading calls with that tag toggle the
 * progress bar and the ID field, and any other tag drives the submit button spinner. onIdTypes
 * drops the information-card type, picks the first remaining type, shows it in a locked
 * single-item spinner and sets the keyboard and length limit for it. On login success the response
 * is serialised to JSON, handed to LoginDispatcher, and an optional forward link is opened.
 */
package com.huawei.digitalpayment.customer.login_module.login;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import adapter.SpinnerAdapter;
import login.api.AuthApi;
import contract.LoginView;
import listener.IdNumberTextWatcher;
import listener.IdentitySubmitListener;
import listener.IdTypeSelectionListener;
import presenter.MvpPresenter;
import network.ApiClient;
import app.presenter.IdTypeObserver;
import app.presenter.LoginPresenter;
import scheme.SchemeRouter;
import app.session.LoginDispatcher;
import app.support.AppPreferences;
import app.support.ViewUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeInfoBean;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeResp;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityIdentityVerificationBinding;
import com.huawei.digitalpayment.customer.login_module.widget.KcbTextInputLayout;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under this path so it can be opened by route.
 */
@Route(path = "/loginModule/newDevice")
public class IdentityVerificationActivity extends BaseMvpActivity implements LoginView {

    /**
     * Set by onIdTypes to the first usable type; it stays null if the query fails, returns
     * nothing, or returns only the information-card type.
     */
    public String selectedIdType;

    public ActivityIdentityVerificationBinding binding;

    @Override
    public void initPage() {
        LoginPresenter loginPresenter = (LoginPresenter) presenter;
        HashMap<String, String> params = new HashMap<>();
        // Device details go into the ID-type query along with the push token.
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("deviceType", Build.MODEL);
        // An empty string is sent when no "FIREBASE_TOKEN" value has been stored.
        params.put("deviceToken", AppPreferences.getInstance().preferences.getString("FIREBASE_TOKEN", ""));
        // The tag string given to the observer is the same one showLoading and hideLoading
        // compare, which separates this query from the submit request.
        loginPresenter.request(ApiClient.create(AuthApi.class).queryCustomerIds(params),
                new IdTypeObserver(loginPresenter, loginPresenter.view, true, "QUERY_CUSTOMER_IDS"));
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleRes(R.string.identity_verification);

        // Starts on the system keyboard; onIdTypes may switch it once the ID type is known.
        binding.idNumberEditText.setSystemKeyboard(true);
        binding.idNumberEditText.addTextChangedListener(new IdNumberTextWatcher(this));

        // Starts disabled, and nothing in this class enables it again; IdNumberTextWatcher and
        // IdentitySubmitListener both receive this activity.
        binding.submitButton.setEnabled(false);
        binding.submitButton.setOnClickListener(new IdentitySubmitListener(this));
    }

    @Override
    public ViewBinding createContentBinding() {
        // Inflated without a parent; the base activity attaches the root of the returned binding.
        View view = getLayoutInflater().inflate(R.layout.activity_identity_verification, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id = R.id.btn_confirm;
        LoadingButton submitButton = (LoadingButton) ViewBindings.findChildViewById(view, id);
        if (submitButton != null) {
            id = R.id.et_id_number;
            SafeKeyBoardEditText idNumberText = (SafeKeyBoardEditText) ViewBindings.findChildViewById(view, id);
            if (idNumberText != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.sp_id_type;
                    Spinner idTypeSpinner = (Spinner) ViewBindings.findChildViewById(view, id);
                    if (idTypeSpinner != null) {
                        id = R.id.tip_id_number;
                        KcbTextInputLayout idNumberLayout = (KcbTextInputLayout) ViewBindings.findChildViewById(view,
                                id);
                        if (idNumberLayout != null) {
                            id = R.id.tv_enter_code;
                            TextView enterCodeText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (enterCodeText != null) {
                                id = R.id.tv_id_number;
                                TextView idNumberTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (idNumberTitle != null) {
                                    id = R.id.tv_id_type;
                                    TextView idTypeTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (idTypeTitle != null) {
                                        binding = new ActivityIdentityVerificationBinding((ConstraintLayout) view,
                                                submitButton, idNumberText, progressBar, idTypeSpinner, idNumberLayout,
                                                enterCodeText, idNumberTitle, idTypeTitle);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first lookup that failed, so the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onLoginSuccess(LoginResp loginResp) {
        // A null response only stops the button spinner; no session is dispatched and no
        // navigation happens.
        if (null == loginResp) {
            binding.submitButton.stopLoading();
            return;
        }
        // The full response object becomes the JSON user-info string passed on to the dispatcher.
        String userInfoStr = new Gson().toJson(loginResp);

        LoginDispatcher.instance
                .dispatchAfterLogin(this, userInfoStr, false, loginResp.getToken());
        // Navigation to the forward target runs after dispatchAfterLogin and only when the
        // response carries a non-empty forward value.
        if (!TextUtils.isEmpty(loginResp.getForward())) {
            SchemeRouter.navigate(this, loginResp.getForward(), null, null, null);
        }
    }

    @Override
    public void hideLoading(String err) {
        // The ID-type query re-enables the ID field and hides the progress bar; any other tag,
        // including null, stops the submit spinner.
        if ("QUERY_CUSTOMER_IDS".equals(err)) {
            binding.loadingProgress.setVisibility(View.GONE);
            binding.idNumberEditText.setEnabled(true);
        } else {
            binding.submitButton.stopLoading();
        }
    }

    @Override
    public void showLoading(String err) {
        // While ID types load, the ID field is disabled so no number can be typed before the type
        // and its length limit are known.
        if ("QUERY_CUSTOMER_IDS".equals(err)) {
            binding.loadingProgress.setVisibility(View.VISIBLE);
            binding.idNumberEditText.setEnabled(false);
        } else {
            binding.submitButton.startLoading();
        }
    }

    @Override
    public MvpPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onIdTypes(IdTypeResp idTypeResp) {
        // A null response, or a null or empty list, returns early and leaves the spinner, keyboard
        // and length limit unchanged.
        if (idTypeResp == null) {
            return;
        }
        List<IdTypeInfoBean> idDetails = idTypeResp.getIdDetails();
        if (idDetails == null || idDetails.size() <= 0) {
            return;
        }

        IraqConfigData raqConfigData = IraqConfigData.getInstance();
        List<IdTypeInfoBean> tempList = new ArrayList<>();
        // Keeps the order and skips only entries equal to the information-card type: types [A,
        // card, B] become [A, B].
        for (int i = 0; i < idTypeResp.getIdDetails().size(); i++) {
            IdTypeInfoBean res = idTypeResp.getIdDetails().get(i);
            if (TextUtils.equals(res.getIdType(), raqConfigData.getInformationCardIdType())) {
                continue;
            }
            tempList.add(res);
        }
        // The filtered list replaces the response's own list, so the first entry taken below is
        // never the information-card type.
        idTypeResp.setIdDetails(tempList);
        // If every entry was the information-card type, nothing is selected and selectedIdType
        // keeps its earlier value.
        if (tempList.isEmpty()) {
            return;
        }

        this.selectedIdType = idTypeResp.getIdDetails().get(0).getIdType();
        // Only a non-empty display value sets up the spinner; it then offers that single entry and
        // is disabled, so the user cannot change the type.
        String idType = raqConfigData.getIdTypeValue(selectedIdType);
        if (!TextUtils.isEmpty(idType)) {
            String[] data = {idType};
            binding.idTypeSpinner.setEnabled(false);
            SpinnerAdapter<String> spinnerAdapter = new SpinnerAdapter<>(
                    this, R.layout.item_spinner, data);
            binding.idTypeSpinner.setAdapter(spinnerAdapter);
            binding.idTypeSpinner.setOnItemSelectedListener(new IdTypeSelectionListener(this, spinnerAdapter));
        }
        // The open keyboard is dismissed before the keyboard type is switched below.
        binding.idNumberEditText.dismissKeyboard(true);
        boolean isCivil = IraqConfigData.getInstance().isCivilIdType(selectedIdType);
        boolean isNational = IraqConfigData.getInstance().isNationalIdType(selectedIdType);
        // Civil and national ID types use the field's own keyboard; every other type gets the
        // system keyboard.
        binding.idNumberEditText.setSystemKeyboard(!isCivil && !isNational);
        // National is tested first, then civil, then non-Iraq passport: a civil type gives a limit
        // of 10, and a type matching none of them gets 30.
        if (IraqConfigData.getInstance().isNationalIdType(selectedIdType)) {
            ViewUtils.setMaxLength(binding.idNumberEditText, 12);
        } else if (IraqConfigData.getInstance().isCivilIdType(selectedIdType)) {
            ViewUtils.setMaxLength(binding.idNumberEditText, 10);
        } else if (IraqConfigData.getInstance().isNonIraqPassportIdType(selectedIdType)) {
            ViewUtils.setMaxLength(binding.idNumberEditText, 15);
        } else {
            ViewUtils.setMaxLength(binding.idNumberEditText, 30);
        }
    }

    @Override
    public void onInputError(String err) {
        // Errors from the presenter show on the ID number input layout.
        binding.idInputLayout.setError(err);
    }
}
