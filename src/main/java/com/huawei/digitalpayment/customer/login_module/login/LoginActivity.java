/*
 * Runs a phone-number login screen with a side drawer. It binds its layout by hand, restores the
 * last used number, offers a language picker and an optional image captcha, and builds the
 * drawer's menu groups from server settings. Pressing the next button sends the terms version and
 * key versions for verification. The verify response reaches onConfigVerify, which checks the
 * number, captcha and terms box, saves the number and sends the login request. onTokenLogin then
 * routes to the forward URI or, for the self-register path, first sends an SMS code. Captcha state
 * is shared through fields: onEvent sets needCaptcha, onImageVerifyCode stores sequenceId and the
 * next button copies the typed code into verifyCode, and the SMS request reads all three.
 */
package com.huawei.digitalpayment.customer.login_module.login;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import login.api.AuthApi;


import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.baselib.utils.language.JsonAssetsConfig;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.bean.config.ConfigOrderComparator;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigBean;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigListBean;
import com.huawei.digitalpayment.customer.httplib.bean.ParameterLimitBean;
import com.huawei.digitalpayment.customer.httplib.request.BasicConfigRequest;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.ImageVerifyCode;
import com.huawei.digitalpayment.customer.login_module.bean.SmsCodeType;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityLoginContentBinding;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityLoginDrawerlayoutBinding;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutLoginDrawerBinding;
import com.huawei.digitalpayment.customer.viewlib.TermDialog;
import com.huawei.digitalpayment.customer.viewlib.imageview.RoundedImageView;
import com.huawei.digitalpayment.customer.viewlib.view.DrawerLayoutItemView;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.digitalpayment.customer.viewlib.view.SelectBottomDialog;

import contract.ConfigView;

import util.DensityUtils;

import app.cache.AvatarLoader;
import app.eventbus.AutoRegister;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import listener.CaptchaTextWatcher;
import listener.LanguageLongClickListener;
import listener.PasswordTextWatcher;
import listener.RememberCheckListener;
import listener.TermsAgreeListener;

import menu.CardClickListener;

import presenter.MvpPresenter;

import network.ApiClient;

import org.greenrobot.eventbus.Subscribe;

import app.presenter.CaptchaObserver;
import app.presenter.ConfigObserver;
import app.presenter.ConfigPresenter;
import app.presenter.KeyVerifyObserver;
import app.presenter.TokenObserver;

import scheme.SchemeRouter;

import security.AppSignatureCache;

import app.session.LoginDispatcher;
import app.session.UserSession;

import app.support.AppInfoUtils;
import app.support.AppPreferences;
import app.support.InputValidator;
import app.support.ToastUtils;

import update.UpdateChecker;

import app.verify.SmsCodePresenter;
import app.verify.SmsView;

/**
 * Activity that implements the ConfigView and SmsView callbacks handled below and sends its own
 * view clicks to onClick.
 */
@AutoRegister
@Route(path = "/loginModule/login")
public class LoginActivity
        extends BaseMvpActivity
        implements ConfigView, SmsView {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Assigned only in createContentBinding, and every other method dereferences it without a null
     * check, so that method has to run before them.
     */
    public ActivityLoginDrawerlayoutBinding binding;
    // 是否需要图形验证码 true 需要 / false 不需要
    public String needCaptcha = "false";
    /**
     * Kept from onTokenLogin; onSmsCodeSent reads its forward URI and PIN-login flag, so an SMS
     * success arriving before any login response ends up in that method's fallback route.
     */
    public LoginResp loginResp;
    public String phoneNumber;
    // 验证码信息
    public String verifyCode = "";
    /**
     * Sequence ID of the latest captcha image, sent with verifyCode when onTokenLogin requests a
     * registration SMS code; stays empty until an image response arrives.
     */
    public String sequenceId = "";
    public List<IraqConfigBean> languageList;
    /**
     * Display name of the configured language whose code matches the device language, used as the
     * preselected entry in the language dialog; stays null when nothing matches.
     */
    public String selectedLanguage;
    /**
     * Display names in config order; stays null when initData returns early, and then the language
     * click does nothing.
     */
    public List<String> languageNames;
    /**
     * Created in onEvent only when a captcha is needed, which is why its start and end calls check
     * for null.
     */
    public ObjectAnimator loadingAnimator;
    /**
     * Built on the first terms click and reused for later clicks.
     */
    public TermDialog termDialog;

    @Override
    public void initView() {
        super.initView();

        // 修改页面状态栏
        setStatusBarTint(getResources().getColor(R.color.defaultBackground));

        // 设置监听器
        binding.drawerBinding.titleText.setOnClickListener(this);
        binding.contentBinding.forgotText.setOnClickListener(this);
        binding.contentBinding.eyeIcon.setOnClickListener(this);
        binding.contentBinding.loginButton.setOnClickListener(this);

        binding.contentBinding.registerText.setOnClickListener(this);

        // 添加长按事件 只在调试环境有效
        if (AppInfoUtils.isDebuggable(this)) {
            // The long-click listener is attached only in debuggable builds, so other builds leave
            // this long press unhandled.
            binding.contentBinding.forgotText.setOnLongClickListener(new LanguageLongClickListener(this));
        }
        // 添加输入框监听器
        binding.contentBinding.passwordInput.addTextChangedListener(new PasswordTextWatcher(this));
        // 添加验证码输入监听器
        binding.contentBinding.captchaInput.addTextChangedListener(new CaptchaTextWatcher(this));
        binding.contentBinding.rememberCheckBox.setOnCheckedChangeListener(RememberCheckListener.INSTANCE);

        // 设置头像
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_profile_head);
        AvatarLoader.INSTANCE.loadBitmap(this, binding.drawerBinding.avatarImage, logoBitmap);

        // 设置电话号码前缀
        String phoneCode = InputValidator.phoneCountryCode;
        // The account field starts with the country code prefix; getFullPhoneNumber later joins it
        // with the passwordInput text to form the full number.
        binding.contentBinding.accountInput.setText(phoneCode);

        // 设置账号
        String lastPhone = AppPreferences.getInstance().preferences.getString("recent_login_phone_number", "");
        if (!TextUtils.isEmpty(lastPhone)) {
            // Cuts as many leading characters as the country code has. With code 12 and a saved
            // number 123456, the field gets 3456. A saved number no longer than the code is
            // ignored.
            if (lastPhone.length() > phoneCode.length()) {
                String onlyPhone = lastPhone.substring(phoneCode.length());
                binding.contentBinding.passwordInput.setText(onlyPhone);
            }
        }
        // 更新下一步按钮状态
        updateNextButtonState();
    }

    @Override
    public void initData() {
        // 清除之前可能存在的会话数据
        UserSession.clearSession();

        // 1.获取当前的语言
        String currentLanguageName = LanguageUtils.getInstance().getLanguageCode(this);

        // 2.获取配置列表
        IraqConfigListBean iraqConfigListBean = JsonAssetsConfig.getIraqConfig();
        // With no config asset or no language list, the method returns before the focus listener
        // and the update check are set up, and languageNames stays null.
        if (iraqConfigListBean == null) {
            return;
        }

        // 3.获取语言列表
        languageList = iraqConfigListBean.getLanguageList();
        if (languageList == null) {
            return;
        }

        // 4.遍历选择配置列表语言
        languageNames = new ArrayList<>();
        // Each entry adds its name. If several entries share the device's language code, the last
        // one wins for selectedLanguage and for the label text.
        for (IraqConfigBean iraqConfigBean : languageList) {
            String languageCode = iraqConfigBean.getLanguageCode();
            // 1.添加语言到列表
            languageNames.add(iraqConfigBean.getLanguage());
            // 2.判断当前语言是否在配置列表
            if (!TextUtils.isEmpty(languageCode) && TextUtils.equals(languageCode, currentLanguageName)) {
                selectedLanguage = iraqConfigBean.getLanguage();
                binding.contentBinding.forgotText.setText(iraqConfigBean.getLanguage());
            }
        }

        // 为 passwordInput 添加焦点监听
        binding.contentBinding.passwordInput.setOnFocusChangeListener((v, hasFocus) -> {
            // The border is switched on the surrounding footer layout, not on the input itself.
            if (hasFocus) {
                // 获得焦点时设置选中边框
                binding.contentBinding.footerLayout.setBackgroundResource(R.drawable.bg_edit_focused);
            } else {
                // 失去焦点时恢复默认边框
                binding.contentBinding.footerLayout.setBackgroundResource(R.drawable.bg_edit_normal);
            }
        });
        // 检查更新
        UpdateChecker.checkUpdate(this, null);

    }


    /***
     * 验证输入的手机号
     */
    public final boolean validatePhoneNumber(boolean isNeedToast) {
        // Returns true when the number fails and false when it passes, which is why
        // updateNextButtonState negates it.
        String phoneNumber = getFullPhoneNumber();
        ParameterLimitBean limitBean = BasicConfig.getInstance().getParameterLimit();
        // 如果基础配置没有记录 增加分支简单验证输入的手机号是否为空
        if (limitBean == null && !InputValidator.isValidPhoneNumber(phoneNumber)) {
            if (isNeedToast) {
                ToastUtils.showToast(getString(R.string.input_mobile_number));
            }
            return true;
        }
        // 如果基础配置有记录 根据配置验证输入的手机号是否为空或者符合要求
        if (TextUtils.isEmpty(phoneNumber) || (limitBean != null
                && !InputValidator.matchesPattern(limitBean.getPhoneNumber(), phoneNumber))) {
            // Reached for an empty number or, when a limit exists, for a number that fails the
            // limit's phoneNumber pattern.
            if (isNeedToast) {
                ToastUtils.showToast(getString(R.string.input_mobile_number));
            }
            return true;
        }
        return false;
    }

    /***
     * 验证输入的验证码
     */
    public final boolean validateVerifyCode(boolean isNeedToast) {
        // 获取用户输入的验证码
        String captcha = binding.contentBinding.captchaInput.getText().toString().trim();
        // Only emptiness is checked, after trimming; unlike validatePhoneNumber, true here means
        // the input passes.
        if (TextUtils.isEmpty(captcha)) {
            if (isNeedToast) {
                ToastUtils.showToast(getString(R.string.input_verify_code));
            }
            return false;
        }
        return true;
    }

    /***
     * 更新下一步按钮状态
     */
    public final void updateNextButtonState() {
        // Passing false keeps both checks silent, so refreshing the button never shows a toast.
        boolean isPhoneValid = !validatePhoneNumber(false);
        boolean isCodeValid = true;

        // Boolean.parseBoolean accepts true in any letter case, while onEvent, onClick and
        // onSmsCodeFailed compare needCaptcha with exactly "true".
        if (Boolean.parseBoolean(needCaptcha)) {
            isCodeValid = validateVerifyCode(false);
        }
        if (isPhoneValid && isCodeValid) {
            // 启用下一步按钮
            binding.contentBinding.loginButton.setAlpha(1.0f);
            binding.contentBinding.loginButton.setEnabled(true);
        } else {
            // 禁用下一步按钮
            binding.contentBinding.loginButton.setAlpha(0.4f);
            binding.contentBinding.loginButton.setEnabled(false);
        }
    }

    /***
     * 根据后台配置信息构建侧边栏
     * 每个分组生成一个LinearLayout 里面包含对应的菜单项
     * @param list 数据来源
     */
    @Override
    public void onSettingsConfig(List<BasicConfigResp.SettingsConfig> list) {
        // A null list leaves the current drawer items in place; any other list, even an empty one,
        // clears them first.
        if (list == null) return;
        binding.drawerBinding.contentLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            BasicConfigResp.SettingsConfig settingsConfig = list.get(i);
            LinearLayout linearLayout = new LinearLayout(LoginActivity.this);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setBackgroundColor(getResources().getColor(R.color.white));
            binding.drawerBinding.contentLayout.addView(linearLayout);
            // The first group sits flush and each later group gets a 12 dp top margin. The params
            // are read after addView because the parent assigns them when the view is added, and
            // the cast expects contentLayout to hand out LinearLayout params.
            if (i != 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                layoutParams.setMargins(0, DensityUtils.dp2px(this, 12.0f), 0, 0);
            }
            List<BasicConfigResp.SettingsConfig.ListBean> itemList = settingsConfig.getList();
            // A group with no item list still leaves its empty white container in the drawer.
            if (itemList == null) continue;
            try {
                // If sorting throws, the exception is ignored and the items keep their server
                // order.
                Collections.sort(itemList, ConfigOrderComparator.LOGIN_LIST_COMPARATOR);
            } catch (Exception ignore) {
            }
            for (BasicConfigResp.SettingsConfig.ListBean listBean : itemList) {
                if (listBean == null) continue;
                View itemView = getLayoutInflater().inflate(R.layout.item_setting_menu, null, false);
                ConstraintLayout itemRoot = (ConstraintLayout) itemView;
                int menuId = R.id.dl_menu;
                // Each row is inflated detached and must contain dl_menu; otherwise building the
                // drawer stops with an exception that names the missing ID.
                DrawerLayoutItemView menuItem = ViewBindings.findChildViewById(itemView, menuId);
                if (menuItem == null) {
                    String resourceName = itemView.getResources().getResourceName(menuId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                menuItem.setLeftText(listBean.getName());
                menuItem.setLiftIcon(listBean.getIcon());
                // Only the entry whose command is About shows the app version name, prefixed with
                // v.
                if ("About".equals(listBean.getCommand())) {
                    menuItem.setRightText(String.format("v%s", AppInfoUtils.getAppVersionName()));
                }
                menuItem.setOnClickListener(new CardClickListener(this, listBean));
                linearLayout.addView(itemRoot);
            }
        }
    }

    @Override
    public ViewBinding createContentBinding() {
        // Each required child is looked up by ID, and any absent one raises a NullPointerException
        // whose message ends with that view's resource name.
        View rootView = getLayoutInflater().inflate(R.layout.activity_login_drawerlayout, null, false);

        // 侧边栏
        int id = R.id.drawer_content;
        View drawerView = ViewBindings.findChildViewById(rootView, id);
        if (drawerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LayoutLoginDrawerBinding drawerBinding = null;
        drawerViews:
        {
            // id is reassigned before every lookup, so when a lookup fails and breaks out of the
            // labelled block, id still holds the missing view's ID. For example, a missing
            // tv_login makes the exception below report the resource name of R.id.tv_login.
            id = R.id.drawer_container;
            LinearLayout drawerContainer = ViewBindings.findChildViewById(drawerView, id);
            if (drawerContainer == null) break drawerViews;
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(drawerView, id);
            if (imageView == null) break drawerViews;
            id = R.id.iv_portrait;
            RoundedImageView portraitImage = ViewBindings.findChildViewById(drawerView, id);
            if (portraitImage == null) break drawerViews;
            id = R.id.tv_login;
            TextView loginText = ViewBindings.findChildViewById(drawerView, id);
            if (loginText == null) break drawerViews;
            // The drawer root is cast to LinearLayout and the content root below to
            // ConstraintLayout, so the layout must use those view types.
            drawerBinding = new LayoutLoginDrawerBinding((LinearLayout) drawerView,
                    drawerContainer, imageView, portraitImage, loginText);
        }
        if (drawerBinding == null) {
            String resourceName = drawerView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The same root view is passed twice to the binding: once as its root and once as the
        // drawer layout.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        // 登录内容
        id = R.id.login_content;
        View contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ActivityLoginContentBinding contentBinding = null;
        contentViews:
        {
            id = R.id.btn_next;
            LoadingButton nextButton = ViewBindings.findChildViewById(contentView, id);
            if (nextButton == null) break contentViews;
            id = R.id.cb_terms_of_service;
            AppCompatCheckBox termsCheckBox = ViewBindings.findChildViewById(contentView, id);
            if (termsCheckBox == null) break contentViews;
            id = R.id.et_country_code;
            EditText countryCodeInput = ViewBindings.findChildViewById(contentView, id);
            if (countryCodeInput == null) break contentViews;
            id = R.id.et_mobile_number;
            SafeKeyBoardEditText mobileNumberInput = ViewBindings.findChildViewById(contentView, id);
            if (mobileNumberInput == null) break contentViews;
            id = R.id.image_verify_container;
            ConstraintLayout imageVerifyContainer = ViewBindings.findChildViewById(contentView, id);
            if (imageVerifyContainer == null) break contentViews;
            id = R.id.img_verification;
            ImageView verificationImage = ViewBindings.findChildViewById(contentView, id);
            if (verificationImage == null) break contentViews;
            id = R.id.iv_logo;
            ImageView logoImage = ViewBindings.findChildViewById(contentView, id);
            if (logoImage == null) break contentViews;
            id = R.id.iv_open_drawer;
            ImageView openDrawerImage = ViewBindings.findChildViewById(contentView, id);
            if (openDrawerImage == null) break contentViews;
            id = R.id.ll_mobile_number;
            LinearLayout mobileNumberLayout = ViewBindings.findChildViewById(contentView, id);
            if (mobileNumberLayout == null) break contentViews;
            id = R.id.ll_term_container;
            LinearLayout termContainer = ViewBindings.findChildViewById(contentView, id);
            if (termContainer == null) break contentViews;
            id = R.id.tv_ask_mobile_number;
            TextView askMobileNumberText = ViewBindings.findChildViewById(contentView, id);
            if (askMobileNumberText == null) break contentViews;
            id = R.id.tv_description;
            TextView descriptionText = ViewBindings.findChildViewById(contentView, id);
            if (descriptionText == null) break contentViews;
            id = R.id.tv_language;
            TextView languageText = ViewBindings.findChildViewById(contentView, id);
            if (languageText == null) break contentViews;
            id = R.id.tv_term_of_service;
            TextView termOfServiceText = ViewBindings.findChildViewById(contentView, id);
            if (termOfServiceText == null) break contentViews;
            id = R.id.verification_code;
            EditText verificationCodeInput = ViewBindings.findChildViewById(contentView, id);
            if (verificationCodeInput == null) break contentViews;
            id = R.id.verify_image_loading;
            ImageView verifyImageLoading = ViewBindings.findChildViewById(contentView, id);
            if (verifyImageLoading == null) break contentViews;
            contentBinding = new ActivityLoginContentBinding((ConstraintLayout) contentView,
                    nextButton, termsCheckBox, countryCodeInput, mobileNumberInput, imageVerifyContainer,
                    verificationImage, logoImage, openDrawerImage, mobileNumberLayout, termContainer,
                    askMobileNumberText, descriptionText, languageText, termOfServiceText, verificationCodeInput,
                    verifyImageLoading);
        }
        if (contentBinding == null) {
            String resourceName = contentView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Stored in the field before returning, because every other method reads binding.
        binding = new ActivityLoginDrawerlayoutBinding(drawerLayout, drawerBinding, drawerLayout, contentBinding);
        return binding;
    }


    @Override
    public MvpPresenter createPresenter() {
        // onConfigVerify, onClick, requestImageVerifyCode and onResume all cast presenter back to
        // ConfigPresenter, so this has to stay a ConfigPresenter.
        return new ConfigPresenter(this);
    }


    @Override
    public void onConfigVerify(ConfigVerifyResp resp) {
        // A null response ends the button's loading state and stops the login flow here.
        if (resp == null) {
            binding.contentBinding.loginButton.stopLoading();
            return;
        }
        // The newest terms version and URLs are saved before any input check, so the next verify
        // request sends this terms version even if this attempt stops early.
        AppPreferences.getInstance().putString("TERMS_VERSION", resp.getNewestTermsVersion(), false);
        AppPreferences.getInstance().putString("TERMS_URL", resp.getNewestTermsUrl(), false);
        AppPreferences.getInstance().putString("PRIVACY_URL", resp.getPrivacyStatementUrl(), false);

        // Each failing check below shows its own toast and returns without sending the login
        // request.
        if (validatePhoneNumber(true)) {
            return;
        }
        if (Boolean.parseBoolean(needCaptcha) && !validateVerifyCode(true)) {
            return;
        }
        if (!binding.contentBinding.rememberCheckBox.isChecked()) {
            KeyboardUtils.hideSoftInput(this);
            ToastUtils.showToast(getString(R.string.read_term_of_services));
            return;
        }
        phoneNumber = getFullPhoneNumber();
        String recentLoginPhoneNumber = AppPreferences.getInstance().preferences.getString("recent_login_phone_number", "");
        // Switching to a different number removes the cached consumer info, currency and balance,
        // so values stored for the previous number are not kept for the new one.
        if (!phoneNumber.equals(recentLoginPhoneNumber)) {
            AppPreferences.getInstance().preferences.edit().remove("consumer_info").apply();
            AppPreferences.getInstance().preferences.edit().remove("CURRENCY").apply();
            AppPreferences.getInstance().preferences.edit().remove("BALANCE_CACHE").apply();
        }
        // The number is saved before the login response arrives; requestImageVerifyCode later
        // sends this saved value rather than what is in the input fields.
        AppPreferences.getInstance().putString("recent_login_phone_number", phoneNumber, false);
        // 发送登录请求
        ConfigPresenter configPresenter = (ConfigPresenter) presenter;
        HashMap<String, String> params = new HashMap<>();
        params.put("initiatorMsisdn", phoneNumber);
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("deviceType", Build.MODEL);
        // The device token falls back to an empty string when none has been stored.
        params.put("deviceToken", AppPreferences.getInstance().preferences.getString("FIREBASE_TOKEN", ""));
        configPresenter.request(ApiClient.create(AuthApi.class).handleLogin(params),
                new TokenObserver(configPresenter, configPresenter.view));
    }

    @Override
    public void hideLoading(String requestCode) {
        // Only the SMS request's request code stops the button's loading here; other request codes
        // leave it running.
        if ("sendSmsCode".equals(requestCode)) {
            binding.contentBinding.loginButton.stopLoading();
        }
    }

    @Override
    public void showLoading(String message) {
        // Every loading start switches the button to its loading state, whatever message is
        // passed.
        binding.contentBinding.loginButton.startLoading();
    }


    @Override
    public void onTokenLogin(LoginResp resp) {
        if (resp == null) {
            binding.contentBinding.loginButton.stopLoading();
            return;
        }
        // The full response is handed on as JSON together with its token before the forward URI is
        // examined, so this happens even when no forward is given.
        LoginDispatcher.instance.dispatchAfterLogin(this, new Gson().toJson(resp), false, resp.getToken());
        loginResp = resp;
        Uri uri = loginResp.getForward() == null ? null : Uri.parse(loginResp.getForward());
        // With no forward URI the method returns here and the button stays in its loading state.
        if (uri == null) {
            return;
        }
        String path = uri.getPath();
        // Only the URI path is compared, so any scheme or host with this path leads to the SMS
        // step, and the button is not stopped on that branch.
        if ("/loginModule/smsSelfRegister".equals(path)) {
            // 发送验证码
            SmsCodePresenter smsCodePresenter = new SmsCodePresenter(this);
            // Sends the sequenceId of the latest captcha image and the code captured on the next
            // button; both keep their initial empty values unless a captcha image arrived and a
            // code was captured.
            smsCodePresenter.sendSmsCode(SmsCodeType.REGISTER_SMS_CODE.getSmsCode(), sequenceId, verifyCode);
        } else {
            binding.contentBinding.loginButton.stopLoading();
            SchemeRouter.navigate(this, loginResp.getForward(), null, null, null);
        }
    }


    @Override
    public void onSmsCodeSent() {
        try {
            ToastUtils.showToast(getString(R.string.send_otp_success));
            HashMap<String, String> paramsMap = new HashMap<>();
            // The PIN-login flag is passed on only when the response carries one.
            if (loginResp.getSupportPinLogin() != null) {
                paramsMap.put("weatherSupportPinLogin", loginResp.getSupportPinLogin());
            }
            SchemeRouter.navigate(this, loginResp.getForward(), null, paramsMap, null);
        } catch (Exception e) {
            e.printStackTrace();
            ARouter.getInstance()
                    .build("/loginModule/pinLogin")
                    .navigation();
            finish();
        }
    }


    @Override
    public void onSmsCodeFailed() {
        // 需要图形验证码时重新获取
        if (TextUtils.equals(needCaptcha, "true")) {
            // A new image response also replaces sequenceId, so the next SMS request carries the
            // new one.
            requestImageVerifyCode();
        }
    }


    /***
     * 获取用户输入的完整手机号
     */
    public String getFullPhoneNumber() {
        String phoneNumber = binding.contentBinding.accountInput.getText().toString();
        // Only one leading plus is removed. For example, +12 and 3456 give 123456.
        if (phoneNumber.startsWith("+")) {
            phoneNumber = phoneNumber.substring(1);
        }
        phoneNumber += binding.contentBinding.passwordInput.getText().toString();
        return phoneNumber;
    }

    /***
     * 发送获取图形验证码请求
     */
    public final void requestImageVerifyCode() {
        ConfigPresenter configPresenter = (ConfigPresenter) presenter;
        HashMap<String, String> params = new HashMap<>();
        // Sends the number saved by the last onConfigVerify, not the current input, or an empty
        // string when nothing has been saved.
        params.put("initiatorMsisdn", AppPreferences.getInstance().preferences.getString("recent_login_phone_number", ""));
        configPresenter.request(ApiClient.getInstance().getImageVerifyCode(params),
                new CaptchaObserver(configPresenter, configPresenter.view, false));
        // 开始动画
        binding.contentBinding.captchaImage.setVisibility(View.VISIBLE);
        // The spinner view is shown even when no animator exists yet, and in that case it appears
        // without rotating.
        if (loadingAnimator != null) {
            loadingAnimator.start();
        }
    }

    /***
     * 获取验证码图片信息
     *
     * @param resp 数据源
     */
    @Override
    public void onImageVerifyCode(GetImageVerifyCodeResp resp) {
        // 停止动画
        if (loadingAnimator != null) {
            loadingAnimator.end();
        }
        // INVISIBLE, unlike GONE, keeps the spinner's space in the layout.
        binding.contentBinding.captchaImage.setVisibility(View.INVISIBLE);
        String codeImage = resp.getCodeImage();
        // 保存验证码ID 发送短信验证码时一并传递
        sequenceId = resp.getSequenceId();
        // 删除格式头
        codeImage = codeImage.replace("data:image/png;base64,", "");
        // 将Base64字符串转换为字节数组
        byte[] codeImageBytes = Base64.decode(codeImage, Base64.DEFAULT);
        // 将字节数组转换为位图
        Bitmap bitmap = BitmapFactory.decodeByteArray(codeImageBytes, 0, codeImageBytes.length);
        // The decoded captcha bitmap is shown in clearIcon.
        binding.contentBinding.clearIcon.setImageBitmap(bitmap);
    }

    @Override
    public void onImageVerifyCodeFailed() {
        // 停止动画
        if (loadingAnimator != null) {
            loadingAnimator.end();
        }
        // On failure the spinner is hidden and any previous captcha image stays in place.
        binding.contentBinding.captchaImage.setVisibility(View.INVISIBLE);

    }


    @Override
    public void onClick(View v) {
        // Only the IDs compared below react to clicks; any other view routed here falls through
        // without effect.
        int id = v.getId();
        if (id == R.id.tv_login) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else if (id == R.id.iv_open_drawer) {
            binding.drawerLayout.openDrawer(Gravity.START);
        } else if (id == R.id.btn_next) {
            // 隐藏键盘
            binding.contentBinding.passwordInput.dismissKeyboard(true);
            // verifyCode is captured only when a captcha is needed; otherwise it keeps its earlier
            // value.
            if (TextUtils.equals(needCaptcha, "true")) {
                verifyCode = binding.contentBinding.captchaInput.getText().toString();
            }
            // While the terms box is unticked, no request is sent.
            if (!binding.contentBinding.rememberCheckBox.isChecked()) {
                ToastUtils.showToast(getString(R.string.read_term_of_services));
                return;
            }
            // 调用接口校验PIN Key版本号和签名Key版本
            ConfigPresenter configPresenter = (ConfigPresenter) presenter;
            HashMap<String, String> params = new HashMap<>();
            // Sends the terms version saved by the last onConfigVerify, or an empty string before
            // any has been saved, together with the cached sign and PIN key versions.
            params.put("termsVersion", AppPreferences.getInstance().preferences.getString("TERMS_VERSION", ""));
            params.put("signKeyVersion", AppSignatureCache.signKey.getSignKeyVersion());
            params.put("pinKeyVersion", AppSignatureCache.pinKey.getPinKeyVersion());
            configPresenter.request(ApiClient.getInstance().verifyConfig(params),
                    new KeyVerifyObserver(configPresenter, configPresenter.view, true));
        } else if (id == R.id.tv_term_of_service) {
            if (termDialog == null) {
                Bundle args = new Bundle();
                // The listeners are static fields of TermDialog, so they are set before the dialog
                // is built; onDestroy clears the agree listener again if it still refers to this
                // activity.
                TermDialog.agreeListener = new TermsAgreeListener(this);
                TermDialog.disagreeListener = null;
                TermDialog dialog = new TermDialog();
                dialog.setArguments(args);
                termDialog = dialog;
            }
            // The visibility check keeps the same dialog instance from being shown twice.
            if (!termDialog.isVisible()) {
                termDialog.show(getSupportFragmentManager(), "TermDialogManager");
            }
        } else if (id == R.id.tv_language) {
            if (languageNames == null || languageNames.isEmpty()) {
                return;
            }
            // selectedLanguage marks the current entry and is null when initData found no match.
            SelectBottomDialog selectDialog = new SelectBottomDialog(languageNames.toArray(new String[0]), selectedLanguage);
            selectDialog.itemClickListener = new androidx.activity.result.a(this);
            selectDialog.show(getSupportFragmentManager(), "Languages");
        }
    }

    /**
     * 获取图形验证码
     */
    @Subscribe
    public void onEvent(ImageVerifyCode imageVerifyCode) {
        // 接收事件后显示验证码输入框
        needCaptcha = imageVerifyCode.getNeedCaptcha() == null ? needCaptcha : imageVerifyCode.getNeedCaptcha();
        // A null flag in the event keeps the current needCaptcha value.
        if (TextUtils.equals(needCaptcha, "true")) {
            binding.contentBinding.formLayout.setVisibility(View.VISIBLE);
            // 创建图片旋转动画
            loadingAnimator = ObjectAnimator.ofFloat(binding.contentBinding.captchaImage, "rotation", 0f, 360f);
            loadingAnimator.setDuration(3000);
            loadingAnimator.setInterpolator(new LinearInterpolator());
            loadingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            loadingAnimator.setRepeatMode(ObjectAnimator.RESTART);
            // requestImageVerifyCode starts loadingAnimator, so the animator has to be built
            // first.
            requestImageVerifyCode();
            binding.contentBinding.formLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentBinding.formLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The session is cleared on every return to this screen, not only in initData.
        UserSession.clearSession();
        ConfigPresenter configPresenter = (ConfigPresenter) presenter;
        BasicConfigRequest basicConfigRequest = new BasicConfigRequest();
        // Seven config types are requested on each resume, among them parameterLimits and
        // SettingsConfig. validatePhoneNumber uses only the general check while BasicConfig has no
        // parameter limit.
        List<String> list = Arrays.asList(
                "OpenPageConfig"
                , "parameterLimits"
                , "merchantAppIdConfig"
                , "cashInConfig"
                , "shareAppMSG"
                , "SettingsConfig", "staticPageUrl");
        basicConfigRequest.setConfigTypes(list);
        configPresenter.request(ApiClient.getInstance().getBasicConfig(basicConfigRequest),
                new ConfigObserver(configPresenter, configPresenter.view, false));
    }

    @Override
    public void onDestroy() {
        // TermDialog's static agree listener holds this activity until another screen replaces it.
        if (TermDialog.agreeListener instanceof TermsAgreeListener
                && ((TermsAgreeListener) TermDialog.agreeListener).activity == this) {
            // Cleared only when it still refers to this activity, so a listener installed by
            // another screen is left in place.
            TermDialog.agreeListener = null;
        }
        super.onDestroy();
    }

}
