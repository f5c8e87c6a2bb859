/*
 * Lets the user draw a signature, optionally starting from a cached Base64 image, and hands it
 * back to the caller as a saved JPEG. createViewBinding picks the theme and inflates the layout,
 * initPage loads the cached image into the SignatureView, and setupContent wires the clear, close
 * and save buttons. Saving writes the bitmap into the app files directory and, on success,
 * finishes with RESULT_OK and the file's absolute path; closing finishes without setting a result.
 */
package com.huawei.digitalpayment.customer.viewlib.signature;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.baselib.base.BaseActivity;
import com.huawei.digitalpayment.customer.baselib.databinding.ActivitySignatureBinding;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.digitalpayment.customer.viewlib.signature.view.SignatureView;

import app.context.AppContextHolder;
import app.cache.IntStringCache;
import app.support.ImageUtils;
import app.support.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public class SignatureActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public ActivitySignatureBinding binding;

    @Override
    public ViewBinding createViewBinding() {
        String language = LanguageUtils.getInstance().getLanguageCode(this);
        // The theme must be set before inflation so the inflated views use it; any language code
        // other than "en", including null, selects the _AR style.
        setTheme("en".equals(language) ? R.style.AppTheme_Transparent_EN : R.style.AppTheme_Transparent_AR);
        binding = ActivitySignatureBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initPage() {
        // When cache entry 7 is non-empty it is decoded and drawn as the starting signature;
        // otherwise the canvas starts blank.
        String signatureBase64Str = IntStringCache.instance.get(7);
        if (!TextUtils.isEmpty(signatureBase64Str)) {
            Bitmap bitmap = ImageUtils.decodeBase64Image(signatureBase64Str);
            binding.signature.setSignatureBitmap(bitmap);
        }
    }

    @Override
    public void setupContent() {
        binding.clearButton.setOnClickListener((view) -> binding.signature.clearCanvas());
        binding.signature.setOnSignedListener(new SignatureView.OnSignedListener() {});
        binding.ivClose.setOnClickListener((view) -> finish());
        binding.saveButton.setOnClickListener((view) -> saveSignatureBitmap(binding.signature.getSignatureBitmap()));
    }

    public void saveSignatureBitmap(Bitmap signatureBitmap) {
        // Locale.US keeps the millisecond timestamp in ASCII digits whatever the device locale,
        // and the timestamp gives each save its own name.
        String filename = String.format(Locale.US, "Signature_%d.jpg", System.currentTimeMillis());
        String path = AppContextHolder.get().getFilesDir().getAbsolutePath();

        File savePath = new File(path);

        if (!savePath.exists()) {
            savePath.mkdirs();
        }

        File file = new File(path, filename);
        // Any file already at this name is deleted first so the stream writes a fresh file.
        if (file.exists()) {
            file.delete();
        }

        FileOutputStream stream = null;
        boolean isSaveSuccess = false;
        try {
            stream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; if opening the stream throws, isSaveSuccess
            // stays false and the toast branch below runs.
            isSaveSuccess = signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
        } catch (IOException e) {
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
        // Only a successful compress finishes the activity; on failure it stays open so the user
        // can try again.
        if (isSaveSuccess) {
            returnSignatureFile(path + File.separator + filename);
        } else {
            ToastUtils.showToast(R.string.signature_unable_store);
        }
    }

    public void returnSignatureFile(String signatureFilename) {
        Intent intent = new Intent();
        // Callers read the absolute path from the extra "signatureFileName".
        intent.putExtra("signatureFileName", signatureFilename);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean fitsSystemWindows() {
        return false;
    }

    @Override
    public boolean isPortraitOnly() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getWindow() != null) {
            if (getWindow().getDecorView() != null) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
        super.onCreate(savedInstanceState);
    }

}
