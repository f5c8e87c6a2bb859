package com.huawei.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.graphics.Bitmap;


import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.httplib.response.GetQrCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.ScanQrResp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.contract.Justifier;
import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.presenter.ReceiveCodePresenter;
import app.session.UserSession;
import app.support.QrCodeGenerator;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import presenter.ScanQrPresenter;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** J19 then J18: a receive code for an amount, drawn and read by another account's scanner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiveAndScanTest {
    private static BackendServer server;

    @BeforeClass
    public static void accounts() {
        server = Backend.get();
        server.addAccount("7700000801", "123456", "100000", "Active");
        server.addAccount("7700000802", "123456", "50000", "Active");
    }

    /** The host's part of the start (App is not built yet): network setup and the app's signature. */
    @Before
    public void host() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("3082010a0282010100c0ffee")};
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
    public void aCodeForAnAmountScannedByAnotherAccountOpensTheTransferToItsOwner() {
        Bitmap picture = QrCodeGenerator.generateQrCode(receiveCode("7700000801", "2500"), 400, 400);

        ScanQrResp resp = scan("7700000802", picture);

        assertEquals("/transferModule/transferAmount", resp.getExecute());
        assertEquals("9647700000801", resp.getParams().get("msisdn"));
        assertEquals("2500.00", resp.getParams().get("amount"));
        assertEquals("lunch", resp.getParams().get("notes"));
    }

    @Test
    public void scanningMyOwnCodeIsRefusedSoTheScannerGoesOn() {
        Bitmap picture = QrCodeGenerator.generateQrCode(receiveCode("7700000801", ""), 400, 400);

        assertNull(scan("7700000801", picture));
    }
}
