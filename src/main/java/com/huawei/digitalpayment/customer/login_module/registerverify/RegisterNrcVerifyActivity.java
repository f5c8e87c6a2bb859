/*
 * Collects ID document photos for registration. On start it loads the IDTYPE dictionary into a
 * spinner and reads a face capture from WeakCache into facePhoto. Front and back images come in
 * through onActivityResult. Request 160 (picked image) and 161 (camera capture into captureUri)
 * both start a crop that returns as 162. Case 162 base64-encodes the cropped file into a PhotoBean
 * and displays it with Glide. frontSide decides for every step which file and which PhotoBean are
 * used, so it must be set before the pick or capture starts.
 */
package com.huawei.digitalpayment.customer.login_module.registerverify;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import util.ErrorDisplay;

import com.blankj.utilcode.util.PathUtils;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.pic.GlideApp;
import com.huawei.digitalpayment.customer.httplib.request.DataDictRequest;
import com.huawei.digitalpayment.customer.httplib.response.CompareCertificateResp;
import com.huawei.digitalpayment.customer.httplib.response.DataDictResp;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.PhotoBean;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityRegisterNrcVerifyBinding;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;

import app.support.ImageUtils;
import app.support.ToastUtils;
import app.support.WeakCache;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.register.capture.RegisterNrcClickListener;
import app.register.capture.SpinnerSelectionListener;

import verify.NrcVerifyPresenter;
import verify.NrcVerifyView;

import ui.click.ClickDispatcher;

import app.verify.DictPresenter;
import app.verify.DictResultCallback;
import app.verify.DictView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import mvp.MvpView;
import presenter.MvpPresenter;
import network.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import adapter.SpinnerAdapter;

public class RegisterNrcVerifyActivity extends BaseMvpActivity implements NrcVerifyView, DictView {
    public ActivityRegisterNrcVerifyBinding binding;

    // 用来保存拍照后的图片资源
    public Uri captureUri;
    // 用来保存裁剪后的图片资源
    public Uri cropOutputUri;
    /**
     * Chooses the side being processed: true targets frontFile and frontPhoto, false targets
     * backFile and backPhoto. It is read again in every result case.
     */
    public boolean frontSide;
    public PayLoadingDialog loadingDialog;
    public String frontContent;
    public String backContent;
    /**
     * Both sides use fixed file names in the external app cache, so each new crop for a side
     * overwrites the previous file.
     */
    public File frontFile = new File(PathUtils.getExternalAppCachePath() + File.separator + "nrcFront.jpg");
    public File backFile = new File(PathUtils.getExternalAppCachePath() + File.separator + "nrcBack.jpg");
    public List<PhotoBean> photoList = new ArrayList<>();
    public PhotoBean frontPhoto;
    public PhotoBean backPhoto;
    public PhotoBean facePhoto;
    /**
     * IDTYPE entries from the dictionary response; null until onDictLoaded receives them.
     */
    public Map<String, String> dictMap;

    @Override
    public void initData() {
        // 查询证件类型字典
        DictPresenter dictPresenter = new DictPresenter(this);
        // The dictionary is requested under the name IDTYPE, and onDictLoaded reads the response
        // under the same key.
        List<String> dictNames = Arrays.asList("IDTYPE");
        DataDictRequest request = new DataDictRequest();
        request.setDictName(dictNames);
        dictPresenter.request(ApiClient.getInstance().queryDataDict(request),
            new DictResultCallback(dictPresenter, (MvpView) dictPresenter.view, false));
    }

    @Override
    public void onDictLoaded(DataDictResp resp) {
        // A null response or a null dictionary map returns early, leaving the spinner without an
        // adapter.
        if (resp == null) {
            return;
        }
        final Map<String, Map<String, String>> dictData = resp.getDictMap();
        if (dictData == null) {
            return;
        }
        // idtype
        dictMap = dictData.get("IDTYPE");
        // dictMap is whatever the IDTYPE key maps to, possibly null, and is turned into the
        // spinner labels as it stands.
        String[] idTypes = ErrorDisplay.toNameArray(dictMap);
        final SpinnerAdapter<String> sp = new SpinnerAdapter<>(this, R.layout.item_spinner, idTypes);
        binding.typeSpinner.setAdapter(sp);
        // The selection listener gets the same adapter the spinner displays, so it sees the same
        // label array.
        binding.typeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, sp));
    }

    @Override
    public void onCompareResult(CompareCertificateResp resp) {
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleText(getString(R.string.id_photo_upload));
        // The cache must hold an entry for faceCapture or this chained call throws. If the entry's
        // get() returns null, facePhoto stays null.
        final Object faceData = WeakCache.INSTANCE.cache.get("faceCapture").get();
        if (faceData != null) {
            // The face photo content is the string form of the cached object.
            final String content = faceData.toString();
            final String facePicName = "facePhoto.jpg";
            facePhoto = new PhotoBean(facePicName, content);
        }

        // Submit and the front layout share one listener class, told apart by the integers 0 and
        // 1; the back layout uses ClickDispatcher.
        binding.submitButton.setOnClickListener(new RegisterNrcClickListener(this, 0));
        binding.backLayout.setOnClickListener(new ClickDispatcher(this));
        binding.frontLayout.setOnClickListener(new RegisterNrcClickListener(this, 1));
    }

    @Override
    public MvpPresenter createPresenter() {
        return new NrcVerifyPresenter(this);
    }

    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_register_nrc_verify, null, false);
        // Same nested lookup pattern as the other screens: id tracks the current view so the
        // exception names the first missing one.
        int id = R.id.btn_next;
        LoadingButton btnNext = (LoadingButton) ViewBindings.findChildViewById(view, id);
        if (btnNext != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack != null) {
                id = R.id.iv_back_pic;
                ImageView ivBackPic = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBackPic != null) {
                    id = R.id.iv_front;
                    ImageView ivFront = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivFront != null) {
                        id = R.id.iv_front_pic;
                        ImageView ivFrontPic = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivFrontPic != null) {
                            id = R.id.rl_back;
                            RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (rlBack != null) {
                                id = R.id.rl_front;
                                RelativeLayout rlFront = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (rlFront != null) {
                                    id = R.id.sp_id_type;
                                    Spinner spIdType = (Spinner) ViewBindings.findChildViewById(view, id);
                                    if (spIdType != null) {
                                        id = R.id.tv_id_type;
                                        TextView tvIdType = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvIdType != null) {
                                            // The inflated root must be a ConstraintLayout, or
                                            // this cast throws ClassCastException.
                                            binding = new ActivityRegisterNrcVerifyBinding((ConstraintLayout) view,
                                                btnNext, ivBack, ivBackPic, ivFront, ivFrontPic, rlBack, rlFront,
                                                spIdType, tvIdType);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without sp_id_type stops at that lookup and reports that resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void showLoading(String message) {
        // Each call creates a new dialog and replaces the reference, so hideLoading dismisses only
        // the most recent one.
        loadingDialog = new PayLoadingDialog();
        loadingDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void hideLoading(String message) {
        // Requires an earlier showLoading call; otherwise loadingDialog is null here.
        loadingDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result changes no state, so the earlier crop file and PhotoBean
        // stay in place.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // A picked image arrives as data.getData(). Cropping only starts when
            // ErrorDisplay.isSdCardAvailable() passes; otherwise a toast is shown.
            case 160:
                if (ErrorDisplay.isSdCardAvailable()) {
                    final Uri uri = data.getData();
                    if (frontSide) {
                        cropOutputUri = Uri.fromFile(frontFile);
                    } else {
                        cropOutputUri = Uri.fromFile(backFile);
                    }
                    // The last argument, 162, routes the crop result back to the matching case
                    // below.
                    image.ImageUtils.startCrop(this, uri, cropOutputUri, 3, 2, 860, 440, 162);
                } else {
                    ToastUtils.showToast(getString(R.string.no_sd_card));
                }
                break;
            // A camera result reads the image from captureUri, which must be set before the camera
            // was launched; the result Intent is not read here.
            case 161:
                if (frontSide) {
                    cropOutputUri = Uri.fromFile(frontFile);
                } else {
                    cropOutputUri = Uri.fromFile(backFile);
                }
                image.ImageUtils.startCrop(this, captureUri, cropOutputUri, 3, 2, 860, 440, 162);
                break;

            // The cropped image is read back from cropOutputUri, which was set in case 160 or 161
            // for the same side.
            case 162:
                if (frontSide) {
                    frontContent = ImageUtils.uriToBase64(this, cropOutputUri);
                    frontPhoto = new PhotoBean();
                    frontPhoto.setCategory("front");
                    frontPhoto.setName("front.jpg");
                    frontPhoto.setContent(frontContent);
                    // The view is cleared first, and Glide bypasses both caches, because the crop
                    // file path is reused on every retake. A cached copy would otherwise show the
                    // previous crop.
                    binding.backImage.setImageURI(null);
                    binding.backImage.setVisibility(View.VISIBLE);
                    // Corners are rounded with a radius of 24 pixels.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(24));
                    GlideApp.with(this).load(cropOutputUri).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(options).into(binding.backImage);
                } else {
                    // The back-side branch mirrors the front one, filling backContent and
                    // backPhoto from the same cropOutputUri.
                    backContent = ImageUtils.uriToBase64(this, cropOutputUri);
                    backPhoto = new PhotoBean();
                    backPhoto.setCategory("back");
                    backPhoto.setName("back.jpg");
                    backPhoto.setContent(backContent);
                    binding.frontImage.setImageURI(null);
                    binding.frontImage.setVisibility(View.VISIBLE);
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(24));
                    GlideApp.with(this).load(cropOutputUri).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(options).into(binding.frontImage);
                }
                break;

            default:
                break;
        }
    }
}
