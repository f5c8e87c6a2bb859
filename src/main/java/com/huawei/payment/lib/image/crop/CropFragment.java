/*
 * Builds its whole screen in code: a CropView holding the decoded input picture, an OverlayView
 * frame set up from the arguments, and a confirm button. The picture is decoded while the view is
 * created, in two passes that keep each side near MAX_DECODE_SIZE. Confirm asks the CropView for a
 * crop with the frame's ratio, compresses it to the output Uri and reports through finish. Every
 * outcome, decode failure included, reaches the host only through the callback chosen in onAttach.
 */
package com.huawei.payment.lib.image.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huawei.digitalpayment.customer.baselib.R$string;
import com.huawei.payment.lib.image.crop.view.CropView;
import com.huawei.payment.lib.image.crop.view.OverlayView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops a picture: shows the input (InputUri) under a frame of the asked aspect ratio; confirm
 * writes the framed area, at most MaxSizeX by MaxSizeY, to OutputUri in the asked format and tells
 * the host (CropFragmentCallback) how it ended.
 */
public class CropFragment extends Fragment {
    /**
     * All argument keys share this prefix; AspectRatioX/Y, CircleDimmedLayer,
     * CompressionFormatName and MaxSizeX/Y are built from it inline below.
     */
    public static final String EXTRA_PREFIX = "com.huawei.payment.lib.image";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final int RESULT_ERROR = 96;
    private static final int MAX_DECODE_SIZE = 2048;

    public CropView cropImageView;
    public OverlayView overlayView;
    public CropFragmentCallback callback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A parent fragment that implements the callback wins over the host activity. When neither
        // implements it, callback stays null and outcomes go nowhere.
        if (getParentFragment() instanceof CropFragmentCallback) {
            callback = (CropFragmentCallback) getParentFragment();
        } else if (context instanceof CropFragmentCallback) {
            callback = (CropFragmentCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Bundle args = requireArguments();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0xFF000000);
        // A clickable root consumes touches, so they do not fall through to views beneath the
        // fragment.
        root.setClickable(true);
        cropImageView = new CropView(context);
        root.addView(cropImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlayView = new OverlayView(context);
        // Missing ratio keys read as 0, which makes the frame fill the view and the crop take the
        // whole picture.
        overlayView.aspectX = args.getFloat(EXTRA_PREFIX + ".AspectRatioX");
        overlayView.aspectY = args.getFloat(EXTRA_PREFIX + ".AspectRatioY");
        overlayView.circleDimmedLayer = args.getBoolean(EXTRA_PREFIX + ".CircleDimmedLayer");
        root.addView(overlayView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Button confirm = new Button(context);
        confirm.setText(R$string.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropAndSaveImage();
            }
        });
        root.addView(confirm, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // A picture that cannot be read is reported as RESULT_ERROR with the exception, but the
        // view is still returned; closing is left to the host.
        try {
            cropImageView.setImageBitmap(decode((Uri) args.getParcelable(EXTRA_INPUT_URI)));
        } catch (IOException | RuntimeException e) {
            finish(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e));
        }
        return root;
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass decodes only the bounds. That pass uses up the stream, so the second pass
        // opens the Uri again.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // Doubles the sample size until both sides, by integer division, are at most 2048. For
        // example, a 5000x3000 picture goes 1, 2, 4 and decodes near 1250x750.
        while (options.outWidth / options.inSampleSize > MAX_DECODE_SIZE
                || options.outHeight / options.inSampleSize > MAX_DECODE_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            // This is also reached when the bounds pass could not read the data: outWidth then
            // stays negative, the loop keeps a sample size of 1, and the full decode returns null.
            if (bitmap == null) {
                throw new IOException("not a picture: " + uri);
            }
            return bitmap;
        }
    }

    public void cropAndSaveImage() {
        Bundle args = requireArguments();
        Uri output = args.getParcelable(EXTRA_OUTPUT_URI);
        // The format is a Bitmap.CompressFormat name, JPEG by default. An unknown name makes
        // valueOf throw, and the catch below reports that as an error.
        String format = args.getString(EXTRA_PREFIX + ".CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
        // The crop is cut from the picture itself with the frame's ratio, not from the frame's
        // position on screen. Missing size caps default to Integer.MAX_VALUE, so there is no
        // downscaling.
        Bitmap cropped = cropImageView.getCroppedBitmap(overlayView.aspectX, overlayView.aspectY,
                args.getInt(EXTRA_PREFIX + ".MaxSizeX", Integer.MAX_VALUE),
                args.getInt(EXTRA_PREFIX + ".MaxSizeY", Integer.MAX_VALUE));
        try (OutputStream out = requireContext().getContentResolver().openOutputStream(output)) {
            // Quality 90 only matters for lossy formats; PNG ignores it.
            cropped.compress(Bitmap.CompressFormat.valueOf(format), 90, out);
        } catch (IOException | RuntimeException e) {
            finish(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e));
            return;
        }
        finish(Activity.RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, output));
    }

    private void finish(int resultCode, Intent data) {
        if (callback != null) {
            callback.onCropFinish(new CropResult(resultCode, data));
        }
    }

    /**
     * How a crop ended: RESULT_OK with the output Uri, or RESULT_ERROR with the error.
     */
    public static class CropResult {
        public final int resultCode;
        public final Intent resultData;

        public CropResult(int resultCode, Intent resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }
    }
}
