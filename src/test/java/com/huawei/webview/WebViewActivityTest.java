/*
 * Opens the web view screen from its route against the test backend after a home-screen login, and
 * checks the JS bridge, the toolbar, the geolocation prompt, the mini app token and order
 * payments. Every test starts with home(), which waits for the basic config's JS whitelist, and
 * pages are opened through the ARouter route and taken with Routes.next. The page's script is
 * imitated by calling the consumerapp JavaScript interface directly, and results are read from the
 * last JavaScript the shadow web view evaluated. Payments go through the PIN sheet, the payment
 * confirm page or the dispatcher screen. Each payment test compares the backend balance before and
 * after.
 */
package com.huawei.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.request.H5CheckoutRequest;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;
import com.huawei.module.checkout.CheckOutFragment;
import com.huawei.module.checkout.confirm.PaymentConfirmActivity;
import com.huawei.module_basic_ui.successpage.CommonSuccessActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import checkout.Routes;
import scheme.SchemeRouter;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * Web pages from their routes against the stand-in: the page's bridge calls pass the whitelist
 * the home loaded, a mini app opens with its access token, the page pays its order with the PIN sheet, or on
 * the order payment page with a coupon; a merchant order handed to the home is paid through the dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private static final String MSISDN = "7714000001";
    /**
     * The PIN of the account that IraqMainActivityTest.openHome logs into; the wrong-PIN cases use
     * 000000 instead.
     */
    private static final String PIN = IraqMainActivityTest.PIN;

    /** Home after the app's own login: it loads the basic config, the JS whitelist with it. */
    private static IraqMainActivity home() {
        // The home is opened for the number with 964 in front of it, while the backend balance
        // checks below use the bare MSISDN.
        IraqMainActivity home = IraqMainActivityTest.openHome("964" + MSISDN, "50000");
        // Bridge calls are checked against this whitelist, so no test may call the bridge before
        // it has loaded.
        Screens.waitUntil(() -> BasicConfig.getInstance().getJsFunExec() != null);
        return home;
    }

    /** Opens url in the web view from its route, as a menu item does. */
    private static WebViewActivity open(String url) {
        ARouter.getInstance().build("/webViewModule/webview").withString("url", url).navigation();
        // Routes.next returns the WebViewActivity that the navigation just started, so callers can
        // read its web view and fields.
        return Routes.next(WebViewActivity.class);
    }

    /** The page calls the bridge as its script does: consumerapp.evaluate(json). */
    private static void call(WebViewActivity page, String json) {
        // The bridge object is looked up under the name consumerapp, the name the page registered
        // it with on its web view.
        ShadowWebView web = shadowOf(page.webView);
        ((JsInteraction) web.getJavascriptInterface("consumerapp")).evaluate(json);
        Screens.waitUntil(() -> true);
    }

    /** The page hands its order to checkout, as its script does; returns the payment page showing the order. */
    private static PaymentConfirmActivity checkout(WebViewActivity page, String prepayId) {
        // The JSON has the shape the page's script sends: functionName checkout, checkoutPath
        // h5Checkout, and a raw request with merchant 100001 and the given prepayId.
        call(page, "{\"functionName\":\"checkout\",\"params\":{\"checkoutPath\":\"h5Checkout\",\"rawRequest\":"
                + "{\"merchCode\":\"100001\",\"prepayId\":\"" + prepayId + "\"}}}");
        PaymentConfirmActivity payment = Routes.next(PaymentConfirmActivity.class);
        // The payment page fills in the order only after its checkout response arrives, so callers
        // read the amount after checkOutResp is set.
        Screens.waitUntil(() -> payment.checkOutResp != null);
        return payment;
    }

    /** The page is told the payment's result: "0" paid, "1" refused, with its order. */
    private static void assertPageHeard(WebViewActivity page, String result, String prepayId) {
        // String.valueOf turns a null, meaning nothing has been evaluated yet, into "null", so the
        // wait goes on instead of throwing.
        Screens.waitUntil(() -> String.valueOf(shadowOf(page.webView).getLastEvaluatedJavascript()).contains("startPayCallback"));
        // For result 1 and prepayId P7 the expected line is javascript:startPayCallback('"1" ,
        // "P7"'); both values are quoted inside one single-quoted argument.
        assertEquals("javascript:startPayCallback('\"" + result + "\" , \"" + prepayId + "\"');",
                shadowOf(page.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void aWhitelistedCallReachesItsHandlerAndOneOutsideTheWhitelistIsRefused() {
        BackendServer server = Backend.get();
        home();
        String json = "{\"functionName\":\"getUserInfo\",\"functionCallBackName\":\"show\"}";

        WebViewActivity page = open(server.baseUrl() + "h5/20001/");
        // The page's load adds a query to the given URL, so the loaded URL is the given one
        // followed by a question mark.
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().startsWith(server.baseUrl() + "h5/20001/?"));
        call(page, json);
        // On the h5/20001 page, getUserInfo is answered on the named callback show, with a JSON
        // argument that holds the customer's number.
        assertTrue(shadowOf(page.webView).getLastEvaluatedJavascript(),
                shadowOf(page.webView).getLastEvaluatedJavascript().startsWith("javascript:show('{"));
        assertTrue(shadowOf(page.webView).getLastEvaluatedJavascript().contains(MSISDN));

        WebViewActivity terms = open(server.baseUrl() + "static/terms.html");
        call(terms, json);
        // The same call from the static terms page is not answered at all, and nothing is
        // evaluated in its web view.
        assertNull(shadowOf(terms.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void anOrdinaryPageShowsTheToolbarAndOneAskingForNoToolbarHidesIt() {
        BackendServer server = Backend.get();
        home();
        assertEquals(View.VISIBLE, open(server.baseUrl() + "static/terms.html").appBarLayout.getVisibility());
        // notoolbar=true in the query hides the app bar entirely: it becomes GONE, not INVISIBLE.
        assertEquals(View.GONE, open(server.baseUrl() + "static/terms.html?notoolbar=true").appBarLayout.getVisibility());
    }

    @Test
    public void aPageGetsTheLocationOnlyWhenTheUserAllowsIt() {
        BackendServer server = Backend.get();
        home();
        WebViewActivity page = open(server.baseUrl() + "static/terms.html");
        List<Boolean> answers = new ArrayList<>();
        // Denies first and then allows, each on its own prompt, so the answers list ends as false,
        // then true.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            // the page's script asks for the position (navigator.geolocation)
            page.webView.chromeClient.onGeolocationPermissionsShowPrompt(server.baseUrl(),
                    (origin, allow, retain) -> answers.add(allow));
            // The callback has not run before the button is clicked: 0 answers on the first prompt
            // and 1 (the earlier one) on the second, so the page waits for the user.
            assertEquals(button == DialogInterface.BUTTON_NEGATIVE ? 0 : 1, answers.size());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            Screens.waitUntil(() -> true);
        }
        // The negative button gives allow=false and the positive one gives allow=true.
        assertEquals(Arrays.asList(false, true), answers);
    }

    @Test
    public void aMiniAppOpensWithTheAccessTokenItsPageIsGiven() {
        BackendServer server = Backend.get();
        IraqMainActivity home = home();

        // The appid scheme opens the dispatcher screen first, and the dispatcher then starts the
        // web view for the app's page.
        SchemeRouter.navigate(home, "appid://20001", null, null, null);
        Routes.next(WebDispatcherActivity.class);
        WebViewActivity page = Routes.next(WebViewActivity.class);
        assertEquals(server.baseUrl() + "h5/20001/", page.mUrl);
        // The access token reaches the page in the token query parameter of the loaded URL.
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().contains("token=" + page.mAccessToken));
        call(page, "{\"functionName\":\"getToken\",\"functionCallBackName\":\"show\"}");
        // getToken answers with the same token that the URL carried.
        assertTrue(shadowOf(page.webView).getLastEvaluatedJavascript().contains("\"token\":\"" + page.mAccessToken + "\""));
        // The backend ties this token to app 20001 and to this customer.
        assertEquals("20001", server.h5AppOf(page.mAccessToken, MSISDN));
    }

    @Test
    public void thePagesOrderIsPaidWithThePinSheetAfterAWrongPinAndThePageHearsBoth() throws Exception {
        BackendServer server = Backend.get();
        home();
        // The balance is read before the order is paid, so the final check can subtract exactly
        // the order amount.
        BigDecimal before = new BigDecimal(server.balanceOf(MSISDN));
        String prepayId = server.createMerchantOrder("100001", "2500");

        WebViewActivity page = open(server.baseUrl() + "h5/20001/");
        // startPay from the page opens the PIN sheet for the order, not the payment confirm page.
        call(page, "{\"functionName\":\"startPay\",\"functionCallBackName\":\"show\",\"params\":"
                + "{\"merchCode\":\"100001\",\"prepayId\":\"" + prepayId + "\"}}");
        // 000000 is a wrong PIN. The sheet stays open, so the same fragment takes the second
        // attempt.
        CheckOutFragment sheet = Routes.pay(page, "000000");
        assertPageHeard(page, "1", prepayId);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wrong PIN"));
        // The PIN field is emptied after a refusal, so the user types the PIN again.
        assertEquals("", sheet.binding.editPin.getText().toString());

        Routes.pay(page, PIN);
        // The sheet closes only after the successful payment, and then the page is told 0 with the
        // same prepayId.
        Screens.waitUntil(() -> !sheet.isAdded());
        assertPageHeard(page, "0", prepayId);
        // The web page stays open after paying; only the sheet goes away.
        assertTrue(!page.isFinishing());
        // Only one 2500 debit is taken, because the refused attempt moved nothing.
        assertEquals(before.subtract(new BigDecimal("2500")), new BigDecimal(server.balanceOf(MSISDN)));
    }

    @Test
    public void aMerchantOrderHandedToTheHomeIsPaidThroughTheDispatcher() throws Exception {
        BackendServer server = Backend.get();
        home();
        BigDecimal before = new BigDecimal(server.balanceOf(MSISDN));
        H5CheckoutRequest order = new H5CheckoutRequest();
        order.setMerchCode("100001");
        order.setPrepayId(server.createMerchantOrder("100001", "1500"));

        // A sticky H5CheckoutRequest on the EventBus is what brings up the dispatcher screen from
        // the home.
        EventBus.getDefault().postSticky(order);
        WebDispatcherActivity step = Routes.next(WebDispatcherActivity.class);
        Routes.pay(step, PIN);
        // The dispatcher finishes once the order is paid, and the balance then shows the 1500
        // debit.
        Screens.waitUntil(step::isFinishing);
        assertEquals(before.subtract(new BigDecimal("1500")), new BigDecimal(server.balanceOf(MSISDN)));
    }

    @Test
    public void thePagesCheckoutIsPaidOnThePaymentPageLessTheChosenCoupon() throws Exception {
        BackendServer server = Backend.get();
        home();
        BigDecimal before = new BigDecimal(server.balanceOf(MSISDN));
        String prepayId = server.createMerchantOrder("100001", "20000");
        // This is the coupon chosen later; the second coupon, added with 9000 and 90000, is never
        // picked.
        String coupon = server.addCoupon(MSISDN, "5000", "10000");
        server.addCoupon(MSISDN, "9000", "90000");

        WebViewActivity page = open(server.baseUrl() + "h5/20001/");
        PaymentConfirmActivity payment = checkout(page, prepayId);
        // The total starts at the full 20000 order, shown with grouping and two decimals.
        assertEquals("20,000.00", payment.binding.totalText.getText().toString());
        // Clicking the title bar opens the coupon dialog, and the test waits until its view
        // exists.
        payment.binding.titleBar.performClick();
        Screens.waitUntil(() -> payment.couponDialog.getView() != null);
        View sheet = payment.couponDialog.getDialog().getWindow().getDecorView();
        // The dialog's decor view is measured and laid out at a fixed 1080 by 2160 size, so its
        // tabs and coupon list are laid out before they are looked up and clicked.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 2160);
        TabLayout tabs = sheet.findViewById(com.huawei.module.checkout.R.id.tabLayout);
        // One of the two coupons is counted on the unavailable tab, which is at index 1.
        assertEquals("Unavailable Coupon(1)", tabs.getTabAt(1).getText().toString());
        IraqMainActivityTest.find(sheet, coupon).performClick();
        // Choosing the coupon takes 5000 off, so 20,000.00 becomes 15,000.00.
        Screens.waitUntil(() -> "15,000.00".equals(payment.binding.totalText.getText().toString()));

        payment.binding.submitButton.performClick();
        CheckOutFragment pinSheet = Routes.pay(payment, PIN);
        // Paying leads to the common success page and closes both the payment page and the PIN
        // sheet.
        Routes.next(CommonSuccessActivity.class);
        assertTrue(payment.isFinishing());
        // The sheet may still be in the middle of its removal when checked, so either state is
        // accepted.
        assertTrue(pinSheet.isRemoving() || !pinSheet.isAdded());
        // The debit is the discounted 15000, not the order's 20000.
        assertEquals(before.subtract(new BigDecimal("15000")), new BigDecimal(server.balanceOf(MSISDN)));
        // The web page that started the checkout is still told that the order was paid.
        assertPageHeard(page, "0", prepayId);
    }

    @Test
    public void aPaymentRefusedOnThePaymentPageShowsTheServersMessageAndThePageHearsItFailed() throws Exception {
        BackendServer server = Backend.get();
        home();
        String prepayId = server.createMerchantOrder("100001", "2000");

        WebViewActivity page = open(server.baseUrl() + "h5/20001/");
        PaymentConfirmActivity payment = checkout(page, prepayId);
        payment.binding.submitButton.performClick();
        CheckOutFragment sheet = Routes.pay(payment, "000000");
        // The toast is waited for because the refusal arrives asynchronously after the PIN is
        // submitted.
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wrong PIN"));
        assertEquals("", sheet.binding.editPin.getText().toString());
        // A refusal shown on the payment page also reaches the web page as result 1.
        assertPageHeard(page, "1", prepayId);
    }
}
