/*
 * Hosts a CropFragment full screen, giving it this activity's intent extras as its arguments. As
 * the fragment's CropFragmentCallback, it turns the crop's outcome into this activity's result and
 * then closes.
 */
package com.huawei.payment.lib.image.crop;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.huawei.payment.lib.image.crop.view.CropView;

/**
 * Crops a picture for startActivityForResult: a CropFragment with this intent's extras, whose
 * result becomes this activity's result.
 */
public class CropActivity extends AppCompatActivity implements CropFragmentCallback {
    public CropView cropImageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment itself, so adding it again would stack a second one.
        if (savedInstanceState == null) {
            CropFragment fragment = new CropFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "CropFragment").commitNow();
            cropImageView = fragment.cropImageView;
        }
    }

    @Override
    public void onCropFinish(CropFragment.CropResult result) {
        setResult(result.resultCode, result.resultData);
        finish();
    }
}
