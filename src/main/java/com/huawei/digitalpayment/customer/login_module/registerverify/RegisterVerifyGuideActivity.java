/*
 * Entry screen for real-name upgrade, reachable through its ARouter route. setupContent injects
 * route arguments and sends a preValidation request with an empty parameter map through
 * GuidePresenter. The answer comes back in onPreValidationResult, which shows a non-cancelable
 * dialog. The dialog's message is chosen from the response's nextOperation, and its OK button
 * passes that same value to GuideDialogClickListener. The layout binding is built by nested view
 * lookups, and a loading dialog is shown and hidden around requests.
 */
package com.huawei.digitalpayment.customer.login_module.registerverify;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.response.PreValidationResp;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityRegisterVerifyGuideBinding;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;

import app.support.AppPreferences;

import app.register.capture.GuideDialogClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

import verify.GuidePresenter;
import verify.GuideTermsClickListener;
import verify.PreValidationCallback;
import verify.RegisterVerifyGuideView;

import network.ApiClient;

import mvp.MvpView;
import presenter.MvpPresenter;
import ui.click.ClickDispatcher;

import java.util.HashMap;
import java.util.Objects;

/**
 * 实名认证
 **/
@Route(path = "/loginModule/userLevelUpdate")
public class RegisterVerifyGuideActivity extends BaseMvpActivity implements RegisterVerifyGuideView {
    public static final int DEFAULT_INDEX = 0;

    public ActivityRegisterVerifyGuideBinding binding;
    public PayLoadingDialog loadingDialog;

    @Override
    public void initData() {
    }

    /**
     * Called with the preValidation result. A null response closes the screen without a dialog.
     */
    @Override
    public void onPreValidationResult(PreValidationResp resp) {
        // Stays empty for any nextOperation other than the three handled values, including null.
        // The dialog still opens, and its OK button still carries that value.
        String msg = "";
        if (resp == null) {
            finish();
            return;
        }

        String nextOperation = resp.getNextOperation();

        // Comparing on the literal side means a null nextOperation cannot throw. ToUpgrade maps to
        // level_1_tips, AlreadyRealName to level_2_tips and WaitApproval to wait_approval.
        if ("ToUpgrade".equals(nextOperation)) {
            msg = getString(R.string.level_1_tips);
        } else if ("AlreadyRealName".equals(nextOperation)) {
            msg = getString(R.string.level_2_tips);
        } else if ("WaitApproval".equals(nextOperation)) {
            msg = getString(R.string.wait_approval);
        }
        // The dialog is not cancelable, so the OK handler is the only way out of it.
        final AlertDialog dialog = new AlertDialog.Builder(this)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(R.string.ok, new GuideDialogClickListener(this, nextOperation))
            .create();
        // The positive button exists only after show(), so the styling must follow it.
        dialog.show();
        dialog.getButton(Dialog.BUTTON_POSITIVE).setAllCaps(false);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleText(getString(R.string.Upgrade));
        // Route arguments are injected before the request below is sent.
        ARouter.getInstance().inject(this);
        // The cast holds because createPresenter returns a GuidePresenter; changing that return
        // type breaks this line.
        GuidePresenter presenter = (GuidePresenter) this.presenter;
        AppPreferences.getInstance().preferences.getString("recent_login_phone_number", "");
        // Fails fast with NullPointerException if the presenter has not been created by the time
        // setupContent runs.
        Objects.requireNonNull(presenter);
        // The preValidation request is sent with an empty parameter map.
        HashMap<String, String> map = new HashMap<>();
        // The callback gets the presenter and its view, which routes the response to
        // onPreValidationResult.
        presenter.request(ApiClient.getInstance().preValidation(map),
            new PreValidationCallback(presenter, (MvpView) presenter.view, true));
        // The next button goes through ClickDispatcher, while the guide text opens the terms
        // through its own listener.
        binding.nextButton.setOnClickListener(new ClickDispatcher(this));
        binding.guideText.setOnClickListener(new GuideTermsClickListener(this));
    }

    @Override
    public MvpPresenter createPresenter() {
        return new GuidePresenter(this);
    }

    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_register_verify_guide, null, false);
        // Sixteen child views are looked up in a fixed order. id always holds the current one, so
        // the exception below names the first missing view and later views are not searched.
        int id = R.id.btn_next;
        LoadingButton btnNext = (LoadingButton) ViewBindings.findChildViewById(view, id);
        if (btnNext != null) {
            id = R.id.cb_terms_of_service;
            AppCompatCheckBox cbTermsOfService = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
            if (cbTermsOfService != null) {
                id = R.id.iv_step_detail;
                ImageView ivStepDetail = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivStepDetail != null) {
                    id = R.id.iv_step_face;
                    ImageView ivStepFace = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivStepFace != null) {
                        id = R.id.iv_step_nrc;
                        ImageView ivStepNrc = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivStepNrc != null) {
                            id = R.id.ll_terms_of_service;
                            LinearLayout llTermsOfService = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llTermsOfService != null) {
                                id = R.id.relativeLayout2;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (relativeLayout2 != null) {
                                    id = R.id.relativeLayout3;
                                    RelativeLayout relativeLayout3 =
                                        (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (relativeLayout3 != null) {
                                        id = R.id.relativeLayout4;
                                        RelativeLayout relativeLayout4 =
                                            (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                        if (relativeLayout4 != null) {
                                            id = R.id.tv_step_content;
                                            TextView tvStepContent = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvStepContent != null) {
                                                id = R.id.tv_step_detail_content;
                                                TextView tvStepDetailContent =
                                                    (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvStepDetailContent != null) {
                                                    id = R.id.tv_step_detail_title;
                                                    TextView tvStepDetailTitle =
                                                        (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvStepDetailTitle != null) {
                                                        id = R.id.tv_step_nrc_content;
                                                        TextView tvStepNrcContent =
                                                            (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvStepNrcContent != null) {
                                                            id = R.id.tv_step_nrc_title;
                                                            TextView tvStepNrcTitle =
                                                                (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvStepNrcTitle != null) {
                                                                id = R.id.tv_step_title;
                                                                TextView tvStepTitle =
                                                                    (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvStepTitle != null) {
                                                                    id = R.id.tv_terms_des;
                                                                    TextView tvTermsDes =
                                                                        (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvTermsDes != null) {
                                                                        // The root must be a ConstraintLayout. Every
                                                                        // looked-up view is passed in lookup order after the
                                                                        // root, so the binding's fields line up with the
                                                                        // layout ids.
                                                                        binding = new ActivityRegisterVerifyGuideBinding(
                                                                            (ConstraintLayout) view, btnNext,
                                                                            cbTermsOfService, ivStepDetail, ivStepFace,
                                                                            ivStepNrc, llTermsOfService, relativeLayout2,
                                                                            relativeLayout3, relativeLayout4,
                                                                            tvStepContent, tvStepDetailContent,
                                                                            tvStepDetailTitle, tvStepNrcContent,
                                                                            tvStepNrcTitle, tvStepTitle, tvTermsDes);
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
        // For example, if tv_terms_des is the only missing view, id is R.id.tv_terms_des and the
        // message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void showLoading(String message) {
        // Each call creates a new dialog and replaces the reference, so only the latest one is
        // dismissed later.
        loadingDialog = new PayLoadingDialog();
        loadingDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void hideLoading(String message) {
        // Requires an earlier showLoading call; otherwise loadingDialog is null here.
        loadingDialog.dismiss();
    }
}
