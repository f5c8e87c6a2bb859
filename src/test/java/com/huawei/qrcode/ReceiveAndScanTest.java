package com.huawei.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;


import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.GetQrCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.ScanQrResp;
import com.huawei.module.checkout.checkout.TradeTypeEnum;
import com.huawei.qrcode.scan.model.PayTradeTypeEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.contract.Justifier;
import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.presenter.ReceiveCodePresenter;
import app.session.UserSession;
import checkout.CheckoutPresenter;
import app.support.QrCodeGenerator;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import mvp.MvpView;
import network.ApiClient;
import presenter.ScanQrPresenter;
import security.AppSignatureCache;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * J19 then J18: a receive code for an amount, drawn and read by another account's scanner, leads
 * through the payment pipeline to the money moving between the two.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiveAndScanTest {
    private static BackendServer server;

    /** The host's part of the start (App is not built yet): network setup; the stand-in and accounts once. */
    @Before
    public void host() {
        Utils.init(RuntimeEnvironment.getApplication());
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        if (server == null) {
            server = Backend.get();
            server.addAccount("7700000801", "123456", "100000", "Active");
            server.addAccount("7700000802", "123456", "50000", "Active");
            ConfigVerifyResp keys = ApiClient.getInstance().verifyConfig(new HashMap<>()).blockingFirst();
            AppSignatureCache.pinKey = new PinKeyBean(keys.getNewestPinKeyVersion(), keys.getPinKey());
        }
        Backend.get();
    }

    private static String receiveCode(String msisdn, String amount) {
        UserSession.accountToken = server.signIn(msisdn);
        AtomicReference<List<GetQrCodeResp.QrCode>> codes = new AtomicReference<>();
        new ReceiveCodePresenter(new Justifier() {
            @Override
            public void showQrCodes(String shownAmount, List<GetQrCodeResp.QrCode> qrCodes) {
                codes.set(qrCodes);
            }

            @Override
            public void onLoadFailed(String tag) {
            }

            @Override
            public void onLoadError(String tag) {
            }
        }).requestQrCodes(amount, "50", "lunch");
        Screens.waitUntil(() -> codes.get() != null);
        return codes.get().get(0).getQrCode();
    }

    /** What the scanner of msisdn makes of the picture: the server's answer, or null when refused. */
    private static ScanQrResp scan(String msisdn, Bitmap picture) {
        UserSession.accountToken = server.signIn(msisdn);
        AtomicReference<ScanQrResp> answer = new AtomicReference<>();
        AtomicBoolean answered = new AtomicBoolean();
        ScanQrPresenter presenter = new ScanQrPresenter(resp -> {
            answer.set(resp);
            answered.set(true);
        });
        ZXingView scanner = new ZXingView(RuntimeEnvironment.getApplication(), null);
        scanner.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                presenter.scanQrCode(result, "Scan");
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
            }
        });
        scanner.decodeQRCode(picture);
        Screens.waitUntil(answered::get);
        return answer.get();
    }

    @Test
    public void aCodeForAnAmountScannedByAnotherAccountIsPaidToItsOwner() {
        Bitmap picture = QrCodeGenerator.generateQrCode(receiveCode("7700000801", "2500"), 400, 400);
        BigDecimal receiverBefore = new BigDecimal(server.balanceOf("7700000801"));

        ScanQrResp resp = scan("7700000802", picture);
        assertEquals("/transferModule/transferAmount", resp.getExecute());
        assertEquals("9647700000801", resp.getParams().get("msisdn"));
        assertEquals("lunch", resp.getParams().get("notes"));

        // The transfer page's pipeline: checkout with the code's receiver and amount, the PIN sheet pays.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CheckoutPresenter<MvpView> checkout = new CheckoutPresenter<>(new MvpView() {
        });
        Map<String, Object> params = new HashMap<>();
        params.put("receiverMsisdn", resp.getParams().get("msisdn"));
        params.put("amount", resp.getParams().get("amount"));
        params.put("note", resp.getParams().get("notes"));
        params.put("tradeType", PayTradeTypeEnum.QR_CODE.getTradeType());
        checkout.checkout(host, TradeTypeEnum.P2P_TRANSFER, params, null);
        Screens.waitUntil(() -> checkout.checkoutFragment != null && checkout.checkoutFragment.binding != null);
        checkout.checkoutFragment.onPinComplete("123456");
        BigDecimal paid = receiverBefore.add(new BigDecimal("2500"));
        Screens.waitUntil(() -> paid.compareTo(new BigDecimal(server.balanceOf("7700000801"))) == 0);

        assertEquals(paid, new BigDecimal(server.balanceOf("7700000801")));
    }

    @Test
    public void scanningMyOwnCodeIsRefusedSoTheScannerGoesOn() {
        Bitmap picture = QrCodeGenerator.generateQrCode(receiveCode("7700000801", ""), 400, 400);

        assertNull(scan("7700000801", picture));
    }
}
