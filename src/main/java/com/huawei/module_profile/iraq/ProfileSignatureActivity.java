/*
 * Shows and saves a profile signature on top of SignatureActivity. onCreate reads the "PROFILE"
 * extra and fills the signature view from ProfileV2Activity.pictureCache under the bean's
 * front-picture field. On a cache miss it downloads the signature using the bean's value as
 * docStoreId and hands the response to SignatureCallback. A saved bitmap is encoded as a data-URI
 * and cached under the same key before the base class handles it. returnSignatureFile closes the
 * screen with the encoded name and an EDIT flag.
 */
package com.huawei.module_profile.iraq;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.support.ImageUtils;
import app.ui.listeners.SignatureCallback;

import com.huawei.digitalpayment.customer.viewlib.signature.SignatureActivity;
import com.huawei.module_profile.bean.ProfileBean;

import api.ProfileApi;

import schedulers.SchedulerUtils;

import java.util.HashMap;
import java.util.Map;

import network.ApiClient;

import rx.RxSchedulers;

public class ProfileSignatureActivity extends SignatureActivity {

    public Context activityContext2;
    public ProfileBean profile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        activityContext2 = this;
        super.onCreate(savedInstanceState);
        profile = (ProfileBean) getIntent().getSerializableExtra("PROFILE");
        if (profile != null) {
            // With no profile extra, nothing is loaded and the view starts blank.
            String field = profile.getPicFrontField(activityContext2);
            String signature = ProfileV2Activity.pictureCache.get(field);
            if (null != signature) {
                showSignature(signature, false);
            } else {
                Map<String, String> imagesMapSignature = new HashMap<>();
                // Here the document-store id is the bean's value, not getFront() as on the card
                // and passport screens.
                imagesMapSignature.put("docStoreId", profile.getValue());
                ProfileApi profileApi = ApiClient.create(ProfileApi.class);
                profileApi.download(imagesMapSignature)
                        .subscribeOn(SchedulerUtils.ioScheduler)
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(new SignatureCallback(this));
            }
        }
    }

    @Override
    public void saveSignatureBitmap(Bitmap signatureBitmap) {
        // A null bitmap, or an empty encoding, skips the cache update but is still passed to the
        // base class.
        if (signatureBitmap != null) {
            String prefixedBase64 = ImageUtils.prefixedBase64(signatureBitmap, "data:image/jpg;base64,");
            if (!TextUtils.isEmpty(prefixedBase64)) {
                ProfileV2Activity.cachePicture(profile.getPicFrontField(this), prefixedBase64);
            }
        }
        super.saveSignatureBitmap(signatureBitmap);
    }

    @Override
    public void returnSignatureFile(String encodedSign) {
        Intent result = new Intent();
        result.putExtra("signatureFileName", encodedSign);
        result.putExtra("EDIT", true);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * A signature that decodes to null is ignored entirely. The cache-hit path passes false
     * because the string is already cached; cachePicture true writes it under the bean's
     * front-picture key.
     */
    public final void showSignature(String signature, boolean cachePicture) {
        Bitmap bitmap = ImageUtils.decodeBase64Image(signature);
        if (bitmap == null) {
            return;
        }
        binding.signatureView.setSignatureBitmap(bitmap);
        if (cachePicture) {
            ProfileV2Activity.cachePicture(profile.getPicFrontField(this), signature);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so activityContext2 is non-null only between onCreate and
        // onDestroy.
        activityContext2 = null;
    }
}
