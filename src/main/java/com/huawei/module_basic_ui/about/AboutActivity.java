/*
 * Drives the about screen. It builds its own binding, fills in the version text and click
 * handlers, and asks a presenter to check the latest version. createContentBinding is the only
 * place that sets binding, which initView and the result callbacks dereference, so it must run
 * before them. The result callbacks change the button's text or its loading state.
 */
package com.huawei.module_basic_ui.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aboutpage.AboutPresenter;
import aboutpage.AboutView;
import aboutpage.LogoClickListener;
import aboutpage.SubtitleClickListener;
import aboutpage.TitleClickListener;
import aboutpage.VersionCheckCallback;
import app.support.AppInfoUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.ClassTag;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.response.VersionVerifyResp;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_basic_ui.R$id;
import com.huawei.module_basic_ui.R$layout;
import com.huawei.module_basic_ui.R$string;
import com.huawei.module_basic_ui.databinding.ActivityAboutBinding;


import network.ApiClient;

import presenter.MvpPresenter;

import ui.click.ClickDispatcher;

@ClassTag("about")
@Route(path = "/basicUiModule/about")
public class AboutActivity extends BaseMvpActivity implements AboutView {
    /**
     * Filled from the launch intent's title extra by the ARouter injector above; it keeps its
     * current value when the extra is absent.
     */
    @Autowired
    public String title;

    public static final int DEFAULT_VALUE = 0X00;

    public ActivityAboutBinding binding;

    /**
     * Latest result from onVersionResult, stored even when null.
     */
    public VersionVerifyResp versionResult;
    @Override
    public void initView() {
        super.initView();
        setTitleText(title);
        binding.loadingButton.setOnClickListener(new ClickDispatcher(this));
        // Footer shows the installed version name prefixed with a lowercase v.
        binding.footerText.setText(String.format("v%s", AppInfoUtils.getAppVersionName()));
        binding.subtitleText.setOnClickListener(SubtitleClickListener.INSTANCE);
        binding.titleText.setOnClickListener(TitleClickListener.INSTANCE);

        // The logo gets a click listener only when AppInfoUtils.isDebuggable returns true;
        // otherwise it has none.
        if (AppInfoUtils.isDebuggable(this)) {
            binding.imageView.setOnClickListener(new LogoClickListener(this));
        }
        // The button's text comes from the version check.
        checkVersion();
    }

    @Override
    public ViewBinding createContentBinding() {
        // Inflating with a null parent means the root's layout params from XML are not applied
        // here.
        View view = getLayoutInflater().inflate(R$layout.activity_about, null, false);
        // 依次查找必需的子控件，缺失时抛出带资源名的异常
        int id = R$id.btn_check_update;
        // id always holds the last id tried, so the exception below names the first view that was
        // not found.
        LoadingButton btnCheckUpdate = (LoadingButton) ViewBindings.findChildViewById(view, id);
        if (btnCheckUpdate != null) {
            id = R$id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivLogo != null) {
                id = R$id.tv_and;
                TextView tvAnd = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvAnd != null) {
                    id = R$id.tv_privacy;
                    TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvPrivacy != null) {
                        id = R$id.tv_team_of_service;
                        TextView tvTeamOfService = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTeamOfService != null) {
                            id = R$id.tv_version;
                            TextView tvVersion = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvVersion != null) {
                                // Stores the binding in the field and returns it in one step; the
                                // root must be a ConstraintLayout or the cast throws.
                                return binding = new ActivityAboutBinding((ConstraintLayout) view, btnCheckUpdate,
                                        ivLogo, tvAnd, tvPrivacy, tvTeamOfService, tvVersion);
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
    public void onVersionResult(VersionVerifyResp result) {
        versionResult=result;
        // Update text appears only when the result is non-null and its latest version differs from
        // the installed one; a null result or equal versions give the up-to-date text. Comparison
        // is exact string equality, so 1.0 and 1.0.0 count as different.
        if (result != null && !AppInfoUtils.getAppVersionName().equals(result.getLatestVersion())) {
            binding.loadingButton.setText(getString(R$string.check_for_update));
        }else {
            binding.loadingButton.setText(getString(R$string.you_are_up_to_date));
        }
    }

    @Override
    public void onVersionFailed(String result) {
        // A failed check starts the button's loading state; onVersionError below stops it.
        binding.loadingButton.startLoading();
    }

    @Override
    public void onVersionError(String errorCode) {
        binding.loadingButton.stopLoading();
    }

@Override
public MvpPresenter createPresenter() {
    return new AboutPresenter<>(this);
}

    @Override
    public void checkVersion() {
    // The cast relies on createPresenter returning an AboutPresenter.
    AboutPresenter presenter=(AboutPresenter) this.presenter;
    presenter.request(ApiClient.getInstance().versionVerify(),
            new VersionCheckCallback(presenter, presenter.view, true));
    }
}
