package com.huawei.digitalpayment.customer.login_module.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.DatePicker;

import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;
import com.huawei.digitalpayment.customer.login_module.login.SmsLoginActivity;
import com.huawei.digitalpayment.customer.viewlib.view.SpinnerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** Register a new number: code, ID page, personal details, address, preview, then the review. */
@RunWith(RobolectricTestRunner.class)
public class CodeOfRegisterActivityTest {

    /** Opens login, types the local number, ticks the terms and taps Next; returns the next screen. */
    private static Intent login(String number) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.contentBinding.passwordInput.setText(number);
        login.binding.contentBinding.rememberCheckBox.setChecked(true);
        login.binding.contentBinding.loginButton.performClick();
        return next(login);
    }

    private static Intent next(Activity activity) {
        Screens.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks an entry of a dropdown as its bottom sheet does: the shown value, then its listener. */
    private static void pick(SpinnerLayout dropdown, String value) {
        dropdown.setSelected(value);
        dropdown.itemClickListener.onItemClick2(dropdown, Arrays.asList(dropdown.items).indexOf(value));
    }

    /** Sets the open date picker (or leaves its offered date) and confirms it. */
    private static void confirmDate(Integer year) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (year != null) {
            DatePicker picker = (DatePicker) shadowOf(dialog).getView();
            picker.updateDate(year, 5, 1);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset();
    }

    /** From login to the ID page of a new Iraqi customer. */
    private static PaperInformationV2Activity idPage(BackendServer server, String number) {
        Intent code = login(number);
        assertEquals(CodeOfRegisterActivity.class.getName(), code.getComponent().getClassName());
        CodeOfRegisterActivity register = Robolectric.buildActivity(CodeOfRegisterActivity.class, code).setup().get();
        register.binding.codeEditText.setText(server.lastSmsCode(number));
        register.binding.firstButton.performClick();
        NationalTypeV2Activity national =
            Robolectric.buildActivity(NationalTypeV2Activity.class, next(register)).setup().get();
        national.binding6.confirmButton.performClick();
        return Robolectric.buildActivity(PaperInformationV2Activity.class, next(national)).setup().get();
    }

    /** Fills the ID page: national ID, number, birthday (year null: the offered 18 years ago), expiry, photos, signature. */
    private static void fillIdPage(PaperInformationV2Activity paper, Integer birthYear) throws Exception {
        IraqConfigData config = IraqConfigData.getInstance();
        String national = Arrays.stream(config.getIdType()).filter(config::isNationalId).findFirst().get();
        pick(paper.binding.idTypeBinding.splIdType, national);
        paper.binding.idTypeBinding.etIdValue.setText("123456789011");
        paper.binding.imageView.performClick();
        confirmDate(birthYear);
        paper.binding.datePickBinding.expiryDayIcon.performClick();
        confirmDate(null);
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int slot : new int[] {1, 2, 3, 4, 6}) {
            paper.currentImageType = slot;
            paper.onBitmapReady(Activity.RESULT_OK, photo);
        }
        paper.binding.signatureBinding.signatureImage.performClick();
        File signature = File.createTempFile("signature", ".jpg");
        try (FileOutputStream out = new FileOutputStream(signature)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(paper).receiveResult(shadowOf(paper).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
            new Intent().putExtra("signatureFileName", signature.getPath()));
        paper.binding.registerButtonBinding.confirmButton.performClick();
    }

    private static PersonalAddressActivity addressPage(PaperInformationV2Activity paper) {
        BasicInformationV2Activity details =
            Robolectric.buildActivity(BasicInformationV2Activity.class, next(paper)).setup().get();
        details.binding.etFirstName.setText("علي");
        details.binding.etSecondName.setText("حسن");
        details.binding.etThirdName.setText("كريم");
        details.binding.etMotherName.setText("فاطمة حسن علي");
        pick(details.binding.splGender, details.binding.splGender.items[0]);
        details.binding.registerButton.confirmButton.performClick();
        PersonalAddressActivity address =
            Robolectric.buildActivity(PersonalAddressActivity.class, next(details)).setup().get();
        pick(address.binding.citySpinner, address.binding.citySpinner.items[0]);
        pick(address.binding.provinceSpinner, address.binding.provinceSpinner.items[0]);
        return address;
    }

    @Test
    public void newNumberRegistersAndTheReviewedAccountCanLogIn() throws Exception {
        BackendServer server = Backend.get();
        server.set("reviewMillis", "0");
        PaperInformationV2Activity paper = idPage(server, "7711001001");
        fillIdPage(paper, null);
        PersonalAddressActivity address = addressPage(paper);
        address.binding.addressInput.setText("شارع ١٢ بيت ٤ الكرادة بغداد");
        address.binding.registerButtonBinding.confirmButton.performClick();
        InformationPreviewActivity preview =
            Robolectric.buildActivity(InformationPreviewActivity.class, next(address)).setup().get();
        preview.termsOfServiceBinding.agreeCheckBox.setChecked(true);
        preview.registerButtonBinding.confirmButton.performClick();
        RegisterSuccessActivity done =
            Robolectric.buildActivity(RegisterSuccessActivity.class, next(preview)).setup().get();
        Screens.waitUntil(() -> done.binding.loadingLayout.getVisibility() != android.view.View.VISIBLE);
        assertEquals(done.getString(R.string.your_initial_wallet_registration_request_has_been_processed_successfully),
            done.binding.messageText.getText().toString());
        assertEquals(SmsLoginActivity.class.getName(), login("7711001001").getComponent().getClassName());
    }

    @Test
    public void underAgeBirthDateIsRefusedOnTheIdPage() throws Exception {
        PaperInformationV2Activity paper = idPage(Backend.get(), "7711001002");
        fillIdPage(paper, 2015);
        assertEquals(paper.getString(R.string.less_than_eighteen), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortAddressIsRefused() throws Exception {
        PaperInformationV2Activity paper = idPage(Backend.get(), "7711001003");
        fillIdPage(paper, null);
        PersonalAddressActivity address = addressPage(paper);
        address.binding.addressInput.setText("شارع ١٢");
        address.binding.registerButtonBinding.confirmButton.performClick();
        assertEquals(address.getString(R.string.full_address_support_length), ShadowToast.getTextOfLatestToast());
    }
}
