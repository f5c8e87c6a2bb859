/*
 * One long test drives profile editing from home, with helpers for the device side and for moving
 * between screens. next waits for a screen started after a server call and builds it. edit taps
 * the row with a given key and builds its editor. back passes the editor's RESULT_OK on to the
 * profile screen, photo supplies a camera picture and confirms the crop, and sign draws a stroke.
 * Each editor is opened by edit and closed by back, since the profile screen learns of an edit
 * through the result that back forwards.
 */
package com.huawei.module_profile.iraq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.login_module.pin.VerifyPinActivity;
import com.huawei.digitalpayment.customer.viewlib.camera.CameraActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;
import com.huawei.module_profile.R;
import com.huawei.module_profile.bean.ProfileBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import api.ProfileApi;
import checkout.Routes;
import network.ApiClient;
import testing.Backend;
import testing.Screens;

/**
 * Profile editing from the drawer's profile row after the PIN: the rows show; a missing required field stops the
 * save with its message; the surname, the national ID with new photos, the information card, the face
 * and the signature are edited on their screens; the save asks the PIN again and the status screen
 * follows the review until the stand-in shows the new values.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileV2ActivityTest {
    private static final String MSISDN = "9647713000153";

    @Test
    public void editedFieldsAndPhotosAreSavedThroughThePinAndReadBack() throws InterruptedException {
        Backend.get().addAccount(MSISDN, IraqMainActivityTest.PIN, "1000", "Active");
        // The ID is added under key "2", the same key the info-card row is later found by.
        Backend.get().addId(MSISDN, "2", "IC7713000153");
        // reviewMillis of 1000 sets the review delay that the status loop below waits out.
        Backend.get().set("reviewMillis", "1000");
        IraqMainActivity home = IraqMainActivityTest.openHome(MSISDN, "1000");
        Intent verify = IraqMainActivityTest.openFromDrawer(home, "My Profile");
        // The PIN is submitted straight to the verify screen; the profile screen's intent is then
        // awaited through home's shadow.
        Robolectric.buildActivity(VerifyPinActivity.class, verify).setup().get().onPinSubmitted(IraqMainActivityTest.PIN);
        ProfileV2Activity profile = next(home, ProfileV2Activity.class);
        Screens.waitUntil(() -> profile.adapter != null);
        assertTrue(Screens.texts(profile).contains("Street 12, House 4, Karrada"));

        shadowOf(profile).clickMenuItem(R.id.menu_edit);
        // Saving before any edit stops at the empty surname and shows its message.
        shadowOf(profile).clickMenuItem(R.id.menu_save);
        assertEquals(profile.getString(R.string.surname_not_be_empty), ShadowToast.getTextOfLatestToast());

        ProfileEditV2Activity surname = edit(profile, "surname", ProfileEditV2Activity.class);
        // A single-character surname fails the length rule; the four-character one on the next try
        // is accepted.
        surname.binding.inputText.setText("ح");
        surname.binding.saveButton.performClick();
        assertEquals(surname.getString(R.string.surname_support_length), ShadowToast.getTextOfLatestToast());
        surname.binding.inputText.setText("حداد");
        surname.binding.saveButton.performClick();
        back(profile, surname);

        // Rows are found by key: "01" opens the ID card editor, "2" the info card, and the
        // ProfileBean constants the face and signature editors.
        ProfileIdCardActivity idCard = edit(profile, "01", ProfileIdCardActivity.class);
        // Each side is photographed in turn; the condition waits for that side's base64 to be set.
        photo(idCard, idCard.binding.cardEditLayout.cameraFrontImageView, () -> idCard.frontPhotoBase64 != null);
        photo(idCard, idCard.binding.cardEditLayout.cameraBackImageView, () -> idCard.backPhotoBase64 != null);
        idCard.binding.saveButton.performClick();
        back(profile, idCard);

        ProfileInfoCardActivity infoCard = edit(profile, "2", ProfileInfoCardActivity.class);
        photo(infoCard, infoCard.binding.cardEditLayout.cameraFrontImageView, () -> infoCard.frontImageData != null);
        photo(infoCard, infoCard.binding.cardEditLayout.cameraBackImageView, () -> infoCard.backImageData != null);
        infoCard.binding.buttonLayout.button.performClick();
        back(profile, infoCard);

        ProfileFaceActivity face = edit(profile, ProfileBean.facePhotoPic, ProfileFaceActivity.class);
        photo(face, face.binding.faceLayout.secondImage, () -> face.livePhotoBase64 != null);
        face.binding.buttonLayout.button.performClick();
        back(profile, face);

        ProfileSignatureActivity signature = edit(profile, ProfileBean.customerSignaturePic, ProfileSignatureActivity.class);
        sign(signature.binding.signatureView);
        signature.binding.saveButton.performClick();
        back(profile, signature);

        // This second save, made after all the edits, leads to the PIN screen.
        shadowOf(profile).clickMenuItem(R.id.menu_save);
        VerifyPinActivity pin = Routes.next(VerifyPinActivity.class);
        // The PIN screen started by the save carries keep set to true.
        assertTrue(pin.getIntent().getBooleanExtra("keep", false));
        pin.onPinSubmitted(IraqMainActivityTest.PIN);
        ProfileStatusActivity status = next(profile, ProfileStatusActivity.class);
        String done = status.getString(com.huawei.module_profile.R$string.updated_data_successfully);
        // The wait is bounded by 15 seconds of wall time. Each round advances the main looper by
        // 100 ms and sleeps 100 ms of real time, so about ten rounds cover the 1000 ms review.
        long end = System.currentTimeMillis() + 15_000;
        while (!Screens.texts(status).contains(done) && System.currentTimeMillis() < end) {
            // the screen's clock keeps pace with the stand-in's review
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Asserted again because the loop also stops at the deadline.
        assertTrue(Screens.texts(status).contains(done));

        Map<String, ProfileBean> saved = new HashMap<>();
        // The profile is read back from the server and keyed by row key to check what the save
        // stored.
        for (ProfileBean row : ApiClient.create(ProfileApi.class).queryProfile(new HashMap<>()).blockingFirst().getCustomerProfiles()) {
            saved.put(row.getKey(), row);
        }
        assertEquals("حداد", saved.get("surname").getValue());
        // For the two card rows the stored back photo is checked; for face and signature, the
        // stored value.
        assertNotNull(saved.get("01").getBack());
        assertNotNull(saved.get("2").getBack());
        assertFalse(saved.get(ProfileBean.facePhotoPic).getValue().isEmpty());
        assertFalse(saved.get(ProfileBean.customerSignaturePic).getValue().isEmpty());
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // peek leaves the intent queued; the get on the next line takes it off.
        Screens.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the row of the key and opens the editor it starts. */
    private static <T extends Activity> T edit(ProfileV2Activity profile, String key, Class<T> editor) {
        for (int i = 0; i < profile.profileList.size(); i++) {
            if (key.equals(profile.profileList.get(i).getKey())) {
                Routes.tap(profile.binding.profilesList, i);
                // The intent is read without waiting, unlike next, so the row tap is expected to
                // start the editor at once.
                Intent intent = shadowOf(profile).getNextStartedActivity();
                assertEquals(editor.getName(), intent.getComponent().getClassName());
                return Robolectric.buildActivity(editor, intent).setup().get();
            }
        }
        // A key with no row fails the test and names the key.
        throw new AssertionError("no row " + key);
    }

    /** Hands the editor's result back to the profile screen. */
    private static void back(ProfileV2Activity profile, Activity editor) {
        ShadowActivity shadow = shadowOf(editor);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // editor.getIntent() is the intent the profile screen started, which receiveResult matches
        // against its started-for-result record.
        shadowOf(profile).receiveResult(editor.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    /** The device's part of a photo: storage, permissions, the camera's picture, then the crop confirmed. */
    private static void photo(TakePhotoActivity screen, View camera, java.util.function.BooleanSupplier ready) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO);
        camera.performClick();
        // The camera is never run: only its intent's class is checked, and a result is handed back
        // directly.
        Intent shot = shadowOf(screen).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), shot.getComponent().getClassName());
        // A 640x480 green JPEG is served at cameraImageUri as the camera's picture.
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ContentResolver resolver = screen.getContentResolver();
        shadowOf(resolver).registerInputStreamSupplier(screen.cameraImageUri, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        // The result intent is empty, so the screen has to take the picture from cameraImageUri.
        shadowOf(screen).receiveResult(shot, Activity.RESULT_OK, new Intent());
        Screens.waitUntil(() -> screen.cropFragment.getView() != null);
        ByteArrayOutputStream cropped = new ByteArrayOutputStream();
        // One buffer backs outputImageUri for both the crop's write and the later read.
        shadowOf(resolver).registerOutputStream(screen.outputImageUri, cropped);
        shadowOf(resolver).registerInputStreamSupplier(screen.outputImageUri, () -> new ByteArrayInputStream(cropped.toByteArray()));
        ViewGroup crop = (ViewGroup) screen.cropFragment.getView();
        // Every Button directly inside the crop view is clicked.
        for (int i = 0; i < crop.getChildCount(); i++) {
            if (crop.getChildAt(i) instanceof Button) {
                crop.getChildAt(i).performClick();
            }
        }
        // ready is the screen's own field for the photo being stored, passed in by the caller.
        Screens.waitUntil(ready);
    }

    /** A stroke across the signature pad. */
    private static void sign(View pad) {
        // The pad is given a 600x300 size and laid out so the touch points fall inside it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 600, 300);
        long t = SystemClock.uptimeMillis();
        // One stroke: down at (50,150), moves to (300,100) and (550,200) 50 ms apart, and up at
        // the last point at 150 ms.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 150, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 550, 200, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 550, 200, 0));
    }
}
