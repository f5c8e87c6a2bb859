/*
 * Shows an identity card's front and back pictures and lets the user retake either side with the
 * camera. initData reads the ProfileBean from the "PROFILE" extra. For each side it fills the
 * image from ProfileV2Activity.pictureCache under the bean's field key, or downloads the picture
 * by docStoreId on the io scheduler and decodes it on the main thread. initView tags the two
 * camera icons and disables confirm. A tap on a tagged icon asks for camera and storage
 * permission, and the photo comes back in onBitmapReady, which stores base64 data for the side
 * chosen by currentSide and enables confirm.
 */
package com.huawei.module_profile.iraq;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.callback.CallbackDispatcher;
import app.http.ApiObserver;
import app.support.ImageUtils;
import app.ui.listeners.ClickHandler;

import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_profile.R$id;
import com.huawei.module_profile.R$layout;
import com.huawei.module_profile.bean.ProfileBean;
import com.huawei.module_profile.bean.ProfilePicResp;
import com.huawei.module_profile.databinding.ActivityInfoCardBinding;
import com.huawei.module_profile.databinding.LayoutButtonBinding;
import com.huawei.module_profile.databinding.LayoutCardEditBinding;

import api.ProfileApi;

import schedulers.SchedulerUtils;

import java.util.HashMap;
import java.util.Map;

import presenter.MvpPresenter;
import network.ApiClient;
import permission.PermissionRequester;
import rx.RxSchedulers;

public class ProfileInfoCardActivity extends TakePhotoActivity {

    public static final int ZERO_REQUEST_FLAG = 0;
    public ActivityInfoCardBinding binding;
    public ProfileBean profile;
    /**
     * Picks the side onBitmapReady updates: 1 means front, and any other value means back. It is
     * public, and no method in this class writes it.
     */
    public int currentSide;
    /**
     * Base64 of the retaken front photo with a data-URI prefix. It stays null until a front photo
     * arrives; backImageData works the same way for the back.
     */
    public String frontImageData;
    public String backImageData;

    @Override
    public ViewBinding createContentBinding() {
        // Inflated with no parent. Each required child is looked up in turn, and missingId always
        // holds the id of the latest lookup, so the exception below names the view that was
        // absent.
        View root = getLayoutInflater().inflate(R$layout.activity_info_card, null, false);
        int missingId = R$id.btn_confirm;
        View confirmView = ViewBindings.findChildViewById(root, missingId);
        if (confirmView != null) {
            LayoutButtonBinding buttonBinding = new LayoutButtonBinding((LoadingButton) confirmView);
            missingId = R$id.ll_info_card;
            View cardView = ViewBindings.findChildViewById(root, missingId);
            if (cardView != null) {
                LayoutCardEditBinding cardBinding = LayoutCardEditBinding.bind(cardView);
                binding = new ActivityInfoCardBinding((LinearLayout) root, buttonBinding, cardBinding);
                return binding;
            }
        }
        // Reached only when a lookup returned null. For example, if btn_confirm exists but
        // ll_info_card does not, missingId holds ll_info_card's id and that resource name goes
        // into the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        profile = (ProfileBean) getIntent().getSerializableExtra("PROFILE");
        // Without a profile there is nothing to show, so the screen closes; the return stops the
        // rest of this method from dereferencing the null bean.
        if (profile == null) {
            finish();
            return;
        }
        setTitleText(profile.getName());
        Map<String, String> profileImages = ProfileV2Activity.pictureCache;
        // The cache key comes from the bean and this context, not from the docStoreId. A hit skips
        // the network entirely.
        String frontField = profile.getPicFrontField(this);
        String frontImage = profileImages.get(frontField);
        if (null != frontImage) {
            Bitmap bitmap = ImageUtils.decodeBase64Image(frontImage);
            binding.cardEditLayout.frontImageView.setImageBitmap(bitmap);
        } else {
            Map<String, String> imagesMapFront = new HashMap<>();
            // On a cache miss the picture is fetched by the id from getFront(). The result is only
            // shown, never written back to the cache here, so every open without a cache hit
            // downloads again.
            imagesMapFront.put("docStoreId", profile.getFront());
            ProfileApi profileApi = ApiClient.create(ProfileApi.class);
            profileApi.download(imagesMapFront)
                    .subscribeOn(SchedulerUtils.ioScheduler)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(new ApiObserver<ProfilePicResp>() {
                        @Override
                        public void onSuccess(ProfilePicResp data) {
                            // The response may arrive after the activity is gone; a null
                            // activityContext makes the callback drop it.
                            if (activityContext == null) {
                                return;
                            }
                            // A null or empty fileContent leaves the image view as it was instead
                            // of decoding nothing.
                            if (TextUtils.isEmpty(data.getFileContent())) {
                                return;
                            }
                            Bitmap bitmap = ImageUtils.decodeBase64Image(data.getFileContent());
                            binding.cardEditLayout.frontImageView.setImageBitmap(bitmap);
                        }
                    });
        }
        // Same cache-then-download sequence as the front, using getPicBackField and getBack(). The
        // two downloads are independent, so either side may appear first.
        Map<String, String> backImages = ProfileV2Activity.pictureCache;
        String backField = profile.getPicBackField(this);
        String backImage = backImages.get(backField);
        if (null != backImage) {
            Bitmap bitmap = ImageUtils.decodeBase64Image(backImage);
            binding.cardEditLayout.backImageView.setImageBitmap(bitmap);
        } else {
            Map<String, String> imagesMapBack = new HashMap<>();
            imagesMapBack.put("docStoreId", profile.getBack());
            ProfileApi profileApi = ApiClient.create(ProfileApi.class);
            profileApi.download(imagesMapBack)
                    .subscribeOn(SchedulerUtils.ioScheduler)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(new ApiObserver<ProfilePicResp>() {
                        @Override
                        public void onSuccess(ProfilePicResp data) {
                            if (activityContext == null) {
                                return;
                            }
                            if (TextUtils.isEmpty(data.getFileContent())) {
                                return;
                            }
                            Bitmap bitmap = ImageUtils.decodeBase64Image(data.getFileContent());
                            binding.cardEditLayout.backImageView.setImageBitmap(bitmap);
                        }
                    });
        }
        binding.buttonLayout.button.setOnClickListener(new ClickHandler(this));

    }

    @Override
    public void initView() {
        super.initView();
        // Tags 1 and 2 mark the camera icons, and onClick ignores views without a tag. Tag 1 on
        // the front icon matches the value onBitmapReady tests in currentSide.
        binding.cardEditLayout.cameraFrontImageView.setTag(1);
        binding.cardEditLayout.cameraFrontImageView.setOnClickListener(this);
        binding.cardEditLayout.cameraBackImageView.setTag(2);
        binding.cardEditLayout.cameraBackImageView.setOnClickListener(this);

        // Confirm stays off until a new photo has been taken for either side.
        binding.buttonLayout.button.setEnabled(false);
    }

    @Override
    public int getWorkerCount() {
        return 200;
    }

    @Override
    public void onBitmapReady(int requestCode, Bitmap bitmap) {
        // Only a currentSide of exactly 1 updates the front. Any other value, including the
        // default 0, replaces the back image and backImageData.
        if (1 == currentSide) {
            binding.cardEditLayout.frontImageView.setImageBitmap(bitmap);
            frontImageData = ImageUtils.prefixedBase64(bitmap, "data:image/jpg;base64,");
        } else {
            binding.cardEditLayout.backImageView.setImageBitmap(bitmap);
            backImageData = ImageUtils.prefixedBase64(bitmap, "data:image/jpg;base64,");
        }
        // Enabled after a photo for either side, whether or not the other side was retaken.
        binding.buttonLayout.button.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Untagged views do nothing. For a tagged view the permission request is given a
        // CallbackDispatcher holding this activity and the tapped view.
        if (null != tag) {
            new PermissionRequester(this)
                    .requestCameraAndStorage(new CallbackDispatcher(this, v));
        }
    }

}
