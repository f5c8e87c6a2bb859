/*
 * Shows a profile's stored live face photo and lets the user take a new one. setupContent reads
 * the ProfileBean from the intent and closes the screen when it is absent. It then shows the
 * stored photo from ProfileV2Activity.pictureCache, or requests it by docStoreId and hands the
 * response to ProfileFaceCallback on the main thread. Tapping the second image starts capture
 * through FaceCaptureClickListener. onBitmapReady receives the result, displays it, keeps it as a
 * prefixed base64 string and enables the confirm button, which initPage leaves disabled until
 * then.
 */
package com.huawei.module_profile.iraq;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.ImageUtils;
import app.ui.listeners.ProfileFaceCallback;
import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_profile.R$id;
import com.huawei.module_profile.R$layout;
import com.huawei.module_profile.R$string;
import com.huawei.module_profile.bean.ProfileBean;
import com.huawei.module_profile.databinding.ActivityFaceBinding;
import com.huawei.module_profile.databinding.LayoutButtonBinding;
import com.huawei.module_profile.databinding.LayoutFaceBinding;

import ui.click.ClickDispatcher;

import api.ProfileApi;
import schedulers.SchedulerUtils;
import listener.FaceCaptureClickListener;
import presenter.MvpPresenter;
import network.ApiClient;
import rx.RxSchedulers;

import java.util.HashMap;

/**
 * 资料信息 - 活体照片
 */
public class ProfileFaceActivity extends TakePhotoActivity
{
    public static final int DEFAULT_VALUE;

    public ProfileBean profile;

    /**
     * Null until a photo is captured; afterwards it holds the data-URI form of the latest capture.
     */
    public String livePhotoBase64;

    public ActivityFaceBinding binding;

    static
    {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void initPage()
    {
        // 按钮
        binding.buttonLayout.button.setEnabled(false);
        binding.buttonLayout.button.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void setupContent()
    {
        super.setupContent();
        // Read here rather than in initPage, so every later step in this method depends on it
        // being present.
        profile = (ProfileBean) getIntent().getSerializableExtra("PROFILE");
        if (profile == null)
        {
            // 无数据
            finish();
            // Returning right after finish stops the code below from dereferencing a null profile.
            return;
        }
        setTitleText(profile.getName());

        binding.faceLayout.titleText.setText(R$string.please_capture_a_live_photo);

        // 先从缓存中读取照片，没有则下载
        String bitmap64 = ProfileV2Activity.pictureCache.get(profile.getPicFrontField(this));
        if (bitmap64 != null)
        {
            Bitmap bitmap = ImageUtils.decodeBase64Image(bitmap64);
            binding.faceLayout.firstImage.setImageBitmap(bitmap);
        }
        else
        {
            HashMap<String, String> map = new HashMap<>();
            // For this field the profile's value holds the stored document id that the download
            // endpoint expects.
            map.put("docStoreId", profile.getValue());
            // The request runs on the IO scheduler and is observed on the main thread, so the
            // callback may update views directly.
            ApiClient.create(ProfileApi.class).download(map)
                    .subscribeOn(SchedulerUtils.ioScheduler)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(new ProfileFaceCallback(this));
        }

        // 拍摄
        binding.faceLayout.secondImage.setOnClickListener(new FaceCaptureClickListener(this));
    }

    @Override
    public ViewBinding createContentBinding()
    {
        View root = getLayoutInflater().inflate(R$layout.activity_face, null, false);
        // Root-level lookups track their id in id and face-layout lookups in faceId. Each
        // exception therefore reports the missing view under the right parent.
        int id = R$id.btn_confirm;
        View buttonView = ViewBindings.findChildViewById(root, id);
        if (buttonView != null)
        {
            LayoutButtonBinding buttonLayout = new LayoutButtonBinding((LoadingButton) buttonView);
            id = R$id.ll_face;
            View faceView = ViewBindings.findChildViewById(root, id);
            if (faceView != null)
            {
                int faceId = R$id.iv_face_photo;
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(faceView, faceId);
                if (firstImage != null)
                {
                    faceId = R$id.iv_face_photo_camera;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(faceView, faceId);
                    if (secondImage != null)
                    {
                        faceId = R$id.tv_face_photo;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(faceView, faceId);
                        if (titleText != null)
                        {
                            LayoutFaceBinding faceLayout = new LayoutFaceBinding((LinearLayout) faceView, firstImage,
                                    secondImage, titleText);
                            // Assigning the field here is what makes binding available to
                            // initPage, setupContent and onBitmapReady.
                            return binding = new ActivityFaceBinding((FrameLayout) root, buttonLayout, faceLayout);
                        }
                    }
                }
                String resourceName = faceView.getResources().getResourceName(faceId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter()
    {
        return null;
    }

    @Override
    public int getWorkerCount()
    {
        return 200;
    }

    @Override
    public void onBitmapReady(int requestCode, Bitmap bitmap)
    {
        // The capture replaces the stored photo in the first image view, so the screen shows what
        // will be submitted.
        binding.faceLayout.firstImage.setImageBitmap(bitmap);
        // The "data:image/jpg;base64," prefix turns the string into a data URI rather than bare
        // base64.
        livePhotoBase64 = ImageUtils.prefixedBase64(bitmap, "data:image/jpg;base64,");
        binding.buttonLayout.button.setEnabled(true);
    }
}
