package com.huawei.payment.lib.image.crop;

/**
 * The host of a CropFragment: told when the crop ended (RESULT_OK with the output Uri, or
 * CropFragment.RESULT_ERROR with the error).
 */
public interface CropFragmentCallback {
    void onCropFinish(CropFragment.CropResult result);

    /**
     * The picture's source was chosen: the camera (true) or the gallery.
     */
    default void onChooseResult(boolean fromCamera) {
    }

    default void onFailure(String failInfo) {
    }

    default void onSuccess(String resultInfo) {
    }
}
