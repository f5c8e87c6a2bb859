package com.huawei.module_cash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import checkout.Routes;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * Cash in from its route: the agent way, its introduction, the amount, then the code on the
 * screen, which the stand-in's agent scans to deposit that amount.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CashInCategoryActivityTest {
    private static final String CUSTOMER = "7701580001";

    @Test
    public void codeShownForTheTypedAmountIsDepositedByTheAgent() throws Exception {
        BackendServer server = Backend.get();
        server.addAccount(CUSTOMER, "135790", "1000", "Active");
        LoginActivityTest.logIn(CUSTOMER, "135790");
        CashInCategoryActivity ways = Routes.open("/cashModule/cashIn", CashInCategoryActivity.class);
        ways.binding.agentRoot.performClick();
        IntroductionActivity intro = Routes.next(IntroductionActivity.class);
        // The page drops a tap within half a second of the clock's start; a person reads it first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        intro.binding.confirmButton.performClick();
        CashInAmountActivity amountPage = Routes.next(CashInAmountActivity.class);
        amountPage.binding.edtAmount.setText("50000");
        amountPage.binding.confirmButton.performClick();
        CashInQrCodeActivity codePage = Routes.next(CashInQrCodeActivity.class);
        Screens.waitUntil(() -> codePage.mExpiredTime != null);
        assertEquals("User 0001", codePage.mBinding.customerName.getText().toString());
        assertEquals("964" + CUSTOMER, codePage.mBinding.customerPhoneNumber.getText().toString());
        server.partnerScan(read(codePage.mBinding.amountQrCode.getDrawable()), "200001", null);
        assertEquals("51000.00", server.balanceOf(CUSTOMER));
    }

    /** What the agent's scanner reads off the code on the screen. */
    private static String read(android.graphics.drawable.Drawable shown) throws Exception {
        Bitmap code = ((BitmapDrawable) shown).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }
}
