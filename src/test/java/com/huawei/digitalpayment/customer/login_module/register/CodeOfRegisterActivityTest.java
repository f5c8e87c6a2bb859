/*
 * Walks an unregistered number through registration against the stub backend, building each screen
 * from the Intent the one before it started. idPage gets from login to the ID page. fillIdPage
 * fills that page and submits it, using takePhoto for the image slots. takePhoto uses storage to
 * stand file-backed streams behind the page's content Uris. addressPage fills the personal details
 * and picks an address, and leaves the address text to the caller. The @Before method mounts
 * external storage and grants camera and media permissions for every test. The tests rely on
 * shared state: the stub server, IntStringCache's image slots and Robolectric's latest dialog and
 * toast, which confirmDate clears after each date.
 */
package com.huawei.digitalpayment.customer.login_module.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.login.ActiveUserV2Activity;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;
import com.huawei.digitalpayment.customer.login_module.login.SmsLoginActivity;
import com.huawei.digitalpayment.customer.viewlib.signature.SignatureActivity;
import com.huawei.digitalpayment.customer.viewlib.view.SpinnerLayout;
import com.huawei.module_basic_ui.splash.GuideActivity;
import com.huawei.module_basic_ui.splash.SplashActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import app.cache.IntStringCache;
import stubserver.BackendServer;
import testing.Backend;
import testing.ProcessResetPlugin;
import testing.Screens;

/** Register a new number: code, ID page, personal details, address, preview, then the review. */
@RunWith(RobolectricTestRunner.class)
public class CodeOfRegisterActivityTest {

    /** The screen the activity opened last; older starts (camera, crop, signature) are dropped with it. */
    private static Intent next(Activity activity) {
        // Waits for at least one start, because some screens start their next one asynchronously.
        Screens.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Empties the remaining starts, such as camera, crop or signature ones, so a later call
        // sees only new starts.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // an older start
        }
        return next;
    }

    /** Opens the screen the activity started, checking it is the expected one. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent intent = next(from);
        // A mismatch fails on the class name, not later inside the wrong activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Picks an entry of a dropdown as its bottom sheet does: the shown value, then its listener. */
    private static void pick(SpinnerLayout dropdown, String value) {
        dropdown.setSelected(value);
        // The listener gets the value's index in items; a value that is not listed gives -1.
        dropdown.itemClickListener.onItemClick(dropdown, Arrays.asList(dropdown.items).indexOf(value));
    }

    /** Sets the open date picker (or leaves its offered date) and confirms it. */
    private static void confirmDate(Integer year) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (year != null) {
            DatePicker picker = (DatePicker) shadowOf(dialog).getView();
            // DatePicker months count from zero, so 5 is June: a year of 2015 sets 1 June 2015.
            picker.updateDate(year, 5, 1);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted, so the date reaches the page before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the latest dialog, so the next confirmDate finds the new picker and not this one.
        ShadowAlertDialog.reset();
    }

    /** From login to the ID page of a new Iraqi customer. */
    private static PaperInformationV2Activity idPage(BackendServer server, String number) {
        Intent code = LoginActivityTest.login(number);
        // A number with no account is sent to the registration code screen, not to a login screen.
        assertEquals(CodeOfRegisterActivity.class.getName(), code.getComponent().getClassName());
        CodeOfRegisterActivity register = Robolectric.buildActivity(CodeOfRegisterActivity.class, code).setup().get();
        // Types the code the stub server recorded for this number.
        register.binding.codeEditText.setText(server.lastSmsCode(number));
        register.binding.firstButton.performClick();
        NationalTypeV2Activity national = open(register, NationalTypeV2Activity.class);
        national.binding.confirmButton.performClick();
        return open(national, PaperInformationV2Activity.class);
    }

    /** Fills the ID page: national ID, number, birthday (year null: the offered 18 years ago), expiry, photos, signature. */
    private static void fillIdPage(PaperInformationV2Activity paper, Integer birthYear) throws Exception {
        IraqConfigData config = IraqConfigData.getInstance();
        // Takes the first ID type that the config marks as national; get() throws if there is
        // none.
        String national = Arrays.stream(config.getIdType()).filter(config::isNationalId).findFirst().get();
        pick(paper.binding.idTypeBinding.splIdType, national);
        paper.binding.idTypeBinding.etIdValue.setText("123456789011");
        paper.binding.imageView.performClick();
        // The birthday picker opens first, then the expiry picker; each is confirmed before the
        // next icon is tapped.
        confirmDate(birthYear);
        paper.binding.datePickBinding.expiryDayIcon.performClick();
        confirmDate(null);
        // Each slot number is the IntStringCache key that takePhoto waits on for that image.
        takePhoto(paper, paper.binding.idTypeBinding.ivIdValueCameraFront, 3);
        takePhoto(paper, paper.binding.idTypeBinding.ivIdValueCameraBack, 4);
        takePhoto(paper, paper.binding.informationCardBinding.cardImage3, 1);
        takePhoto(paper, paper.binding.informationCardBinding.cardImage2, 2);
        takePhoto(paper, paper.binding.facePhotoBinding.secondImage, 6);
        paper.binding.signatureBinding.signatureImage.performClick();
        Intent sign = shadowOf(paper).getNextStartedActivityForResult().intent;
        SignatureActivity signature = Robolectric.buildActivity(SignatureActivity.class, sign).setup().get();
        // One stroke of down, move and up events sharing a down time gives the signature view a
        // drawing to save.
        long now = SystemClock.uptimeMillis();
        signature.binding.signature.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        signature.binding.signature.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 90, 60, 0));
        signature.binding.signature.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 150, 40, 0));
        signature.binding.saveButton.performClick();
        // Hands the signature screen's result back to the ID page, as the system would on its
        // return.
        shadowOf(paper).receiveResult(sign, shadowOf(signature).getResultCode(), shadowOf(signature).getResultIntent());
        // Submits the page; in the under-age test this is where the refusal toast appears.
        paper.binding.registerButtonBinding.confirmButton.performClick();
    }

    /** Takes a photo with the camera icon and confirms it on the crop: it fills the page's image slot. */
    private static void takePhoto(PaperInformationV2Activity paper, View icon, int slot) throws Exception {
        icon.performClick();
        // The camera Intent carries imgPath, the file the camera app would write.
        Intent camera = shadowOf(paper).getNextStartedActivityForResult().intent;
        File shot = new File(camera.getStringExtra("imgPath"));
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // Writes an 80 by 60 JPEG as the shot.
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Makes the page's cameraImageUri read from that file.
        storage(paper, paper.cameraImageUri, shot);
        // An empty OK result; the page reads the photo through cameraImageUri.
        shadowOf(paper).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // The crop writes its output to a fresh temp file behind outputImageUri.
        storage(paper, paper.outputImageUri, File.createTempFile("crop", ".jpg"));
        // Runs the posted work so the crop fragment is shown before its button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) paper.cropFragment.getView()).getChildAt(2).performClick();
        // The image is stored asynchronously; the step ends once its slot in IntStringCache is
        // filled.
        Screens.waitUntil(() -> IntStringCache.instance.get(slot) != null);
    }

    /** The device's storage behind a content Uri, kept in a file (the host has no media store or file provider). */
    private static void storage(Activity activity, Uri uri, File file) {
        // Each open gets a new stream on the file; the checked IOException is wrapped because the
        // supplier cannot throw it.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * Fills the personal details with the first gender, submits them, then picks the first city
     * and the first province on the address page.
     */
    private static PersonalAddressActivity addressPage(PaperInformationV2Activity paper) {
        BasicInformationV2Activity details = open(paper, BasicInformationV2Activity.class);
        details.binding.etFirstName.setText("علي");
        details.binding.etSecondName.setText("حسن");
        details.binding.etThirdName.setText("كريم");
        details.binding.etMotherName.setText("فاطمة حسن علي");
        pick(details.binding.splGender, details.binding.splGender.items[0]);
        details.binding.registerButton.confirmButton.performClick();
        PersonalAddressActivity address = open(details, PersonalAddressActivity.class);
        pick(address.binding.citySpinner, address.binding.citySpinner.items[0]);
        pick(address.binding.provinceSpinner, address.binding.provinceSpinner.items[0]);
        return address;
    }

    /**
     * Runs before each test: the photo steps need mounted storage and camera and media read
     * permissions.
     */
    @Before
    public void device() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @Test
    public void newNumberRegistersAndTheReviewedAccountCanLogIn() throws Exception {
        BackendServer server = Backend.get();
        // A reviewMillis of 0 lets the server's review finish at once, so the later login finds a
        // reviewed account.
        server.set("reviewMillis", "0");
        // A fresh start opens the guide, and its next button leads to the login screen.
        assertEquals(GuideActivity.class.getName(), SplashActivityTest.start().getComponent().getClassName());
        Robolectric.buildActivity(GuideActivity.class).setup().get().binding.nextButton.performClick();
        PaperInformationV2Activity paper = idPage(server, "7711001001");
        fillIdPage(paper, null);
        PersonalAddressActivity address = addressPage(paper);
        address.binding.addressInput.setText("شارع الكرادة داخل بغداد");
        address.binding.registerButtonBinding.confirmButton.performClick();
        InformationPreviewActivity preview = open(address, InformationPreviewActivity.class);
        preview.termsOfServiceBinding.agreeCheckBox.setChecked(true);
        preview.registerButtonBinding.confirmButton.performClick();
        RegisterSuccessActivity done = open(preview, RegisterSuccessActivity.class);
        // The result message is checked only after the loading layout stops showing.
        Screens.waitUntil(() -> done.binding.loadingLayout.getVisibility() != android.view.View.VISIBLE);
        assertEquals(done.getString(R.string.your_initial_wallet_registration_request_has_been_processed_successfully),
            done.binding.messageText.getText().toString());
        // After the simulated process restart, the splash leads to LoginActivity and not to the
        // guide.
        ProcessResetPlugin.restart();
        assertEquals(LoginActivity.class.getName(), SplashActivityTest.start().getComponent().getClassName());
        Intent sms = LoginActivityTest.login("7711001001");
        assertEquals(SmsLoginActivity.class.getName(), sms.getComponent().getClassName());
        SmsLoginActivity smsLogin = Robolectric.buildActivity(SmsLoginActivity.class, sms).setup().get();
        // Waits for the SMS whose text contains "login code", not for an earlier registration SMS.
        Screens.waitUntil(() -> server.lastSms("7711001001").contains("login code"));
        smsLogin.binding.codeInput.setText(server.lastSmsCode("7711001001"));
        smsLogin.binding.sendCodeButton.performClick();
        // The reviewed account logs in by SMS and reaches ActiveUserV2Activity.
        assertEquals(ActiveUserV2Activity.class.getName(),
            next(smsLogin).getComponent().getClassName());
    }

    @Test
    public void underAgeBirthDateAndWrongLengthCivilIdAreRefusedOnTheIdPage() throws Exception {
        PaperInformationV2Activity paper = idPage(Backend.get(), "7711001002");
        // A birth year of 2015 gives a birthday under 18 years old, so the submit in fillIdPage is
        // refused with less_than_eighteen.
        fillIdPage(paper, 2015);
        assertEquals(paper.getString(R.string.less_than_eighteen), ShadowToast.getTextOfLatestToast());

        IraqConfigData config = IraqConfigData.getInstance();
        pick(paper.binding.idTypeBinding.splIdType, Arrays.stream(config.getIdType()).filter(config::isCivilId).findFirst().get());
        // Five digits is a civil ID length the page refuses.
        paper.binding.idTypeBinding.etIdValue.setText("12345");
        paper.binding.registerButtonBinding.confirmButton.performClick();
        assertEquals(paper.getString(R.string.civil_id_support_length), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void birthDatePickedAfterTheExpiryKeepsTheExpiry() {
        PaperInformationV2Activity paper = idPage(Backend.get(), "7711001004");
        IraqConfigData config = IraqConfigData.getInstance();
        pick(paper.binding.idTypeBinding.splIdType, Arrays.stream(config.getIdType()).filter(config::isNationalId).findFirst().get());
        // The expiry is set first and saved, to be compared after the birthday is picked.
        paper.binding.datePickBinding.expiryDayIcon.performClick();
        confirmDate(null);
        String expiry = paper.userInfo.getExpireDay();
        paper.binding.imageView.performClick();
        // Picking 1 June 2000 as the birthday must leave both the shown and the stored expiry
        // unchanged.
        confirmDate(2000);
        assertEquals(expiry, paper.binding.datePickBinding.expiryDayPicker.getText());
        assertEquals(expiry, paper.userInfo.getExpireDay());
    }

    @Test
    public void shortAddressIsRefused() throws Exception {
        PaperInformationV2Activity paper = idPage(Backend.get(), "7711001003");
        fillIdPage(paper, null);
        PersonalAddressActivity address = addressPage(paper);
        // This address is shorter than the one the first test accepts, and the page refuses it
        // with full_address_support_length.
        address.binding.addressInput.setText("شارع بغداد");
        address.binding.registerButtonBinding.confirmButton.performClick();
        assertEquals(address.getString(R.string.full_address_support_length), ShadowToast.getTextOfLatestToast());
    }
}
