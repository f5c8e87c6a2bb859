package com.huawei.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.bean.event.EventPay;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.request.H5CheckoutRequest;
import com.huawei.digitalpayment.customer.httplib.request.TransferRequest;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.HashMap;

import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.session.UserSession;
import mvp.MvpView;
import network.ApiClient;
import payobserver.H5PayOrderObserver;
import presenter.MvpPresenter;
import security.AppSignatureCache;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** J30's H5 pay: a merchant's order checked out and paid with the PIN; the page hears how it ended. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class H5PayTest {
    private static final String MSISDN = "7700000831";
    private static BackendServer server;

    /** The host's part of the start (App is not built yet): network setup and the app's signature. */
    @Before
    public void host() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("3082010a0282010100c0ffee")};
        if (server == null) {
            server = Backend.get();
            server.addAccount(MSISDN, "123456", "20000", "Active");
            ConfigVerifyResp keys = ApiClient.getInstance().verifyConfig(new HashMap<>()).blockingFirst();
            AppSignatureCache.pinKey = new PinKeyBean(keys.getNewestPinKeyVersion(), keys.getPinKey());
        }
        UserSession.accountToken = server.signIn(MSISDN);
        EventBus.getDefault().removeStickyEvent(EventPay.class);
    }

    /** The order is checked out for this customer, then paid with pin; returns what the page is told. */
    private EventPay pay(String pin) throws Exception {
        String prepayId = server.createMerchantOrder("100001", "3000");
        H5CheckoutRequest order = new H5CheckoutRequest();
        order.setMerchCode("100001");
        order.setPrepayId(prepayId);
        ApiClient.getInstance().h5Checkout(order).blockingFirst();
        MvpPresenter<MvpView> presenter = new MvpPresenter<>(new MvpView() {
        });
        H5PayOrderObserver observer = new H5PayOrderObserver(presenter, presenter.view, false, "h5PayOrder", null);
        observer.prepayId = prepayId;
        presenter.request(ApiClient.getInstance().payH5Order(new TransferRequest(prepayId, AppSignatureCache.encryptPin(pin))),
            observer);
        Screens.waitUntil(() -> EventBus.getDefault().getStickyEvent(EventPay.class) != null);
        EventPay told = EventBus.getDefault().getStickyEvent(EventPay.class);
        assertEquals(prepayId, told.prepayId);
        return told;
    }

    @Test
    public void thePaidOrderDebitsTheBalanceAndThePageHearsItWasPaid() throws Exception {
        BigDecimal before = new BigDecimal(server.balanceOf(MSISDN));

        assertEquals(0, pay("123456").resultCode);
        assertEquals(before.subtract(new BigDecimal("3000")), new BigDecimal(server.balanceOf(MSISDN)));
    }

    @Test
    public void aWrongPinMovesNothingAndThePageHearsItFailed() throws Exception {
        BigDecimal before = new BigDecimal(server.balanceOf(MSISDN));

        assertEquals(1, pay("000000").resultCode);
        assertEquals(before, new BigDecimal(server.balanceOf(MSISDN)));
    }
}
