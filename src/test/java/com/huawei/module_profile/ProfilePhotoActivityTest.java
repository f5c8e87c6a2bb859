/*
 * One test drives the avatar flow from the drawer portrait: the first button picks a gallery
 * image, the crop fragment writes a cropped copy, and the app uploads it. The test then downloads
 * the stored image by its id, checks its width, waits for AvatarLoader to hold the new bitmap and
 * uses the second button to reset the avatar. The device side (storage state, media permissions, a
 * gallery activity and the content streams) is set up through Robolectric shadows.
 */
package com.huawei.module_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.huawei.digitalpayment.customer.bean.event.EventRefreshAvatar;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import api.ProfileApi;
import app.cache.AvatarLoader;
import app.session.UserSession;
import app.support.ImageUtils;
import network.ApiClient;
import testing.Screens;

/** From the drawer avatar, a gallery photo is cropped and uploaded as the avatar; reset uploads the default. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePhotoActivityTest {

    @Test
    public void aGalleryPhotoIsCroppedAndUploadedAsTheAvatar() {
        IraqMainActivity home = IraqMainActivityTest.openHome("9647713000152", "1000");
        home.binding.drawerLayout.ivPortrait.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        ProfilePhotoActivity photo = Robolectric.buildActivity(ProfilePhotoActivity.class, next).setup().get();

        // The device's part: storage, its permission, a gallery app and the picture it hands back.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Granted before the first button is tapped, so the permission checks made then pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Pick";
        // A gallery registered for ACTION_PICK on image content lets the page's pick intent
        // resolve; it must match the intent the page sends.
        shadowOf(photo.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), gallery);
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 800x600 red PNG is the picked image; its bytes are kept in memory and served for the
        // picked Uri.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/42");
        ContentResolver resolver = photo.getContentResolver();
        // A supplier is used, so each open of the Uri gets a fresh stream from the start.
        shadowOf(resolver).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));

        photo.binding.firstButton.performClick();
        // The pick is started for a result, which the test answers itself with the picked Uri.
        Intent pick = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(photo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Screens.waitUntil(() -> photo.cropFragment.getView() != null);
        ByteArrayOutputStream cropped = new ByteArrayOutputStream();
        // The crop writes to outputImageUri and the upload reads it back; one buffer backs both,
        // so the read sees what was written.
        shadowOf(resolver).registerOutputStream(photo.outputImageUri, cropped);
        shadowOf(resolver).registerInputStreamSupplier(photo.outputImageUri, () -> new ByteArrayInputStream(cropped.toByteArray()));
        // Clicks the first Button found directly inside the crop fragment's view.
        button((ViewGroup) photo.cropFragment.getView()).performClick();

        // The success toast is awaited because the upload runs after the click returns.
        Screens.waitUntil(() -> photo.getString(R.string.upload_success).equals(ShadowToast.getTextOfLatestToast()));
        String avatar = UserSession.getCurrentCustomer().getAvatar();
        assertFalse(avatar.isEmpty());
        String stored = ApiClient.create(ProfileApi.class)
                .download(Collections.singletonMap("docStoreId", avatar)).blockingFirst().getFileContent();
        // The 800x600 picture is stored 500 pixels wide after the crop and the upload.
        assertEquals(500, ImageUtils.decodeBase64Image(stored).getWidth());
        // No sticky EventRefreshAvatar may remain on the default bus.
        assertEquals(null, EventBus.getDefault().getStickyEvent(EventRefreshAvatar.class));
        // the drawer shows it: home loads the new avatar into its portrait
        Screens.waitUntil(() -> AvatarLoader.INSTANCE.bitmap != null);
        // The same 500 width on the loaded bitmap shows home got the uploaded image, not the
        // 800-wide original.
        assertEquals(500, AvatarLoader.INSTANCE.bitmap.getWidth());

        photo.binding.secondButton.performClick();
        Screens.waitUntil(() -> photo.getString(R.string.delete_success).equals(ShadowToast.getTextOfLatestToast()));
        // After the reset, the session's avatar id is the empty string.
        assertEquals("", UserSession.getCurrentCustomer().getAvatar());
    }

    /**
     * Looks only at direct children and returns null when none of them is a Button.
     */
    private static Button button(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button) {
                return (Button) child;
            }
        }
        return null;
    }
}
