/*
 * Helpers for picking, cropping and shrinking images on Android. pickImage opens a system image
 * picker and startCrop opens CropActivity, both for a result. The caller gets each outcome in its
 * onActivityResult under the request code it passed. compressBitmap re-encodes a bitmap as JPEG at
 * falling quality until it fits a size in kilobytes, then decodes the bytes back into a bitmap.
 * getPicturesDir uses the shared appContext to find the app's own external pictures folder.
 */
package image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;
import com.huawei.payment.lib.image.crop.CropActivity;

import config.AppConfig;

import java.io.ByteArrayOutputStream;

public class ImageUtils {

    /**
     * Captured once, when the class is first loaded.
     */
    public static Context appContext = Utils.getApp();

    public static String getPicturesDir() {
        // getExternalFilesDir returns null when shared storage is not available, and this line
        // then throws NullPointerException.
        return appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    public static void pickImage(Activity activity, int imageRequestCode) {
        Intent pickImageIntent = new Intent(Intent.ACTION_PICK);
        pickImageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        // The picker starts only if some installed activity handles the intent; otherwise the call
        // does nothing and no result ever arrives.
        if (pickImageIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(pickImageIntent, imageRequestCode);
        }
    }

    public static void startCrop(Activity activity,
                                 Uri srcUri,
                                 Uri dstUri,
                                 int aspectRatioX,
                                 int aspectRatioY,
                                 int maxSizeX,
                                 int maxSizeY,
                                 int requestCode) {
        // UI options for the crop screen: white toolbar and status bar, black toolbar widgets, a
        // circular dimmed overlay and hidden bottom controls.
        Bundle mOptions = new Bundle();
        mOptions.putInt("com.huawei.payment.lib.image.ToolbarColor", Color.WHITE);
        mOptions.putInt("com.huawei.payment.lib.image.StatusBarColor", Color.WHITE);
        mOptions.putInt("com.huawei.payment.lib.image.UcropToolbarWidgetColor", Color.BLACK);
        mOptions.putBoolean("com.huawei.payment.lib.image.CircleDimmedLayer", true);
        mOptions.putBoolean("com.huawei.payment.lib.image.HideBottomControls", true);
        int[] gestures = {1, 0, 0};
        mOptions.putIntArray("com.huawei.payment.lib.image.AllowedGestures", gestures);

        Intent cropIntent = new Intent();

        Bundle args = new Bundle();
        args.putParcelable("com.huawei.payment.lib.image.InputUri", srcUri);
        args.putParcelable("com.huawei.payment.lib.image.OutputUri", dstUri);
        args.putAll(mOptions);

        // The int ratios are stored as floats, so 16 and 9 arrive as 16.0f and 9.0f.
        args.putFloat("com.huawei.payment.lib.image.AspectRatioX", aspectRatioX);
        args.putFloat("com.huawei.payment.lib.image.AspectRatioY", aspectRatioY);

        // Each maximum size is clamped to at least 10, so 0 or -5 is sent as 10.
        if (maxSizeX < 10) {
            maxSizeX = 10;
        }

        if (maxSizeY < 10) {
            maxSizeY = 10;
        }

        args.putInt("com.huawei.payment.lib.image.MaxSizeX", maxSizeX);
        args.putInt("com.huawei.payment.lib.image.MaxSizeY", maxSizeY);

        cropIntent.setClass(activity, CropActivity.class);
        cropIntent.putExtras(args);
        activity.startActivityForResult(cropIntent, requestCode);
    }

    /**
     * fileMaxSize is in kilobytes, and sizes are compared by integer division, so 10239 bytes
     * counts as 9 KB and passes a limit of 9. Only the JPEG quality changes, so the decoded bitmap
     * keeps the input's pixel dimensions.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, long fileMaxSize) {
        bitmap.getByteCount();
        int configValue = AppConfig.value;

        Bitmap.CompressFormat CompressFormat = Bitmap.CompressFormat.JPEG;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap result;

        // First compress at the maximum quality.
        bitmap.compress(CompressFormat, 100, baos);
        int bitmapBytesNum = baos.toByteArray().length;

        // Lower the quality until the output fits within fileMaxSize kilobytes.
        int quality = 90;
        // Qualities tried in turn: 90, 80 and so on down to 10, then 9, 8 and so on down to 1. The
        // loop stops after the quality-1 attempt even if the output is still over the limit.
        while (baos.toByteArray().length / 1024 > fileMaxSize) {
            // Clearing the stream makes each attempt measure its own bytes; without this, the
            // encodings would pile up and the size would never shrink.
            baos.reset();

            int loopConfigValue = AppConfig.value;
            bitmap.compress(CompressFormat, quality, baos);

            if (quality == 1) {
                break;
            }

            if (quality <= 10) {
                quality--;
            } else {
                quality -= 10;
            }
        }

        byte[] bitmapBytes = baos.toByteArray();
        int resultBytesNum = bitmapBytes.length;
        int resultConfigValue = AppConfig.value;
        // If compress wrote no bytes, the method returns null instead of decoding.
        if (bitmapBytes.length == 0) {
            result = null;
        } else {
            result = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
            result.getByteCount();
        }

        return result;
    }

}
