/*
 * One screen serves both PIN change and PIN reset, switched by the isReset and isChange flags
 * injected from the launching route. setupContent relabels the form by mode and masks the three
 * PIN fields. It gives each field a watcher that enables submit only while all three hold a PIN of
 * the configured length. On submit, onClick rejects an unchanged PIN or a mismatched confirmation,
 * then encrypts the old and new PINs and sends them with the PIN key version through the
 * ActionPresenter; onLoaded then routes to the shared success page. onFocusChange remembers the
 * last focused field so its keyboard can be closed before sending, and onStop wipes all three
 * fields.
 */
package com.huawei.digitalpayment.customer.login_module.pin;

import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityChangePinBinding;
import com.huawei.digitalpayment.customer.login_module.widget.XcopyEditText;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

import app.login.mvp.ActionPresenter;
import app.login.mvp.ActionView;
import app.login.mvp.PresenterCallback;

import app.support.AppPreferences;
import app.support.DateUtils;
import app.support.InputValidator;
import app.support.ToastUtils;

import listener.PinVisibilityListener;

import ui.click.EditTextUtils;

import visibility.NewPinVisibilityListener;

import watcher.SimpleTextWatcher;

import com.alibaba.android.arouter.launcher.ARouter;

import mvp.MvpView;

import presenter.MvpPresenter;

import network.ApiClient;

import security.AppSignatureCache;

import java.util.HashMap;

@Route(path = "/loginModule/changePin")
public class ChangePinActivity
    extends BaseMvpActivity
    implements ActionView, View.OnFocusChangeListener {
    /**
     * Assigned in createContentBinding. Every other method here dereferences it, so it must exist
     * before setupContent or any listener runs.
     */
    public ActivityChangePinBinding binding;

    /**
     * Injected from the "isChange" extra. In reset mode it picks the reset title over the forgot
     * title; otherwise it picks old-PIN wording over temporary-PIN wording for thirdEditText.
     */
    @Autowired
    public boolean isChange;

    /**
     * Injected from the "isReset" extra. When true, the screen shows the masked phone number and
     * temporary-PIN wording, and onLoaded sends "resetPin" rather than "changePin" as the checkout
     * path.
     */
    @Autowired
    public boolean isReset;

    /**
     * The last XcopyEditText to gain focus, set by onFocusChange. It stays null until a field is
     * focused, and in that case onClick skips dismissing a keyboard.
     */
    public XcopyEditText focusedEditText;

    @Override
    public void initPage() {
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays,
        // such as the recent-apps thumbnail, while PINs are on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        if (isReset) {
            setTitleRes(isChange ? R.string.reset_pin : R.string.forget_pin);
            // The phone number saved under "recent_login_phone_number" is passed through
            // DateUtils.maskAllButLastFour before display; with nothing saved, an empty string is
            // passed in.
            String msisdn = DateUtils.maskAllButLastFour(
                AppPreferences.getInstance().preferences.getString("recent_login_phone_number", ""));
            binding.thirdLabel.setText(msisdn);
            binding.fourthLabel.setText(R.string.tmp_pin);
            binding.firstLabel.setText(R.string.temporary_pin_tips);
        } else {
            // Change mode hides fifthLabel, formLayout and secondLabel. isChange then decides
            // whether thirdEditText asks for the old PIN or a temporary one.
            setTitleRes(R.string.change_pin);
            binding.fourthLabel.setText(isChange ? R.string.old_pin : R.string.tmp_pin);
            binding.thirdEditText.setHint(
                isChange ? R.string.please_enter_old_pin : R.string.please_enter_temporary_pin);
            binding.fifthLabel.setVisibility(View.GONE);
            binding.formLayout.setVisibility(View.GONE);
            binding.secondLabel.setVisibility(View.GONE);
        }
        // Submit starts disabled; the watchers added below turn it on only once every field holds
        // a full-length PIN.
        binding.submitButton.setEnabled(false);
        binding.submitButton.setOnClickListener(this);
        // All three fields start masked as passwords.
        binding.thirdEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.secondEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.firstEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The same focus listener sits on all three fields, so focusedEditText follows whichever
        // one the user last entered.
        binding.thirdEditText.setOnFocusChangeListener(this);
        binding.secondEditText.setOnFocusChangeListener(this);
        binding.firstEditText.setOnFocusChangeListener(this);
        // Each watcher re-checks all three fields, so typing in any one of them updates the
        // button.
        bindPinWatcher(binding.thirdEditText);
        bindPinWatcher(binding.secondEditText);
        bindPinWatcher(binding.firstEditText);
        // thirdCheckBox and firstCheckBox share PinVisibilityListener with indexes 0 and 1, while
        // secondCheckBox uses NewPinVisibilityListener.
        binding.thirdCheckBox.setOnCheckedChangeListener(new PinVisibilityListener(this, 0));
        binding.secondCheckBox.setOnCheckedChangeListener(new NewPinVisibilityListener(this));
        binding.firstCheckBox.setOnCheckedChangeListener(new PinVisibilityListener(this, 1));
    }

    @Override
    public void showLoading(String requestTag) {
        // Shows progress on the submit button whatever the request tag; hideLoading reverses it
        // the same way.
        binding.submitButton.startLoading();
    }

    @Override
    public void hideLoading(String requestTag) {
        binding.submitButton.stopLoading();
    }

    /**
     * Inflates activity_change_pin and looks up each required view in turn, reassigning id before
     * every lookup. When any lookup returns null, the nested checks fall through with id still
     * holding that view's id, so the thrown exception names exactly the missing view. The binding
     * is built and stored only when every view is found.
     */
    @Override
    public ViewBinding createContentBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_change_pin, null, false);
        int id = R.id.cb_confirm_new_pin;
        CheckBox cbConfirmNewPin = ViewBindings.findChildViewById(root, id);
        if (cbConfirmNewPin != null) {
            id = R.id.cb_new_pin;
            CheckBox cbNewPin = ViewBindings.findChildViewById(root, id);
            if (cbNewPin != null) {
                id = R.id.cb_old_pin;
                CheckBox cbOldPin = ViewBindings.findChildViewById(root, id);
                if (cbOldPin != null) {
                    id = R.id.confirm_new_pin_enter;
                    XcopyEditText confirmNewPinEnter = ViewBindings.findChildViewById(root, id);
                    if (confirmNewPinEnter != null) {
                        id = R.id.confirm_new_pin_label;
                        TextInputLayout confirmNewPinLabel = ViewBindings.findChildViewById(root, id);
                        if (confirmNewPinLabel != null) {
                            id = R.id.lb_submit;
                            LoadingButton lbSubmit = ViewBindings.findChildViewById(root, id);
                            if (lbSubmit != null) {
                                id = R.id.ll_old_pin_tips;
                                LinearLayout llOldPinTips = ViewBindings.findChildViewById(root, id);
                                if (llOldPinTips != null) {
                                    id = R.id.new_pin_enter;
                                    XcopyEditText newPinEnter = ViewBindings.findChildViewById(root, id);
                                    if (newPinEnter != null) {
                                        id = R.id.new_pin_label;
                                        TextInputLayout newPinLabel = ViewBindings.findChildViewById(root, id);
                                        if (newPinLabel != null) {
                                            id = R.id.old_pin_enter;
                                            XcopyEditText oldPinEnter = ViewBindings.findChildViewById(root, id);
                                            if (oldPinEnter != null) {
                                                id = R.id.old_pin_label;
                                                TextInputLayout oldPinLabel = ViewBindings.findChildViewById(root, id);
                                                if (oldPinLabel != null) {
                                                    id = R.id.old_pin_tips;
                                                    TextView oldPinTips = ViewBindings.findChildViewById(root, id);
                                                    if (oldPinTips != null) {
                                                        id = R.id.set_new_pin_tips;
                                                        TextView setNewPinTips = ViewBindings.findChildViewById(root, id);
                                                        if (setNewPinTips != null) {
                                                            id = R.id.tv_confirm_new_pin;
                                                            TextView tvConfirmNewPin = ViewBindings.findChildViewById(root, id);
                                                            if (tvConfirmNewPin != null) {
                                                                id = R.id.tv_msisdn;
                                                                TextView tvMsisdn = ViewBindings.findChildViewById(root, id);
                                                                if (tvMsisdn != null) {
                                                                    id = R.id.tv_new_pin;
                                                                    TextView tvNewPin = ViewBindings.findChildViewById(root, id);
                                                                    if (tvNewPin != null) {
                                                                        id = R.id.tv_old_pin;
                                                                        TextView tvOldPin = ViewBindings.findChildViewById(root, id);
                                                                        if (tvOldPin != null) {
                                                                            id = R.id.verify_success;
                                                                            TextView verifySuccess = ViewBindings.findChildViewById(root, id);
                                                                            if (verifySuccess != null) {
                                                                                // The inflated root is cast to ConstraintLayout, so
                                                                                // the layout's root element must be one or this
                                                                                // throws a ClassCastException.
                                                                                binding = new ActivityChangePinBinding((ConstraintLayout) root,
                                                                                    cbConfirmNewPin, cbNewPin, cbOldPin, confirmNewPinEnter,
                                                                                    confirmNewPinLabel, lbSubmit, llOldPinTips, newPinEnter,
                                                                                    newPinLabel, oldPinEnter, oldPinLabel, oldPinTips,
                                                                                    setNewPinTips, tvConfirmNewPin, tvMsisdn, tvNewPin,
                                                                                    tvOldPin, verifySuccess);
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
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, if tv_msisdn is missing, id equals
        // R.id.tv_msisdn here and the message names it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter() {
        // onClick casts presenter back to ActionPresenter, so this factory and that cast must stay
        // in step.
        return new ActionPresenter(this);
    }

    /**
     * bindPinWatcher.
     *
     * @param pinEditText PIN EditText
     */
    public void bindPinWatcher(SafeKeyBoardEditText pinEditText) {
        // A field counts only through isPinValid with toasts off, so no message appears while
        // typing. Because every watcher checks all three fields, deleting one digit from any field
        // disables submit again.
        pinEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (isPinValid(false, binding.thirdEditText)
                    && isPinValid(false, binding.secondEditText)
                    && isPinValid(false, binding.firstEditText)) {
                    binding.submitButton.setEnabled(true);
                } else {
                    binding.submitButton.setEnabled(false);
                }
            }
        });
    }

    /**
     * Returns false for text that is empty after trimming, showing the field's hint as a toast
     * only when isToastShow is set. Otherwise it compares the trimmed length with
     * InputValidator.getPinLength(): if that length were 6, "12345" fails and " 123456 " passes.
     */
    public final boolean isPinValid(boolean isToastShow, SafeKeyBoardEditText pinEditText) {
        String pin = EditTextUtils.getTrimmedText(pinEditText);
        if (TextUtils.isEmpty(pin)) {
            if (isToastShow) {
                ToastUtils.showToast(pinEditText.getHint());
            }
            return false;
        }
        return pin.length() == InputValidator.getPinLength();
    }

    @Override
    public void onClick(View v) {
        // 提交按钮
        if (v.getId() == R.id.lb_submit) {
            // thirdEditText is read as the old PIN, secondEditText as the new one and
            // firstEditText as its confirmation.
            String oldPin = binding.thirdEditText.getText().toString().trim();
            String newPin = binding.secondEditText.getText().toString().trim();
            String confirmPin = binding.firstEditText.getText().toString().trim();
            // An unchanged PIN is rejected before the confirmation is compared. With old "1111",
            // new "1111" and confirm "2222", the user sees the old-equals-new message, not the
            // mismatch one.
            if (oldPin.equals(newPin)) {
                ToastUtils.showToast(getString(R.string.old_pwd_equals_new));
                return;
            }
            if (!newPin.equals(confirmPin)) {
                ToastUtils.showToast(getString(R.string.new_pwd_twice_inconsistent));
                return;
            }
            // The keyboard of the last focused field is closed before the request starts.
            if (this.focusedEditText != null) {
                this.focusedEditText.dismissKeyboard(true);
            }
            ActionPresenter actionPresenter = (ActionPresenter) presenter;
            HashMap<String, String> params = new HashMap<>();
            // Only the old and new PINs are sent, each passed through
            // AppSignatureCache.encryptPin. The confirmation stays on the device, and pinVersion
            // is read from AppSignatureCache.pinKey.
            params.put("oldPin", AppSignatureCache.encryptPin(oldPin));
            params.put("newPin", AppSignatureCache.encryptPin(newPin));
            params.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
            // The presenter runs the changePin call with a PresenterCallback bound to the
            // presenter's own view.
            actionPresenter.request(ApiClient.getInstance().changePin(params),
                new PresenterCallback(actionPresenter, (MvpView) actionPresenter.view, true));
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus on an XcopyEditText updates the field; losing focus keeps the
        // previous one recorded.
        if (hasFocus && view instanceof XcopyEditText) {
            this.focusedEditText = (XcopyEditText) view;
        }
    }

    @Override
    public void onStop() {
        // Clearing happens every time the screen leaves the foreground. Since setText fires the
        // watchers, submit is disabled again as well.
        super.onStop();
        binding.thirdEditText.setText("");
        binding.secondEditText.setText("");
        binding.firstEditText.setText("");
    }

    @Override
    public void onLoaded() {
        // Opens the shared success route, passing checkoutPath "resetPin" when isReset is true and
        // "changePin" otherwise.
        ARouter.getInstance()
            .build("/basicUiModule/commonSuccess")
            .withString("checkoutPath", isReset ? "resetPin" : "changePin")
            .navigation();
    }

    /**
     * The body is empty, so on failure the entered PINs stay as they were.
     */
    @Override
    public void onError(BaseException exception) {
    }
}
