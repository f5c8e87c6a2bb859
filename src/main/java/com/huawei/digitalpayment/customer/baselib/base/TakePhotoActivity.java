/*
 * Base activity that takes a picture from the gallery or an in-app camera screen, crops it in a
 * fragment and passes the result to subclass hooks. showLoading requests permissions with a
 * listener built from the chosen source. openCamera and pickPhotoFromGallery record that source in
 * pendingRequestCode and start an activity for a result. onActivityResult creates an output URI
 * and calls startCrop, which adds a CropFragment over the content view. onCropFinish takes the
 * cropped URI, calls handleImageUri and removes the fragment. handleImageUri either calls
 * onImageReady directly or, when getWorkerCount is above zero, submits work to a shared executor.
 */
package com.huawei.digitalpayment.customer.baselib.base;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.e_2;
import androidx.activity.result.f_2;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.viewlib.camera.CameraActivity;
import com.huawei.payment.lib.image.crop.CropActivity;
import com.huawei.payment.lib.image.crop.CropFragment;
import com.huawei.payment.lib.image.crop.CropFragmentCallback;

import image.ImageUtils;

import app.navigation.NavItemListener;

import permission.PermissionRequester;

import presenter.MvpPresenter;

import storage.ErrorDisplay;

import support.BackgroundExecutor;
import app.support.DefaultValues;
import app.support.ToastUtils;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 封装拍摄照片功能
 */
public abstract class TakePhotoActivity<P extends MvpPresenter> extends BaseMvpActivity<P>
        implements CropFragmentCallback {
    /**
     * NO_REQUEST_CODE
     */
    public static final int NO_REQUEST_CODE = 0;

    /**
     * CROP_REQUEST_CODE
     */
    protected static final int CROP_REQUEST_CODE = 162;

    /**
     * PICK_PHOTO_REQUEST_CODE
     */
    protected static final int PICK_PHOTO_REQUEST_CODE = 160;

    /**
     * CAMERA_REQUEST_CODE
     */
    public static final int CAMERA_REQUEST_CODE = 161;

    /**
     * Kept so that onCropFinish can remove the same fragment that startCrop added.
     */
    public CropFragment cropFragment;

    /**
     * Destination the crop writes to; it is set in onActivityResult just before each crop starts
     * and read again for CROP_REQUEST_CODE results.
     */
    public Uri outputImageUri;

    /**
     * Passed to onImageReady as its requestCode, so subclasses can tell a gallery pick from a
     * camera shot instead of seeing the Android request code.
     */
    public int pendingRequestCode;

    /**
     * Where the camera screen's photo is expected; the crop reads it when a CAMERA_REQUEST_CODE
     * result arrives.
     */
    public Uri cameraImageUri;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved because the activity can be recreated while the camera screen is open. Without it,
        // the restored activity would start the crop with a null source URI.
        outState.putParcelable("cameraImageUri", cameraImageUri);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraImageUri = savedInstanceState.getParcelable("cameraImageUri");
    }

    @Override
    public void onCropFinish(CropFragment.CropResult cropFragmentResult) {
        switch (cropFragmentResult.resultCode) {
            // crop error
            case 96:
                handleCropError(cropFragmentResult.resultData);
                break;
            // A success that carries no output URI is handled the same way as a crop error.
            case RESULT_OK:
                Intent data = cropFragmentResult.resultData;
                Uri uri = data.getParcelableExtra("com.huawei.payment.lib.image.OutputUri");
                if (uri != null) {
                    handleImageUri(uri);
                } else {
                    handleCropError(data);
                }
                break;
            default:
                break;
        }
        // Runs for every result code, so the crop fragment is removed after success, error or any
        // other result alike.
        if (cropFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(cropFragment).commit();
        }
    }

    /**
     * 从图库取照片
     */
    public void pickPhotoFromGallery() {
        if (ErrorDisplay.isSdCardMounted()) {
            // photo source: gallery
            pendingRequestCode = 256;
            ImageUtils.pickImage(this, PICK_PHOTO_REQUEST_CODE);
        } else {
            ToastUtils.showToast(getString(R.string.no_sd_card));
        }
    }

    /**
     * 接收图库选择返回结果
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param data        data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so no crop starts and no hook is called.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_PHOTO_REQUEST_CODE:
                    // The picked image's URI comes from the result intent. The defaults 800 and
                    // 600 serve both as the 4:3 aspect ratio and as the 800 by 600 maximum output
                    // size.
                    startCrop(data.getData(), outputImageUri = createImageUri(),
                            getDefaultWidth(), getDefaultHeight(), getDefaultWidth(), getDefaultHeight());
                    break;
                case CAMERA_REQUEST_CODE:
                    outputImageUri = createImageUri();
                    startCrop(cameraImageUri, outputImageUri,
                            getDefaultWidth(), getDefaultHeight(), getDefaultWidth(), getDefaultHeight());
                    break;
                case CROP_REQUEST_CODE:
                    handleImageUri(outputImageUri);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns where a cropped image should be written. On Android N and above this is a new
     * MediaStore JPEG row, falling back to a file in the pictures directory if the insert returns
     * null. Below N it is that file URI directly.
     */
    public final Uri createImageUri() {
        String fileName = e_2.a(new StringBuilder(), ".jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.Images.Media.DESCRIPTION, fileName);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            ContentResolver cr = getContentResolver();
            Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri != null) {
                return uri;
            } else {
                File file = new File(f_2.a(new StringBuilder().append(ImageUtils.getPicturesDir()),
                        File.separator, fileName));
                return Uri.fromFile(file);
            }
        }
        File file = new File(f_2.a(new StringBuilder().append(ImageUtils.getPicturesDir()),
                File.separator, fileName));
        return Uri.fromFile(file);
    }

    public final void handleImageUri(Uri imageUri) {
        // Any value above zero takes the executor path; the default 0 calls onImageReady on the
        // calling thread.
        if (getWorkerCount() > 0) {
            // Lazily creates the shared pool with double-checked locking on the BackgroundExecutor
            // class: no core threads, at most five, idle threads ending after 60 seconds, and an
            // unbounded queue.
            if (BackgroundExecutor.executor == null) {
                synchronized (BackgroundExecutor.class) {
                    if (BackgroundExecutor.executor == null) {
                        BackgroundExecutor.executor = new ThreadPoolExecutor(0, 5, 60L, TimeUnit.SECONDS,
                                new LinkedBlockingQueue<>(), BackgroundExecutor.threadFactory);
                    }
                }
            }
            BackgroundExecutor.executor.submit(new androidx.constraintlayout.motion.widget.a(this, imageUri));
        } else {
            onImageReady(pendingRequestCode, imageUri);
        }
    }

    public void handleCropError(@NonNull Intent data) {
        Throwable cropError = (Throwable) data.getSerializableExtra("com.huawei.payment.lib.image.Error");
        if (cropError != null) {
            cropError.getMessage();
            int defaultValue = DefaultValues.DEFAULT_VALUE;
        }
    }

    /**
     * onBitmapReady
     *
     * @param requestCode requestCode
     * @param bitmap      bitmap
     */
    public void onBitmapReady(int requestCode, Bitmap bitmap) {
    }

    /**
     * onImageReady
     *
     * @param requestCode requestCode
     * @param imageUri    imageUri
     */
    public void onImageReady(int requestCode, Uri imageUri) {
    }

    /**
     * getDefaultWidth
     *
     * @return int
     */
    public int getDefaultWidth() {
        // Together with getDefaultHeight, gives both the aspect ratio and the size limit for every
        // crop. A subclass that overrides it changes both at once.
        return 800;
    }

    /**
     * getDefaultHeight
     *
     * @return int
     */
    public int getDefaultHeight() {
        return 600;
    }

    /**
     * Above zero, the picture is decoded on the shared pool, compressed to at most this many
     * kilobytes and handed to onBitmapReady. The value does not size the pool.
     */
    public int getWorkerCount() {
        return 0;
    }

    /**
     * 选择图片上传
     *
     * @param chooseFromCamera 是否打开Camera
     */
    public void showLoading(boolean chooseFromCamera) {
        // Camera and storage permissions are requested together; what happens next is left to the
        // NavItemListener built with the chosen source.
        PermissionRequester requester = new PermissionRequester(this);
        requester.requestCameraAndStorage(new NavItemListener(this, chooseFromCamera));
    }

    /**
     * Packs the crop settings under the keys the crop library reads and shows a CropFragment over
     * android.R.id.content instead of starting CropActivity. The intent only gathers the extras,
     * which become the fragment's arguments. Output is set to JPEG and the bottom controls are
     * hidden.
     */
    public final void startCrop(Uri sourceImageUri, Uri destinationImageUri,
                           int aspectRatioX, int aspectRatioY, int maxSizeX, int maxSizeY) {
        Bundle options = new Bundle();
        options.putString("com.huawei.payment.lib.image.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
        options.putBoolean("com.huawei.payment.lib.image.HideBottomControls", true);
        Intent targetIntent = new Intent();
        Bundle targetBundle = new Bundle();
        targetBundle.putParcelable("com.huawei.payment.lib.image.InputUri", sourceImageUri);
        targetBundle.putParcelable("com.huawei.payment.lib.image.OutputUri", destinationImageUri);
        targetBundle.putAll(options);
        targetBundle.putFloat("com.huawei.payment.lib.image.AspectRatioX", aspectRatioX);
        targetBundle.putFloat("com.huawei.payment.lib.image.AspectRatioY", aspectRatioY);

        // Clamps each maximum size to at least 10: 5 becomes 10, while 800 stays 800.
        maxSizeX = Math.max(maxSizeX, 10);
        maxSizeY = Math.max(maxSizeY, 10);

        targetBundle.putInt("com.huawei.payment.lib.image.MaxSizeX", maxSizeX);
        targetBundle.putInt("com.huawei.payment.lib.image.MaxSizeY", maxSizeY);
        targetIntent.setClass(this, CropActivity.class);
        targetIntent.putExtras(targetBundle);
        Bundle to = targetIntent.getExtras();
        CropFragment fragment = new CropFragment();
        fragment.setArguments(to);
        cropFragment = fragment;
        // commitAllowingStateLoss lets the add go through even if the activity's state has already
        // been saved.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, cropFragment, "CropFragment")
                .commitAllowingStateLoss();
    }

    /**
     * 打开相机
     *
     * @param isFront 是否是前置摄像头
     */
    public void openCamera(boolean isFront) {
        // Without mounted external storage, no camera starts and a toast is shown.
        if (ErrorDisplay.isSdCardMounted()) {
            String fileUrl = e_2.a(new StringBuilder(), ".jpg");
            File chooseImageFile = new File(f_2.a(new StringBuilder().append(ImageUtils.getPicturesDir()),
                    File.separator, fileUrl));
            // On N and above, the kept URI comes from FileProvider under the package name plus
            // ".fileprovider" authority; below N it is a plain file URI. The camera screen itself
            // receives the file path string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String authority = getPackageName() + ".fileprovider";
                cameraImageUri = FileProvider.getUriForFile(this, authority, chooseImageFile);
            } else {
                cameraImageUri = Uri.fromFile(chooseImageFile);
            }
            // photo source: camera
            pendingRequestCode = 257;
            String takeImagePath = chooseImageFile.toString();
            // Skips the launch when the activity is finishing, although cameraImageUri and
            // pendingRequestCode have already been updated.
            if (!isFinishing()) {
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra("isFront", isFront);
                intent.putExtra("imgPath", takeImagePath);
                startActivityForResult(intent, CAMERA_REQUEST_CODE);
            }
        } else {
            ToastUtils.showToast(getString(R.string.no_sd_card));
        }
    }

    @Override
    public void onChooseResult(boolean fromCamera) {
        // Do nothing
    }

    @Override
    public void onFailure(String failInfo) {
        // Do nothing
    }

    @Override
    public void onSuccess(String resultInfo) {
        // Do nothing
    }
}
