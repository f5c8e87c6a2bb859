/*
 * Activation screen where a user swaps a temporary PIN for a new one. Three masked fields hold the
 * temporary PIN, the new PIN and its confirmation; one shared watcher enables the confirm button
 * only while all three hold exactly the configured PIN length. On click the new PIN must differ
 * from the temporary one and match the confirmation; then the keyboard of the last focused field
 * is closed, both PINs are encrypted and an activation request is sent through ResultPresenter.
 * The presenter's loading calls drive the button spinner, and onResult opens
 * ActiveUserSuccessActivity with no back icon.
 */
package com.huawei.digitalpayment.customer.login_module.login;

import login.api.AuthApi;
import mvp.MvpView;
import contract.ResultView;
import listener.PinToggleListener;
import presenter.MvpPresenter;
import network.ApiClient;
import app.presenter.ResultPresenter;
import app.presenter.ViewCallbackObserver;
import security.AppSignatureCache;
import app.support.InputValidator;
import app.support.ToastUtils;
import toggle.NewPinToggleListener;
import ui.click.EditTextUtils;
import watcher.SimpleTextWatcher;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityActiveUserV2Binding;
import com.huawei.digitalpayment.customer.login_module.widget.XcopyEditText;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

import java.util.HashMap;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path.
 */
@Route(path = "/loginModule/activeConsumer")
public class ActiveUserV2Activity extends BaseMvpActivity implements ResultView, View.OnFocusChangeListener {

    /**
     * Assigned in createContentBinding; initPage, setupContent and every callback dereference it.
     */
    public ActivityActiveUserV2Binding binding;

    /**
     * The last PIN field that gained focus, tracked by onFocusChange; null until any field is
     * focused, which is why onClick checks it before closing the keyboard.
     */
    public XcopyEditText focusedPinField;

    @Override
    public void initPage() {
        // All three fields start masked; the checkbox listeners below are handed this activity and
        // decide when masking changes.
        binding.thirdEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.firstEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.secondEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The temporary-PIN and new-PIN boxes share PinToggleListener with different index
        // arguments, while the confirm box uses NewPinToggleListener.
        binding.thirdCheckBox.setOnCheckedChangeListener(new PinToggleListener(this, 0));
        binding.secondCheckBox.setOnCheckedChangeListener(new NewPinToggleListener(this));
        binding.firstCheckBox.setOnCheckedChangeListener(new PinToggleListener(this, 1));
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleRes(R.string.identity_verification);
        // Hints fix the roles: third field is the temporary PIN, first the new PIN, second the
        // confirmation, matching the order onClick reads them.
        binding.thirdEditText.setHint(R.string.please_enter_temporary_pin);
        binding.firstEditText.setHint(R.string.please_enter_new_pin);
        binding.secondEditText.setHint(R.string.please_confirm_new_pin);
        // The same kind of watcher goes on all three fields, and each one re-checks every field,
        // so typing in any field re-evaluates the button.
        addPinWatcher(binding.thirdEditText);
        addPinWatcher(binding.firstEditText);
        addPinWatcher(binding.secondEditText);
        binding.thirdEditText.setOnFocusChangeListener(this);
        binding.firstEditText.setOnFocusChangeListener(this);
        binding.secondEditText.setOnFocusChangeListener(this);
        // Starts disabled so nothing can be submitted until the watchers see three complete PINs.
        binding.loadingButton.setEnabled(false);
        binding.loadingButton.setOnClickListener(this);
    }

    @Override
    public ViewBinding createContentBinding() {
        // Inflated without a parent; the base activity attaches the returned binding's root view.
        View view = getLayoutInflater().inflate(R.layout.activity_active_user_v2, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id = R.id.btn_confirm;
        LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(view, id);
        if (loadingButton != null) {
            id = R.id.cb_confirm_new_pin;
            CheckBox confirmNewPinBox = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (confirmNewPinBox != null) {
                id = R.id.cb_new_pin;
                CheckBox newPinBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (newPinBox != null) {
                    id = R.id.cb_old_pin;
                    CheckBox oldPinBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                    if (oldPinBox != null) {
                        id = R.id.confirm_new_pin_label;
                        TextInputLayout confirmNewPinLabel = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                        if (confirmNewPinLabel != null) {
                            id = R.id.et_new_pin;
                            XcopyEditText newPinText = (XcopyEditText) ViewBindings.findChildViewById(view, id);
                            if (newPinText != null) {
                                id = R.id.et_new_pin_confirm;
                                XcopyEditText confirmPinText = (XcopyEditText) ViewBindings.findChildViewById(view, id);
                                if (confirmPinText != null) {
                                    id = R.id.et_old_pin;
                                    XcopyEditText oldPinText = (XcopyEditText) ViewBindings.findChildViewById(view, id);
                                    if (oldPinText != null) {
                                        id = R.id.new_pin_label;
                                        TextInputLayout newPinLabel = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                id);
                                        if (newPinLabel != null) {
                                            id = R.id.old_pin_label;
                                            TextInputLayout oldPinLabel = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (oldPinLabel != null) {
                                                id = R.id.tv_confirm_new_pin;
                                                TextView confirmNewPinTitle = (TextView) ViewBindings.findChildViewById(view,
                                                        id);
                                                if (confirmNewPinTitle != null) {
                                                    id = R.id.tv_new_pin;
                                                    TextView newPinTitle = (TextView) ViewBindings.findChildViewById(view,
                                                            id);
                                                    if (newPinTitle != null) {
                                                        id = R.id.tv_old_pin;
                                                        TextView oldPinTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                id);
                                                        if (oldPinTitle != null) {
                                                            binding = new ActivityActiveUserV2Binding((ConstraintLayout) view,
                                                                    loadingButton, confirmNewPinBox, newPinBox, oldPinBox,
                                                                    confirmNewPinLabel, newPinText, confirmPinText,
                                                                    oldPinText, newPinLabel, oldPinLabel,
                                                                    confirmNewPinTitle, newPinTitle, oldPinTitle);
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
                    }
                }
            }
        }
        // id holds the first lookup that failed, so the exception names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResult(BaseResp response) {
        // The response body is not read; reaching this callback alone leads to the success screen.
        String title = getString(R.string.identity_verification);
        String detail = getString(R.string.the_activation_succeeded);
        Intent intent = new Intent(ActiveUserV2Activity.this, ActiveUserSuccessActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("detail", detail);
        // False makes the success screen hide its up arrow and swallow the back key, so its button
        // is the only way back.
        intent.putExtra("hasBackIcon", false);
        String loginButton = "";
        if (!TextUtils.isEmpty(loginButton)) {
            intent.putExtra("button", loginButton);
        }
        // This activity is not finished here; the success screen's button pops the stack down to
        // LoginActivity instead.
        startActivity(intent);
    }

    @Override
    public void hideLoading(String err) {
        // The err argument is ignored; every request on this screen drives the same button
        // spinner.
        binding.loadingButton.stopLoading();
    }

    @Override
    public void showLoading(String err) {
        binding.loadingButton.startLoading();
    }

    @Override
    public MvpPresenter createPresenter() {
        // onClick casts presenter back to ResultPresenter, so this must keep returning that type.
        return new ResultPresenter(this);
    }

    public void addPinWatcher(XcopyEditText editText) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Enabled only when all three fields are complete: if getPinLength() were 6,
                // fields holding 6, 6 and 5 characters keep the button disabled.
                if (isPinFilled(binding.thirdEditText)
                        && isPinFilled(binding.firstEditText)
                        && isPinFilled(binding.secondEditText)) {
                    binding.loadingButton.setEnabled(true);
                }else {
                    binding.loadingButton.setEnabled(false);
                }
            }
        });
    }

    /**
     * Trims the text first; an empty result is false, and otherwise only an exact match with
     * InputValidator.getPinLength() counts, so both shorter and longer inputs fail.
     */
    public final boolean isPinFilled(final SafeKeyBoardEditText editText) {
        String pas = EditTextUtils.getTrimmedText(editText);
        if (TextUtils.isEmpty(pas)) {
            return false;
        }
        return pas.length() == InputValidator.getPinLength();
    }

    @Override
    public void onClick(View v) {
        // Raw field text is read here, and the checks below are exact String.equals comparisons.
        String old = binding.thirdEditText.getText().toString();
        String newPwd = binding.firstEditText.getText().toString();
        String confirm = binding.secondEditText.getText().toString();
        // Order matters: when all three values are equal, the user sees the old-equals-new
        // message, not the mismatch one.
        if (old.equals(newPwd)) {
            ToastUtils.showToast(getString(R.string.old_pwd_equals_new));
        } else if (!newPwd.equals(confirm)) {
            ToastUtils.showToast(getString(R.string.new_pwd_twice_inconsistent));
        } else {
            // Closes the keyboard only if some PIN field has gained focus at least once.
            if (null != focusedPinField) {
                focusedPinField.dismissKeyboard(true);
            }
            // Safe cast because createPresenter always returns a ResultPresenter.
            ResultPresenter resultPresenter = (ResultPresenter) presenter;
            HashMap<String, String> params = new HashMap<>();
            // Both PINs go into the request only after AppSignatureCache.encryptPin. The PIN key
            // version is sent with them as "pinVersion".
            params.put("oldPin", AppSignatureCache.encryptPin(old));
            params.put("newPin", AppSignatureCache.encryptPin(newPwd));
            params.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
            // The encrypted map is passed to the activeConsumer call, and the observer is built
            // from the presenter and its view.
            resultPresenter.request(ApiClient.create(AuthApi.class).activeConsumer(params),
                    new ViewCallbackObserver(resultPresenter, (MvpView) resultPresenter.view, true));
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Only gaining focus updates the field, so after focus leaves all PIN fields
        // focusedPinField still points at the last one.
        if (hasFocus) {
            if (v instanceof XcopyEditText) {
                focusedPinField = (XcopyEditText) v;
            }
        }
    }
}
