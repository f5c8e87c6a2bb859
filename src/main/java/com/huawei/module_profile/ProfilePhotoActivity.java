/*
 * Profile photo screen built on a photo-taking base activity. createContentBinding builds the
 * binding, and initData wires three buttons and shows the current avatar. onImageReady encodes a
 * picked or captured image to Base64 and hands it to the presenter for upload, while the second
 * button uploads the bundled default head image with the delete flag set. The Base64 string stays
 * in base64Image until onUploadResult, which decodes it again to refresh the shared AvatarLoader
 * bitmap and the image view. It then stores the returned document ID as the session customer's
 * avatar and posts a sticky EventRefreshAvatar.
 */
package com.huawei.module_profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.bean.event.EventRefreshAvatar;
import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;
import com.huawei.digitalpayment.customer.httplib.response.UploadResp;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_profile.databinding.ActivityPhotoProfileBinding;

import app.support.ImageUtils;
import app.support.ToastUtils;

import app.session.UserSession;

import listener.ProfileAlbumClickListener;
import presenter.ProfilePhotoPresenter;
import presenter.ProfilePhotoView;

import ui.click.ClickDispatcher;

import app.cache.AvatarLoader;

import presenter.MvpPresenter;

@Route(path = "/profileModule/photoProfile")
public class ProfilePhotoActivity extends TakePhotoActivity
        implements ProfilePhotoView {
    public static final int NO_REQUEST_CODE = 0;

    /**
     * Holds the most recent image sent for upload. onUploadResult decodes this field rather than
     * anything in the response, so it must still hold the uploaded image when the result arrives.
     */
    public String base64Image;

    public ActivityPhotoProfileBinding binding;

    @Override
    public void initView() {
        super.initView();
        setTitleText(getString(R.string.profile_photo));
    }

    @Override
    public void initData() {
        // Decoded once per initData call and captured by the click listener below, so every delete
        // click re-encodes this same bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_profile_head);

        binding.thirdButton.setOnClickListener(new ClickDispatcher(this));
        binding.firstButton.setOnClickListener(new ProfileAlbumClickListener(this));
        binding.secondButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Passing true marks the upload as a delete, which onUploadResult uses to show
                // delete_success instead of upload_success.
                base64Image = ImageUtils.encodeToBase64(bitmap);
                ((ProfilePhotoPresenter) presenter).uploadAvatar(base64Image, true);
            }
        });

        // get avatar image
        AvatarLoader imgLoader = AvatarLoader.INSTANCE;
        // The loader's bitmap is also set by onUploadResult, so after an upload the new image is
        // shown here without loading it from the customer record.
        Bitmap imageBitmap = imgLoader.bitmap;
        if (imageBitmap != null) {
            // reuse the bitmap already held by the loader
            imgLoader.loadBitmap(this, binding.photoImage, imageBitmap);
        } else {
            // otherwise load the current customer's avatar
            imgLoader.loadAvatar(this, binding.photoImage, UserSession.getCurrentCustomer(),
                    R.mipmap.icon_profile_head);
        }
    }

    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_photo_profile, null, false);
        // id is reassigned before each of the four lookups so that a failed check reports the
        // right view in the exception below.
        int id = R.id.btn_choose_album;
        LoadingButton chooseAlbumButton = (LoadingButton) ViewBindings.findChildViewById(view, id);
        if (chooseAlbumButton != null) {
            id = R.id.btn_delete_photo;
            LoadingButton deletePhotoButton = (LoadingButton) ViewBindings.findChildViewById(view, id);
            if (deletePhotoButton != null) {
                id = R.id.btn_take_photo;
                LoadingButton takePhotoButton = (LoadingButton) ViewBindings.findChildViewById(view, id);
                if (takePhotoButton != null) {
                    id = R.id.img_profile_photo;
                    AppCompatImageView photoImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (photoImage != null) {
                        // Assigns the field and returns it in one expression; initData and
                        // onUploadResult read binding afterwards.
                        return binding = new ActivityPhotoProfileBinding((LinearLayout) view, chooseAlbumButton,
                                deletePhotoButton, takePhotoButton, photoImage);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter() {
        return new ProfilePhotoPresenter(this);
    }

    @Override
    public int getDefaultHeight() {
        return 500;
    }

    @Override
    public int getDefaultWidth() {
        return 500;
    }

    @Override
    public void onImageReady(int requestCode, Uri uri) {
        // The encoded result is stored before the check. When it is null or empty, no upload
        // starts, the field keeps that empty result, and a toast reports the encoding failure.
        base64Image = ImageUtils.uriToBase64(this, uri);
        if (!TextUtils.isEmpty(base64Image)) {
            ((ProfilePhotoPresenter) presenter).uploadAvatar(base64Image, false);
        } else {
            ToastUtils.showToast(R.string.photo_encode_failed);
        }
    }

    @Override
    public void onLoading(String message) {
        showLoading();
    }

    @Override
    public void onUploadResult(UploadResp resp, boolean isDelete) {
        // A null response ends here, with no toast, avatar change or event.
        if (resp == null) {
            return;
        }
        hideLoading();
        if (!isDelete) {
            ToastUtils.showToast(getString(R.string.upload_success));
        } else {
            ToastUtils.showToast(getString(R.string.delete_success));
        }

        // update avatar
        Bitmap bitmap = ImageUtils.decodeBase64Image(base64Image);
        AvatarLoader loader = AvatarLoader.INSTANCE;
        // Storing the bitmap on the shared loader lets initData reuse it the next time this screen
        // opens.
        loader.bitmap = bitmap;
        loader.loadBitmap(this, binding.photoImage, bitmap);

        Customer customer = UserSession.getCurrentCustomer();
        // The avatar ID and event are applied only when the session customer exists and has a
        // non-empty msisdn; otherwise only the toast and the local image change.
        if (customer != null && !TextUtils.isEmpty(customer.getMsisdn())) {
            customer.setAvatar(resp.getDocId());
            UserSession.setCurrentCustomer(customer);
            // Sticky, so screens that register for EventRefreshAvatar later still receive the new
            // document ID.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EventRefreshAvatar(resp.getDocId()));
        }
    }

    @Override
    public void onError(String message) {
        hideLoading();
    }
}
