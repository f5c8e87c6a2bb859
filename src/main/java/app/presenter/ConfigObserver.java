/*
 * Applies the basic configuration response. The open-page config is saved to AppPreferences as
 * JSON, and the captcha flag goes into BasicConfig and out on EventBus. Each present config
 * section is copied into the BasicConfig singleton. The settings list goes to the ConfigView,
 * which instead gets null on error.
 */
package app.presenter;

import app.http.ResponseObserver;
import app.support.AppPreferences;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.bean.AmountConfigBean;
import com.huawei.digitalpayment.customer.httplib.bean.MerchantAppIdBean;
import com.huawei.digitalpayment.customer.httplib.bean.ParameterLimitBean;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.login_module.bean.ImageVerifyCode;

import contract.ConfigView;

import java.util.List;

import mvp.MvpView;

/**
 * Configuration parameter data callback
 */
public class ConfigObserver extends ResponseObserver {

    public final ConfigPresenter presenter;

    public ConfigObserver(ConfigPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    /**
     * presenter.view is cast without a null check here, so the view must be set when an error
     * arrives. Null tells it no settings came.
     */
    @Override
    public void onBusinessError(BaseException e) {
        ((ConfigView) presenter.view).onSettingsConfig(null);
    }

    @Override
    public void onSuccess(Object o) {
        BasicConfigResp configResp = (BasicConfigResp) o;
        // When jsonContent is null, nothing is stored and the view is not called, unlike the error
        // path, which passes null.
        if (configResp.getJsonContent() != null) {
            AppPreferences.getInstance().putString("open_page_img", com.blankj.utilcode.util.GsonUtils.toJson(configResp.getJsonContent().getOpenPageConfig()), false);
            String needCaptcha = configResp.getJsonContent().getNeedCaptcha();
            // The flag is set on BasicConfig before the event is posted, so subscribers that read
            // BasicConfig see the new value.
            BasicConfig.getInstance().setNeedCaptcha(needCaptcha);
            org.greenrobot.eventbus.EventBus.getDefault().post(new ImageVerifyCode(needCaptcha));
            MerchantAppIdBean appIdConfigBean = configResp.getJsonContent().getMerchantAppIdConfig();
            // Each optional section is stored only when present, so a missing section leaves the
            // value BasicConfig already holds.
            if (appIdConfigBean != null) {
                BasicConfig.getInstance().setMerchantAppIdConfig(appIdConfigBean);
            }
            ParameterLimitBean parameterLimits = configResp.getJsonContent().getParameterLimits();
            if (parameterLimits != null) {
                BasicConfig.getInstance().setParameterLimit(parameterLimits);
            }
            AmountConfigBean amountConfigBean = configResp.getJsonContent().getCashInConfig();
            if (amountConfigBean != null) {
                BasicConfig.getInstance().setCashInConfig(amountConfigBean);
            }
            BasicConfigResp.StaticPageUrl staticPageUrl = configResp.getJsonContent().getStaticPageUrl();
            if (staticPageUrl != null) {
                BasicConfig.getInstance().setStaticPageUrl(staticPageUrl);
            }
            String shareMsg = configResp.getJsonContent().getShareAppMSG();
            if (shareMsg!=null) {
                BasicConfig.getInstance().setShareAppMSG(shareMsg);
            }
            // The view hears of settings only when the list is present and the view is attached;
            // otherwise it is not called at all.
            List<BasicConfigResp.SettingsConfig> settingsConfig = configResp.getJsonContent().getSettingsConfig();
            if (settingsConfig != null) {
                if (presenter.view != null) {
                    ((ConfigView) presenter.view).onSettingsConfig(settingsConfig);
                }
            }
        }
    }
}
