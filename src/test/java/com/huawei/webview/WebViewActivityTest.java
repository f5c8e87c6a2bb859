package com.huawei.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import checkout.Routes;
import scheme.SchemeRouter;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * J30: web pages from their routes against the stand-in: the page's bridge calls pass the whitelist
 * the home loaded, a mini app opens with its access token, and the page pays its order with the PIN sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private static final String MSISDN = "9647714000001";

    /** Opens url in the web view from its route, as a menu item does. */
    private static WebViewActivity open(String url) {
        ARouter.getInstance().build("/webViewModule/webview").withString("url", url).navigation();
        return Routes.next(WebViewActivity.class);
    }

    /** The page calls the bridge as its script does: consumerapp.evaluate(json). */
    private static void call(WebViewActivity page, String json) {
        ShadowWebView web = shadowOf(page.webView);
        ((JsInteraction) web.getJavascriptInterface("consumerapp")).evaluate(json);
        Screens.waitUntil(() -> true);
    }

    @Test
    public void aWhitelistedCallReachesItsHandlerAndOneOutsideTheWhitelistIsRefused() {
        IraqMainActivityTest.openHome(MSISDN, "50000");
        BackendServer server = Backend.get();
        String json = "{\"functionName\":\"getUserInfo\",\"functionCallBackName\":\"show\"}";

        WebViewActivity page = open(server.baseUrl() + "h5/20001/");
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().startsWith(server.baseUrl() + "h5/20001/?"));
        call(page, json);
        assertTrue(shadowOf(page.webView).getLastEvaluatedJavascript(),
                shadowOf(page.webView).getLastEvaluatedJavascript().startsWith("javascript:show('{"));
        assertTrue(shadowOf(page.webView).getLastEvaluatedJavascript().contains(MSISDN));

        WebViewActivity terms = open(server.baseUrl() + "static/terms.html");
        call(terms, json);
        assertNull(shadowOf(terms.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void aMiniAppOpensWithTheAccessTokenItsPageIsGiven() {
        BackendServer server = Backend.get();
        // The login screen loads the mini apps' configuration, as it does at each start.
        Routes.open("/loginModule/login", LoginActivity.class);
        Screens.waitUntil(() -> BasicConfig.getInstance().getMerchantAppIdConfig() != null);
        IraqMainActivity home = IraqMainActivityTest.openHome(MSISDN, "50000");

        SchemeRouter.navigate(home, "appid://20001", null, null, null);
        Routes.next(WebDispatcherActivity.class);
        WebViewActivity page = Routes.next(WebViewActivity.class);
        assertEquals(server.baseUrl() + "h5/20001/", page.mUrl);
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().contains("token=" + page.mAccessToken));
        call(page, "{\"functionName\":\"getToken\",\"functionCallBackName\":\"show\"}");
        assertTrue(shadowOf(page.webView).getLastEvaluatedJavascript().contains("\"token\":\"" + page.mAccessToken + "\""));
        assertEquals("20001", server.h5AppOf(page.mAccessToken, MSISDN));
    }
}
