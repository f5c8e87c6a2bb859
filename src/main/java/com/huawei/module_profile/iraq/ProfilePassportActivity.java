/*
 * Edits a passport entry: its number text, an expiry date and one passport photo. initData fills
 * the title, label and number from the ProfileBean in the "PROFILE" extra. It loads the photo from
 * ProfileV2Activity.pictureCache or downloads it by docStoreId, parses the stored expiry date into
 * expireDateCalendar, and wires the listeners. isInputValid recomputes the confirm button's
 * enabled state whenever the number text, the date text or the photo changes. onSuccess and
 * onFailure start and stop the button's loading state.
 */
package com.huawei.module_profile.iraq;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.callback.CallbackDispatcher;
import app.http.ApiObserver;
import app.support.DateUtils;
import app.support.ImageUtils;
import app.ui.listeners.ClickHandler;
import watcher.SimpleTextWatcher;
import ui.click.ClickDispatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutDatePickBinding;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_profile.R$id;
import com.huawei.module_profile.R$layout;
import com.huawei.module_profile.bean.ProfileBean;
import com.huawei.module_profile.bean.ProfilePicResp;
import com.huawei.module_profile.databinding.ActivityPassportBinding;
import com.huawei.module_profile.databinding.LayoutButtonBinding;
import com.huawei.module_profile.databinding.LayoutImageBinding;

import api.ProfileApi;

import schedulers.SchedulerUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import presenter.MvpPresenter;
import network.ApiClient;
import permission.PermissionRequester;
import rx.RxSchedulers;

public class ProfilePassportActivity extends TakePhotoActivity {

    public static final int ZERO_REQUEST_FLAG = 0;
    public ActivityPassportBinding binding;
    public ProfileBean profile;
    /**
     * Starts at the current time. It is replaced by the profile's expiry date only when that date
     * is non-empty and parses as yyyy/MM/dd.
     */
    public final Calendar expireDateCalendar = Calendar.getInstance();
    /**
     * Base64 data-URI of the newly taken photo; null until onBitmapReady succeeds.
     */
    public String imageData;

    @Override
    public ViewBinding createContentBinding() {
        // missingId tracks the latest top-level lookup so the final exception can name the absent
        // view. The nested image layout keeps its own missingImageId so its failure names the
        // inner view.
        View root = getLayoutInflater().inflate(R$layout.activity_passport, null, false);
        int missingId = R$id.btn_confirm;
        View confirmView = ViewBindings.findChildViewById(root, missingId);
        if (confirmView != null) {
            LayoutButtonBinding buttonBinding = new LayoutButtonBinding((LoadingButton) confirmView);
            missingId = R$id.cl_passport;
            View imageRoot = ViewBindings.findChildViewById(root, missingId);
            if (imageRoot != null) {
                int missingImageId = R$id.iv_single_image;
                ImageView singleImage = (ImageView) ViewBindings.findChildViewById(imageRoot, missingImageId);
                // cameraImage stays null whether iv_single_image or iv_single_image_camera is
                // missing, so the one null check below covers both. missingImageId then holds the
                // id of whichever lookup failed.
                ImageView cameraImage = null;
                if (singleImage != null) {
                    missingImageId = R$id.iv_single_image_camera;
                    cameraImage = (ImageView) ViewBindings.findChildViewById(imageRoot, missingImageId);
                }
                if (cameraImage == null) {
                    String resourceName = imageRoot.getResources().getResourceName(missingImageId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                LayoutImageBinding imageBinding = new LayoutImageBinding((ConstraintLayout) imageRoot, singleImage,
                        cameraImage);
                missingId = R$id.et_passport;
                EditText passportEdit = (EditText) ViewBindings.findChildViewById(root, missingId);
                if (passportEdit != null) {
                    missingId = R$id.ll_date_pick;
                    View datePickView = ViewBindings.findChildViewById(root, missingId);
                    if (datePickView != null) {
                        LayoutDatePickBinding datePickBinding = LayoutDatePickBinding.bind(datePickView);
                        missingId = R$id.tip_passport;
                        TextInputLayout passportTip = (TextInputLayout) ViewBindings.findChildViewById(root,
                                missingId);
                        if (passportTip != null) {
                            missingId = R$id.tv_passport;
                            TextView passportText = (TextView) ViewBindings.findChildViewById(root, missingId);
                            if (passportText != null) {
                                missingId = R$id.view_passport;
                                View passportView = ViewBindings.findChildViewById(root, missingId);
                                if (passportView != null) {
                                    binding = new ActivityPassportBinding((LinearLayout) root, buttonBinding,
                                            imageBinding, passportEdit, datePickBinding, passportTip, passportText,
                                            passportView);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any top-level lookup returned null. For example, if et_passport exists but
        // ll_date_pick does not, the message names ll_date_pick.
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
        if (profile == null) {
            finish();
            return;
        }
        setTitleText(profile.getName());
        // The label shows the entry's name, and the editable field starts with the stored value.
        binding.textView.setText(profile.getName());
        binding.editText.setText(profile.getValue());

        Map<String, String> profileImages = ProfileV2Activity.pictureCache;
        String frontField = profile.getPicFrontField(this);
        String frontImage = profileImages.get(frontField);
        if (null != frontImage) {
            Bitmap bitmap = ImageUtils.decodeBase64Image(frontImage);
            binding.imageLayout.firstImage.setImageBitmap(bitmap);
        } else {
            Map<String, String> imagesMapFront = new HashMap<>();
            // On a cache miss the photo is downloaded by the id from getFront() and shown in
            // firstImage. It is not added to the cache.
            imagesMapFront.put("docStoreId", profile.getFront());
            ProfileApi profileApi = ApiClient.create(ProfileApi.class);
            profileApi.download(imagesMapFront)
                    .subscribeOn(SchedulerUtils.ioScheduler)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(new ApiObserver<ProfilePicResp>() {
                        @Override
                        public void onSuccess(ProfilePicResp data) {
                            // Dropped if the activity is gone or the response carries no file
                            // content.
                            if (activityContext == null) {
                                return;
                            }
                            if (TextUtils.isEmpty(data.getFileContent())) {
                                return;
                            }
                            Bitmap bitmap = ImageUtils.decodeBase64Image(data.getFileContent());
                            binding.imageLayout.firstImage.setImageBitmap(bitmap);
                        }
                    });
        }
        // A tap on secondImage requests camera and storage permission with this view. The
        // resulting photo arrives in onBitmapReady and replaces firstImage.
        binding.imageLayout.secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PermissionRequester(ProfilePassportActivity.this)
                        .requestCameraAndStorage(new CallbackDispatcher(ProfilePassportActivity.this, v));
            }
        });

        // If the date is empty, or parseDate returns null, the calendar keeps the current time.
        if (!TextUtils.isEmpty(profile.getExpireDate())) {
            Date expireDateTime = DateUtils.parseDate(profile.getExpireDate(), "yyyy/MM/dd");
            if (expireDateTime != null) {
                expireDateCalendar.setTime(expireDateTime);
            }
        }
        // The picker shows the raw stored string even when it failed to parse.
        binding.datePickLayout.expiryDayPicker.setText(profile.getExpireDate());

        binding.datePickLayout.expiryDayIcon.setOnClickListener(new ClickDispatcher(this));

        // Assigned to the picker's textWatcher field rather than added as a listener. Each date
        // change re-runs isInputValid.
        binding.datePickLayout.expiryDayPicker.textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable gg) {
                binding.buttonLayout.button.setEnabled(isInputValid());
            }
        };

        // The setText calls above ran before either watcher was attached, so they never enabled
        // the button. It stays off until the user edits the number, the date or the photo.
        binding.buttonLayout.button.setEnabled(false);
        binding.buttonLayout.button.setOnClickListener(new ClickHandler(this));

        // Fires on every edit of the number, so the button follows the 6-character rule as the
        // user types.
        binding.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int count) {
                binding.buttonLayout.button.setEnabled(isInputValid());
            }
        });
    }

    @Override
    public int getWorkerCount() {
        return 200;
    }

    @Override
    public void onFailure(String message) {
        // Ends the button's loading state when the upload reports failure.
        binding.buttonLayout.button.stopLoading();
    }

    @Override
    public void onSuccess(String filename) {
        // Puts the button into its loading state when the base class reports success with a
        // filename.
        binding.buttonLayout.button.startLoading();
    }

    @Override
    public void onBitmapReady(int requestCode, Bitmap bitmap) {
        // Any exception from showing or encoding the bitmap is caught. In that case the steps
        // after the failing one do not run, so imageData or the button state may keep their
        // earlier values.
        try {
            binding.imageLayout.firstImage.setImageBitmap(bitmap);
            imageData = ImageUtils.prefixedBase64(bitmap, "data:image/jpg;base64,");
            binding.buttonLayout.button.setEnabled(isInputValid());
        } catch (Exception e) {
        }
    }

    /**
     * True when the trimmed number has at least 6 characters and the picker reports a valid date.
     * For example, "  AB123 " trims to 5 characters and fails, while "AB1234" passes if the date
     * is valid. The photo is not part of this check.
     */
    public final boolean isInputValid() {
        return binding.editText.getText().toString().trim().length() >= 6 &&
                binding.datePickLayout.expiryDayPicker.isValid();
    }

}
