package com.huawei.digitalpayment.customer.login_module.registerverify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.pin.ChangePinActivityTest;
import com.huawei.digitalpayment.customer.login_module.widget.PicSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** Upgrade the account level: a live face from the liveness check, both sides of the ID, then review. */
@RunWith(RobolectricTestRunner.class)
public class RegisterVerifyGuideActivityTest {

    private static String guideMessage() {
        RegisterVerifyGuideActivity guide = Robolectric.buildActivity(RegisterVerifyGuideActivity.class).setup().get();
        Screens.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowAlertDialog.reset();
        return message;
    }

    /** Picks a photo for one ID side from the gallery; the crop screen writes its output file. */
    private static void pickSide(RegisterNrcVerifyActivity nrc, boolean front) throws Exception {
        (front ? nrc.binding.frontLayout : nrc.binding.backLayout).performClick();
        Screens.waitUntil(() -> nrc.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PicSelectDialog));
        PicSelectDialog dialog = (PicSelectDialog) nrc.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof PicSelectDialog).findFirst().get();
        dialog.getView().findViewById(R.id.tv_choose_album).performClick();
        Intent pick = shadowOf(nrc).getNextStartedActivityForResult().intent;
        File picked = File.createTempFile("id", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(nrc).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(nrc).getNextStartedActivityForResult().intent;
        File output = front ? nrc.frontFile : nrc.backFile;
        output.getParentFile().mkdirs();
        java.nio.file.Files.copy(picked.toPath(), output.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(nrc).receiveResult(crop, Activity.RESULT_OK, new Intent());
        dialog.dismiss();
    }

    @Test
    public void liveFaceAndBothIdSidesRaiseTheAccountLevel() throws Exception {
        BackendServer server = Backend.get();
        server.set("reviewMillis", "0");
        server.addAccount("7711000501", "246813", "10.00", "Active");
        ChangePinActivityTest.smsLogin(server, "7711000501");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IntentFilter gallery = new IntentFilter(Intent.ACTION_PICK);
        gallery.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
            .addIntentFilterForActivity(new ComponentName("gallery", "gallery.Pick"), gallery);

        RegisterVerifyGuideActivity guide = Robolectric.buildActivity(RegisterVerifyGuideActivity.class).setup().get();
        Screens.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(guide.getString(R.string.level_1_tips), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        guide.binding.cbTerms.setChecked(true);
        guide.binding.nextButton.performClick();
        Intent capture = shadowOf(guide).getNextStartedActivity();
        LiveCaptureActivity live = Robolectric.buildActivity(LiveCaptureActivity.class, capture).setup().get();
        live.livenessView.onPreviewFrame(new byte[320 * 240 * 3 / 2], Camera.open());
        Screens.waitUntil(() -> live.binding.bottomBar.getVisibility() == android.view.View.VISIBLE);
        live.binding.primaryButton.performClick();

        Intent photos = shadowOf(live).getNextStartedActivity();
        RegisterNrcVerifyActivity nrc = Robolectric.buildActivity(RegisterNrcVerifyActivity.class, photos).setup().get();
        Screens.waitUntil(() -> nrc.dictMap != null);
        pickSide(nrc, true);
        pickSide(nrc, false);
        nrc.binding.submitButton.performClick();
        Screens.waitUntil(() -> nrc.loadingDialog != null && !nrc.loadingDialog.isAdded());

        assertEquals(guide.getString(R.string.level_2_tips), guideMessage());
    }

    @Test
    public void nextNeedsTheTermsTicked() {
        BackendServer server = Backend.get();
        server.addAccount("7711000502", "246813", "10.00", "Active");
        ChangePinActivityTest.smsLogin(server, "7711000502");
        RegisterVerifyGuideActivity guide = Robolectric.buildActivity(RegisterVerifyGuideActivity.class).setup().get();
        guide.binding.cbTerms.setChecked(false);
        guide.binding.nextButton.performClick();
        assertEquals(guide.getString(R.string.read_term_of_services),
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
