/*
 * Drives the account level upgrade against the stub backend: the guide's answer dialog, a liveness
 * capture, photos of both ID sides, then submission. openIdPage logs in and sets up the device
 * with camera permission, mounted storage and a gallery activity for image picks. It then opens
 * the guide by route, passes the liveness check with one preview frame, and returns the ID page
 * with content output wired to its side files. pickSide uses tapSide to open the photo source
 * dialog, feeds back a gallery pick, and confirms the crop. guideMessage reads and closes the
 * guide's dialog, whose message names the account's level.
 */
package com.huawei.digitalpayment.customer.login_module.registerverify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.widget.PicSelectDialog;
import com.huawei.payment.lib.image.crop.CropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** Upgrade the account level: a live face from the liveness check, both sides of the ID, then review. */
@RunWith(RobolectricTestRunner.class)
public class RegisterVerifyGuideActivityTest {

    /** The guide's pre-validation answer: its dialog's message, closed with OK. */
    private static String guideMessage() {
        // The guide's dialog appears after an asynchronous answer, so the test waits for an
        // AlertDialog.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the latest dialog, so a later guideMessage waits for the next guide's dialog.
        ShadowDialog.reset();
        return message;
    }

    /** Taps one ID side's area and returns the photo source dialog it opens. */
    private static PicSelectDialog tapSide(RegisterNrcVerifyActivity nrc, boolean front) {
        nrc.findViewById(front ? R.id.rl_front : R.id.rl_back).performClick();
        // The dialog fragment is added asynchronously after the tap.
        Screens.waitUntil(() -> nrc.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PicSelectDialog));
        return (PicSelectDialog) nrc.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof PicSelectDialog).findFirst().get();
    }

    /** Picks a photo for one ID side from the gallery and confirms it on the crop screen. */
    private static void pickSide(RegisterNrcVerifyActivity nrc, boolean front) throws Exception {
        PicSelectDialog dialog = tapSide(nrc, front);
        dialog.getView().findViewById(R.id.tv_choose_album).performClick();
        // The gallery choice starts an ACTION_PICK for a result, which resolves because openIdPage
        // registered a gallery.
        Intent pick = shadowOf(nrc).getNextStartedActivityForResult().intent;
        File picked = File.createTempFile("idSide", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The pick returns a file Uri to a 60 by 40 JPEG.
        shadowOf(nrc).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // After a pick the page starts the crop screen for a result.
        Intent crop = shadowOf(nrc).getNextStartedActivityForResult().intent;
        CropActivity cropper = Robolectric.buildActivity(CropActivity.class, crop).setup().get();
        // The crop screen's confirm button (below the picture and its frame).
        ((ViewGroup) cropper.getSupportFragmentManager().findFragmentByTag("CropFragment").getView()).getChildAt(2).performClick();
        // Hands the crop screen's result back to the ID page, as the system would on its return.
        shadowOf(nrc).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Closes the dialog before the other side is tapped.
        dialog.dismiss();
    }

    /** Logs in, passes the guide and the liveness check, and returns the ID page ready for crops. */
    private static RegisterNrcVerifyActivity openIdPage(String msisdn) throws Exception {
        Backend.get().addAccount(msisdn, "246813", "10.00", "Active");
        LoginActivityTest.logIn(msisdn, "246813");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A gallery on the device: an activity that answers ACTION_PICK for images.
        ComponentName gallery = new ComponentName("gallery", "gallery.Pick");
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataType("image/*");
        // The activity is added first, and its filter then makes image picks resolve to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gallery, pick);

        // The route starts the guide from the application, so the start is read from the
        // application's shadow.
        ARouter.getInstance().build("/loginModule/userLevelUpdate").navigation();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RegisterVerifyGuideActivity guide = Robolectric.buildActivity(RegisterVerifyGuideActivity.class, route).setup().get();
        // A fresh account gets the level 1 message.
        assertEquals(guide.getString(R.string.level_1_tips), guideMessage());
        guide.binding.cbTerms.setChecked(true);
        guide.binding.nextButton.performClick();
        Intent capture = shadowOf(guide).getNextStartedActivity();
        LiveCaptureActivity live = Robolectric.buildActivity(LiveCaptureActivity.class, capture).setup().get();
        // The front camera's first preview frame (NV21: a luminance plane, then the colour plane at half size).
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The buffer holds width times height times 3/2 bytes; a 320 by 240 preview, for example,
        // gives 115200.
        live.livenessView.onPreviewFrame(new byte[size.width * size.height * 3 / 2], camera);
        // The bottom bar shows once the liveness check has accepted the frame.
        Screens.waitUntil(() -> live.binding.bottomBar.getVisibility() == android.view.View.VISIBLE);
        live.binding.primaryButton.performClick();

        Intent photos = shadowOf(live).getNextStartedActivity();
        RegisterNrcVerifyActivity nrc = Robolectric.buildActivity(RegisterNrcVerifyActivity.class, photos).setup().get();
        // dictMap loads asynchronously, and the page is returned only once it is set.
        Screens.waitUntil(() -> nrc.dictMap != null);
        // The device writes the crops to the screen's files (Java 17 keeps Robolectric's own file plumbing closed).
        for (File side : new File[] {nrc.frontFile, nrc.backFile}) {
            // Registers an output stream for each side's file Uri, so a crop writes into frontFile
            // or backFile.
            shadowOf(nrc.getContentResolver()).registerOutputStreamSupplier(Uri.fromFile(side), () -> {
                try {
                    return new FileOutputStream(side);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        return nrc;
    }

    @Test
    public void liveFaceAndBothIdSidesRaiseTheAccountLevel() throws Exception {
        // A reviewMillis of 0 lets the server finish the review at once.
        Backend.get().set("reviewMillis", "0");
        RegisterNrcVerifyActivity nrc = openIdPage("7711000501");
        pickSide(nrc, true);
        pickSide(nrc, false);
        nrc.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The submit ends when the loading dialog is removed.
        Screens.waitUntil(() -> !nrc.loadingDialog.isAdded());

        // A new guide asks the server again, and the answer must now be the level 2 message.
        Robolectric.buildActivity(RegisterVerifyGuideActivity.class).setup();
        assertEquals(nrc.getString(R.string.level_2_tips), guideMessage());
    }

    @Test
    public void takePhotoHandsTheCameraTheSidesFile() throws Exception {
        RegisterNrcVerifyActivity nrc = openIdPage("7711000503");
        // Takes the back side's camera choice, not the gallery.
        tapSide(nrc, false).getView().findViewById(R.id.tv_take_photo).performClick();
        Intent capture = shadowOf(nrc).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertEquals(nrc.captureUri, capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The back side's capture file is nrcBack.jpg.
        assertEquals("nrcBack.jpg", nrc.captureUri.getLastPathSegment());
    }

    @Test
    public void tappingTheFrontAreaFillsTheFrontPicture() throws Exception {
        RegisterNrcVerifyActivity nrc = openIdPage("7711000504");
        pickSide(nrc, true);
        // Only the front photo is set; the back stays null and its picture stays invisible.
        assertEquals("front", nrc.frontPhoto.getCategory());
        assertEquals(null, nrc.backPhoto);
        assertEquals(View.VISIBLE, nrc.findViewById(R.id.iv_front_pic).getVisibility());
        assertEquals(View.INVISIBLE, nrc.findViewById(R.id.iv_back_pic).getVisibility());
        // one side only: the submit asks for the other
        nrc.binding.submitButton.performClick();
        assertEquals(nrc.getString(R.string.back_pic_toast_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextNeedsTheTermsTicked() {
        BackendServer server = Backend.get();
        server.addAccount("7711000502", "246813", "10.00", "Active");
        LoginActivityTest.logIn("7711000502", "246813");
        // No route is needed here; the guide is built directly.
        RegisterVerifyGuideActivity guide = Robolectric.buildActivity(RegisterVerifyGuideActivity.class).setup().get();
        guide.binding.cbTerms.setChecked(false);
        // Next with the terms unticked shows the read_term_of_services toast instead of moving on.
        guide.binding.nextButton.performClick();
        assertEquals(guide.getString(R.string.read_term_of_services), ShadowToast.getTextOfLatestToast());
    }
}
