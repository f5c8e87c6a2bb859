/*
 * Works out which mini app to open and forwards the caller's extras to the web view screen.
 * initPage takes an app ID from a scheme address, the coupon configuration or the appId extra. It
 * fills in a page URL from the merchant configuration when none was given, then asks
 * WebViewPresenter for a token, and onAccessToken navigates and closes. With pawParams it runs a
 * checkout instead. Any error closes the screen.
 */
package com.huawei.webview;

import android.net.Uri;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.bean.event.EventPay;
import com.huawei.digitalpayment.customer.httplib.bean.MerchantAppIdBean;
import com.huawei.digitalpayment.customer.httplib.request.H5CheckoutRequest;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.digitalpayment.customer.httplib.response.GetH5AccessTokenResp;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;
import com.huawei.module.checkout.CheckOutPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.eventbus.AutoRegister;
import app.ui.listeners.WebViewPresenter;
import checkout.CheckOutView;
import pay.PayView;
import presenter.MvpPresenter;

/**
 * A transparent step before a mini app: it finds the app an address names (appid://<appId>,
 * coupon:, or the appId extra), gets an access token for it and opens its page in the web view.
 * With a merchant's order (pawParams) it pays the order through the PIN sheet instead.
 */
@AutoRegister
@Route(path = "/webViewModule/webViewDispatcher")
public class WebDispatcherActivity extends BaseMvpActivity implements PayView, CheckOutView {
    /**
     * ARouter fills these fields from the extras named in each annotation.
     */
    @Autowired(name = "rawRequest")
    public String rawRequest;
    @Autowired(name = "pawParams")
    public H5CheckoutRequest pawParams;
    @Autowired(name = "appId")
    public String appId;
    @Autowired(name = "scheme_execute_key")
    public String schemeUrl;
    @Autowired(name = "from")
    public String from;
    @Autowired(name = "prepayId")
    public String prepayId;
    @Autowired(name = "url")
    public String url;
    @Autowired(name = "tradeType")
    public String tradeType;

    @Override
    public ViewBinding createContentBinding() {
        return binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        // The cast in initPage relies on the presenter being this WebViewPresenter.
        return new WebViewPresenter(this);
    }

    @Override
    public void initPage() {
        // A checkout skips the app lookup entirely; the screen then waits for onCheckoutResult or
        // an EventPay.
        if (pawParams != null) {
            new CheckOutPresenter(this).requestCheckout(this, pawParams);
            return;
        }
        MerchantAppIdBean apps = BasicConfig.getInstance().getMerchantAppIdConfig();
        Uri uri = TextUtils.isEmpty(schemeUrl) ? null : Uri.parse(schemeUrl);
        String scheme = uri == null || uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if ("appid".equals(scheme)) {
            appId = uri.getHost();
        } else if ("coupon".equals(scheme) && apps != null && apps.getCoupon() != null) {
            // A coupon address always uses the configured coupon app, but a url extra still wins
            // over the configured page.
            appId = apps.getCoupon().getAppId();
            if (TextUtils.isEmpty(url)) {
                url = apps.getCoupon().getH5Url();
            }
        }
        // Without an app ID there is nothing to request a token for.
        if (TextUtils.isEmpty(appId)) {
            finish();
            return;
        }
        // The URL stays null when no configured app matches.
        if (TextUtils.isEmpty(url) && apps != null) {
            url = h5UrlOf(apps, appId);
        }
        ((WebViewPresenter) presenter).getAccessToken(appId);
    }

    /**
     * The page address the configuration gives the mini app, or null.
     */
    private static String h5UrlOf(MerchantAppIdBean apps, String appId) {
        // Searched in this order: the first non-null entry whose appId matches supplies the page,
        // so an appId listed twice resolves to the earlier entry.
        MerchantAppIdBean.FeedbackBean[] all = {apps.getCoupon(), apps.getFeedback(), apps.getMandate(),
            apps.getOfficialAccount(), apps.getOverDraft()};
        for (MerchantAppIdBean.FeedbackBean app : all) {
            if (app != null && appId.equals(app.getAppId())) {
                return app.getH5Url();
            }
        }
        return null;
    }

    @Override
    public void onAccessToken(GetH5AccessTokenResp resp) {
        ARouter.getInstance().build("/webViewModule/webview")
                .withString("url", url)
                .withString("appId", appId)
                .withString("accessToken", resp.getAccessToken())
                .withString("prepayId", prepayId)
                .withString("rawRequest", rawRequest)
                .withString("tradeType", tradeType)
                .withString("from", from)
                .navigation(this);
        // Closing after navigation keeps this transparent step out of the back stack.
        finish();
    }

    @Override
    public void onError(String err) {
        finish();
    }

    @Override
    public void onCheckoutResult(CheckoutResp resp) {
        // A non-null result keeps the screen open until onEvent receives the payment outcome.
        if (resp == null) {
            finish();
        }
    }

    @Override
    public void onCheckout(CheckoutResp resp) {
    }

    @Override
    public void onTransferResult(int resultCode, TransferResp resp, String client) {
    }

    /**
     * The order was paid or refused: this step is done.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventPay event) {
        finish();
    }
}
