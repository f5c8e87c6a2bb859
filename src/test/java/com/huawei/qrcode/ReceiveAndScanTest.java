/*
 * Covers the QR screens end to end against the backend server. A receive code with an amount and a
 * note is scanned and paid by another account, and a saved gallery JPEG decodes back into a
 * payable code. Scanning one's own code is refused, and a payment code is renewed and then paid
 * when a merchant scans it. The manual page limits merchant codes to six characters and sends
 * agent codes to cash-out. Native graphics mode lets real bitmaps be drawn, encoded and decoded.
 */
package com.huawei.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;
import com.huawei.module_basic_ui.successpage.CommonSuccessActivity;
import com.huawei.module_cash.CashOutAmountActivity;
import com.huawei.module_transfer.ui.transfer.P2pTransferConfirmActivity;
import com.huawei.qrcode.receive.ReceiveCodeActivity;
import com.huawei.qrcode.receive.SetQrCodeAmountActivity;
import com.huawei.qrcode.scan.ScanAndPayActivity;
import com.huawei.qrcode.scan.fragment.ManualFragment;
import com.huawei.qrcode.scan.fragment.PayFragment;
import com.huawei.qrcode.scan.fragment.ScanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import checkout.Routes;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * Receive, then scan: the receive screen shows a code for an amount set on its amount page; another
 * account's scanner reads that code, and its transfer page pays it with the PIN.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiveAndScanTest {
    private static final String RECEIVER = "7700000801";
    private static final String PAYER = "7700000802";
    private static final String PIN = "135790";

    private BackendServer server;

    /**
     * Creates both accounts on every call and logs in the given msisdn. It returns only after the
     * receive screen has drawn its code bitmap, so callers can use qrBitmap at once.
     */
    private ReceiveCodeActivity openReceive(String msisdn) {
        server = Backend.get();
        server.addAccount(RECEIVER, PIN, "100000", "Active");
        server.addAccount(PAYER, PIN, "50000", "Active");
        LoginActivityTest.logIn(msisdn, PIN);
        ReceiveCodeActivity receive = Routes.open("/qrCodeModule/receive", ReceiveCodeActivity.class);
        Screens.waitUntil(() -> receive.qrBitmap != null);
        return receive;
    }

    /** The scan page of msisdn, its scanner fed the picture; returns the scan page. */
    private static ScanAndPayActivity scan(String msisdn, Bitmap picture) {
        LoginActivityTest.logIn(msisdn, PIN);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanAndPayActivity page = Routes.open("/qrCodeModule/scan", ScanAndPayActivity.class);
        AtomicReference<ScanFragment> scanner = new AtomicReference<>();
        // Keeps polling until a ScanFragment exists with its binding set. A fragment that is added
        // before its view exists would still have no zxingview.
        Screens.waitUntil(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof ScanFragment && ((ScanFragment) f).binding != null) {
                    scanner.set((ScanFragment) f);
                }
            }
            return scanner.get() != null;
        });
        // the scanner ignores a second code within half a second of the last
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The scanner decodes the given bitmap in place of camera frames; the CAMERA permission
        // granted above lets the scan page open the scanner.
        scanner.get().binding.zxingview.decodeQRCode(picture);
        return page;
    }

    @Test
    public void aCodeForAnAmountSetOnTheReceiveScreenIsScannedAndPaidByAnotherAccount() {
        ReceiveCodeActivity receive = openReceive(RECEIVER);
        assertEquals("User 0801( 964" + RECEIVER + " )", receive.binding.tvName.getText().toString());
        // The amount row is hidden until an amount is set. The current bitmap is kept so the test
        // can tell when a new code replaces it.
        assertEquals(View.GONE, receive.binding.llAmount.getVisibility());
        Bitmap openCode = receive.qrBitmap;
        receive.binding.tvSetAmount.performClick();
        // The amount page is started for a result. Clearing the application's started list means
        // later checks of started activities see only what comes after this.
        ShadowActivity.IntentForResult amountPage = shadowOf(receive).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SetQrCodeAmountActivity setAmount = Robolectric.buildActivity(SetQrCodeAmountActivity.class, amountPage.intent).setup().get();
        setAmount.binding.editAmount.setText("2500");
        setAmount.binding.etAddNote.setText("lunch");
        setAmount.binding.btnOk.performClick();
        assertTrue(setAmount.isFinishing());
        // The result code and intent set by SetQrCodeAmountActivity are passed back to the receive
        // screen by hand, because Robolectric does not deliver results between activities built
        // separately.
        shadowOf(receive).receiveResult(amountPage.intent, shadowOf(setAmount).getResultCode(), shadowOf(setAmount).getResultIntent());
        // Comparing references is enough here, since the screen makes a new bitmap for the code
        // that carries the amount and the note.
        Screens.waitUntil(() -> receive.qrBitmap != openCode);
        assertEquals(View.VISIBLE, receive.binding.llAmount.getVisibility());
        assertEquals("lunch", receive.binding.tvNotes.getText().toString());
        BigDecimal receiverBefore = new BigDecimal(server.balanceOf(RECEIVER));

        scan(PAYER, receive.qrBitmap);
        P2pTransferConfirmActivity amount = Routes.next(P2pTransferConfirmActivity.class);
        // The amount comes from the code and cannot be edited, and the note travels with it.
        assertFalse(amount.binding.amountEditText.isEnabled());
        assertEquals("lunch", amount.binding.addNotesEditText.getText().toString());
        amount.binding.confirmButton.performClick();
        Routes.pay(amount, PIN);
        Routes.next(CommonSuccessActivity.class);

        // Only the receiver's balance is checked, for a rise of exactly the 2500 set on the amount
        // page.
        assertEquals(receiverBefore.add(new BigDecimal("2500")), new BigDecimal(server.balanceOf(RECEIVER)));
    }

    @Test
    public void theSaveButtonWritesTheShownCodeIntoTheGalleryAsAJpegAnotherAccountScans() {
        ReceiveCodeActivity receive = openReceive(RECEIVER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowContentResolver gallery = shadowOf(receive.getContentResolver());
        // With insert ids starting at 0, the gallery insert's uri ends in /1, the uri the output
        // stream below is registered for, so the written JPEG bytes land in image.
        gallery.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), image);

        receive.binding.tvSaveImage.performClick();

        assertEquals(receive.getString(R.string.qr_code_save_successful), ShadowToast.getTextOfLatestToast());
        ContentValues entry = gallery.getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", entry.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals("Pictures/AsiaPay/", entry.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertTrue(image.size() > 0);

        // Decoding the saved bytes and scanning them shows that the written JPEG still holds a
        // readable code.
        scan(PAYER, BitmapFactory.decodeByteArray(image.toByteArray(), 0, image.size()));
        Routes.next(P2pTransferConfirmActivity.class);
    }

    @Test
    public void scanningMyOwnCodeIsRefusedSoTheScannerGoesOn() {
        ReceiveCodeActivity receive = openReceive(RECEIVER);

        scan(RECEIVER, receive.qrBitmap);
        // The own-code refusal appears only as a toast, and the null check below confirms that no
        // page was started.
        Screens.waitUntil(() -> "This is your own code".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A page the scan screen doesn't add (its pager holds the scanner only), shown on a plain host. */
    private static <T extends Fragment> T show(T page) {
        // A plain FragmentActivity host with commitNow gives the fragment its view at once, so its
        // binding is usable as soon as show returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    private static ManualFragment manualPage() {
        return show(new ManualFragment());
    }

    @Test
    public void myPaymentCodeIsRenewedAndAMerchantScanningItGetsPaidThroughThePinSheet() {
        server = Backend.get();
        server.addAccount(PAYER, PIN, "50000", "Active");
        LoginActivityTest.logIn(PAYER, PIN);
        // PayFragment is hosted through an ActivityController so that the finally block can
        // destroy the host.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        PayFragment pay = new PayFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, pay).commitNow();
        try {
            pay.binding.btnOk.performClick();
            Screens.waitUntil(() -> pay.qrCodeBitmap != null);
            String firstCode = pay.barCode;
            // Sixty seconds of looper time must bring a different barCode, so the fragment renews
            // its code within that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            assertNotEquals(firstCode, pay.barCode);

            BigDecimal shopBefore = new BigDecimal(server.balanceOf("7900000001"));
            // partnerScan throws until the server knows the current barCode, so the call is
            // retried inside the wait rather than failing at once. 100001 is the same merchant
            // short code the buy-goods test pays.
            Screens.waitUntil(() -> {
                try {
                    server.partnerScan(pay.barCode, "100001", "3000");
                    return true;
                } catch (Exception notReportedYet) {
                    return false;
                }
            });
            // The merchant's scan brings up the PIN sheet on the payer's host, and after the PIN
            // the shop's balance must rise by 3000.
            Routes.pay(host.get(), PIN);
            Routes.next(CommonSuccessActivity.class);
            assertEquals(shopBefore.add(new BigDecimal("3000")), new BigDecimal(server.balanceOf("7900000001")));
        } finally {
            // Destroying the host in finally ends the activity and its fragment even when an
            // assert fails.
            host.destroy();
        }
    }

    @Test
    public void merchantCodeOfTheManualPageTakesExactlySixCharacters() {
        ManualFragment manual = manualPage();

        // Five characters leave Pay disabled. The seven typed next are cut to the first six,
        // 100001, which enables it.
        manual.binding.etShortCode.setText("10000");
        assertFalse(manual.binding.btnPay.isEnabled());
        manual.binding.etShortCode.setText("1000012");
        assertEquals("100001", manual.binding.etShortCode.getText().toString());
        assertTrue(manual.binding.btnPay.isEnabled());
    }

    @Test
    public void anAgentCodeOfTheManualPageOpensCashOutAtThatAgent() {
        Backend.get().addAccount(PAYER, PIN, "50000", "Active");
        LoginActivityTest.logIn(PAYER, PIN);
        ManualFragment manual = manualPage();
        // Checking the agent radio button makes the code an agent code, so 200001 opens cash-out
        // showing that agent's name and number.
        manual.binding.rgManualType.check(R.id.rb_cash_out_agent);
        manual.binding.etShortCode.setText("200001");
        manual.binding.btnPay.performClick();

        CashOutAmountActivity cashOut = Routes.next(CashOutAmountActivity.class);
        assertEquals("Demo Agent", cashOut.binding.agentNameTextView.getText().toString());
        assertEquals("200001", cashOut.binding.agentNumberTextView.getText().toString());
    }
}
