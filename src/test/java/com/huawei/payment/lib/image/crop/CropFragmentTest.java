package com.huawei.payment.lib.image.crop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The crop step of a picked photo: the centred area of the asked aspect, no larger than the asked size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropFragmentTest {

    /** A screen that shows the crop, as the photo screens do. */
    public static class Host extends FragmentActivity implements CropFragmentCallback {
        CropFragment.CropResult result;

        @Override
        public void onCropFinish(CropFragment.CropResult cropResult) {
            result = cropResult;
        }
    }

    @Test
    public void theCropIsTheCentredSquareScaledDownToTheMaximumSize() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The gallery's picture and the crop's destination, as content Uris.
        Uri input = Uri.parse("content://media/external/images/media/7");
        Uri output = Uri.parse("content://media/external/images/media/8");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shadowOf(host.getContentResolver()).registerInputStreamSupplier(input,
            () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(host.getContentResolver()).registerOutputStream(output, jpeg);
        Bundle args = new Bundle();
        args.putParcelable(CropFragment.EXTRA_INPUT_URI, input);
        args.putParcelable(CropFragment.EXTRA_OUTPUT_URI, output);
        args.putFloat("com.huawei.payment.lib.image.AspectRatioX", 1);
        args.putFloat("com.huawei.payment.lib.image.AspectRatioY", 1);
        args.putInt("com.huawei.payment.lib.image.MaxSizeX", 120);
        args.putInt("com.huawei.payment.lib.image.MaxSizeY", 120);
        CropFragment crop = new CropFragment();
        crop.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, crop).commitNow();

        crop.cropAndSaveImage();

        assertEquals(Activity.RESULT_OK, host.result.resultCode);
        assertEquals(output, host.result.resultData.getParcelableExtra(CropFragment.EXTRA_OUTPUT_URI));
        Bitmap cropped = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        assertEquals(120, cropped.getWidth());
        assertEquals(120, cropped.getHeight());
    }
}
