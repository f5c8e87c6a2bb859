/*
 * Drives the web page's startPay bridge call and the H5 order payment against the test backend,
 * and checks what the page is told when a payment fails. The @Before method sets up the network
 * client and the package signature. Once per class run it also creates the backend account and
 * stores the PIN key, and it signs in again before every test. One test dispatches startPay
 * through a registry that holds only StartPayJsApi, bound to a recording Page. The other checks
 * out a fresh merchant order, pays it through the presenter and H5PayOrderObserver, and reads the
 * sticky EventPay that appears on the EventBus afterwards.
 */
package com.huawei.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.webkit.ValueCallback;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.bean.event.EventPay;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.request.H5CheckoutRequest;
import com.huawei.digitalpayment.customer.httplib.request.TransferRequest;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.session.UserSession;
import jsapi.StartPayJsApi;
import jsbridge.JsHandler;
import jsbridge.JsHandlerHost;
import jsbridge.JsHandlerRegistry;
import mvp.MvpView;
import network.ApiClient;
import payobserver.H5PayOrderObserver;
import presenter.MvpPresenter;
import security.AppSignatureCache;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * A web page's H5 pay, its failures (the paid order runs in WebViewActivityTest from its route): an order the
 * server refuses and a wrong PIN are reported failed to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class H5PayTest {
    private static final String MSISDN = "7700000831";
    /**
     * Static so that the account and the PIN key are set up only once per class run; later tests
     * reuse them and only sign in again.
     */
    private static BackendServer server;

    /** The host's part of the start (App is not built yet): network setup and the app's signature. */
    @Before
    public void host() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        // Gives the app's package info one fixed signature before any request is made, so every
        // run sees the same signature.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("3082010a0282010100c0ffee")};
        if (server == null) {
            server = Backend.get();
            // The account's PIN is 123456 and its balance is 20000; the wrong-PIN test pays with
            // 000000 against it.
            server.addAccount(MSISDN, "123456", "20000", "Active");
            ConfigVerifyResp keys = ApiClient.getInstance().verifyConfig(new HashMap<>()).blockingFirst();
            // The PIN key from the config response is stored before any PIN is encrypted, because
            // pay() encrypts its PIN through AppSignatureCache.encryptPin.
            AppSignatureCache.pinKey = new PinKeyBean(keys.getNewestPinKeyVersion(), keys.getPinKey());
        }
        // Signed in again before every test, so each test runs with a fresh account token.
        UserSession.accountToken = server.signIn(MSISDN);
        // Clears any sticky EventPay left by an earlier test; otherwise the wait in pay() would
        // end at once and read the previous order's result.
        EventBus.getDefault().removeStickyEvent(EventPay.class);
    }

    /** A page of a mini app, as the web view is to the JS APIs: it records the calls into its script. */
    public static class Page extends FragmentActivity implements JsHandlerHost, MvpView {
        final List<String> calls = new ArrayList<>();

        @Override
        public void callJsFunction(String functionName, ValueCallback<String> resultCallback, String... args) {
            // Records the function name followed by its argument list: startPayCallback called
            // with "1" and "PP-none" is stored as startPayCallback[1, PP-none].
            calls.add(functionName + Arrays.asList(args));
        }

        @Override
        public void updateTitle(String title) {
        }
    }

    private static JsHandlerRegistry bridge(Page page) {
        JsHandlerRegistry registry = new JsHandlerRegistry();
        registry.items.add(new StartPayJsApi());
        for (JsHandler handler : registry.items) {
            // Each handler calls back into its host, so the page must be set on every handler
            // before dispatch.
            handler.host = page;
        }
        return registry;
    }

    @Test
    public void anOrderTheServerRefusesIsReportedFailedToThePage() throws Exception {
        Page page = Robolectric.buildActivity(Page.class).setup().get();

        // PP-none is an order the backend never created, so the payment is refused. The callback
        // name passed here is onPaid, yet the assertion expects the page to be called on
        // startPayCallback.
        bridge(page).dispatch("startPay", "onPaid", new JSONObject().put("merchCode", "100001").put("prepayId", "PP-none"));
        Screens.waitUntil(() -> !page.calls.isEmpty());

        // Result code 1 marks the failure, and it is followed by the order's prepayId.
        assertEquals("startPayCallback[1, PP-none]", page.calls.get(0));
    }

    /** The order is checked out for this customer, then paid with pin; returns what the page is told. */
    private EventPay pay(String pin) throws Exception {
        String prepayId = server.createMerchantOrder("100001", "3000");
        H5CheckoutRequest order = new H5CheckoutRequest();
        order.setMerchCode("100001");
        order.setPrepayId(prepayId);
        // The order is checked out for the signed-in customer before it is paid; blockingFirst
        // makes the checkout finish before the payment request starts.
        ApiClient.getInstance().h5Checkout(order).blockingFirst();
        MvpPresenter<MvpView> presenter = new MvpPresenter<>(new MvpView() {
        });
        H5PayOrderObserver observer = new H5PayOrderObserver(presenter, presenter.view, false, "h5PayOrder", null);
        // The observer is given the prepayId because the EventPay read below must carry this
        // order, which pay() asserts.
        observer.prepayId = prepayId;
        presenter.request(ApiClient.getInstance().payH5Order(new TransferRequest(prepayId, AppSignatureCache.encryptPin(pin))),
            observer);
        // Because @Before removed any older sticky EventPay, the event waited for here is the
        // result of this payment.
        Screens.waitUntil(() -> EventBus.getDefault().getStickyEvent(EventPay.class) != null);
        EventPay told = EventBus.getDefault().getStickyEvent(EventPay.class);
        assertEquals(prepayId, told.prepayId);
        return told;
    }

    @Test
    public void aWrongPinMovesNothingAndThePageHearsItFailed() throws Exception {
        BigDecimal before = new BigDecimal(server.balanceOf(MSISDN));

        // 000000 differs from the account's PIN 123456, so the result code is 1.
        assertEquals(1, pay("000000").resultCode);
        // Both balances are parsed from the same server format, so an unchanged balance compares
        // equal as BigDecimal.
        assertEquals(before, new BigDecimal(server.balanceOf(MSISDN)));
    }
}
