/*
 * Runs the camera QR scan screen. The lifecycle callbacks start and stop the ZXing preview held in
 * binding, and each decoded text is either routed straight through SchemeRouter or handed to
 * ScanQrPresenter. The presenter's reply comes back in onScanQrResponse and is routed with a
 * QR-code trade type added. Decoding pauses with stopSpot after each hit and restarts only on
 * resume or when the presenter returns null. Every method that touches binding needs
 * createViewBinding to have run first; only the visibility and flashlight helpers check for null.
 */
package com.huawei.qrcode.scan.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.b_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import presenter.ScanQrPresenter;

import cn.bingoogolapple.qrcode.core.CameraPreview;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpFragment;
import com.huawei.digitalpayment.customer.httplib.response.ScanQrResp;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;
import com.huawei.qrcode.R;
import com.huawei.qrcode.databinding.FragmentScanBinding;
import com.huawei.qrcode.scan.model.PayTradeTypeEnum;

import contract.ScanQrView;

import listener.QrBigClickListener;

import app.support.DefaultValues;

import scheme.SchemeRouter;

import util.DensityUtils;

import presenter.MvpPresenter;

import permission.PermissionRequester;

public class ScanFragment extends BaseMvpFragment
        implements QRCodeView.Delegate, ScanQrView {
    public static final int defaultValue = 0;


    /**
     * Records whether the torch is lit; turnOffFlashlight resets it to false together with the
     * icon.
     */
    public boolean flashlightOn;

    /**
     * A new dialog is created on every showLoading, and hideLoading dismisses whichever one was
     * created last.
     */
    public PayLoadingDialog loadingDialog;

    public FragmentScanBinding binding;

    @Override
    public void showLoading(String tag) {
        loadingDialog = new PayLoadingDialog();
        loadingDialog.show(getActivity().getSupportFragmentManager(), "payLoading");
    }

    @Override
    public void hideLoading(String tag) {
        loadingDialog.dismiss();
    }

    @Override
    public void bindViews(View rootView) {
        // The presenter is created before the delegate is registered, so it is already set when
        // the first decode reaches onScanQRCodeSuccess.
        presenter = createPresenter();
        binding.zxingview.setDelegate(this);
        binding.ivFlashlight.setOnClickListener(new QrBigClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera is opened on every start and released in onStop, so the preview holds it only
        // while the fragment is started.
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.zxingview.stopCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.zxingview.onDestroy();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public MvpPresenter createPresenter() {
        return new ScanQrPresenter(this);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Decodes that arrive while isFastClick reports true are dropped without any handling.
        if (!DensityUtils.isFastClick()) {
            turnOffFlashlight();
            // Stops decoding so no further results arrive while this one is handled; onResume or a
            // null presenter response restarts it.
            binding.zxingview.stopSpot();
            Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(200L);
            // Text containing the substring coupon goes straight to the router as a scheme;
            // everything else, including empty or null text, goes to the presenter with the source
            // tag Scan. For example "x-coupon-1" is routed here and "abc" is sent to the
            // presenter.
            if (TextUtils.isEmpty(result) || !result.contains("coupon")) {
                ((ScanQrPresenter) presenter).scanQrCode(result, "Scan");
            } else {
                SchemeRouter.navigate(getActivity(), result, null, null, null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes decoding that a previous result stopped with stopSpot.
        binding.zxingview.startSpot();
    }

    @Override
    public void initData() {
        // Only the camera permission is checked; below API 23 allGranted stays true and nothing is
        // requested.
        Context context = getActivity().getApplicationContext();
        String[] permissions = {Manifest.permission.CAMERA};
        // Runtime permissions only have to be checked from Android 6.0 on
        boolean allGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                allGranted = allGranted
                        && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
        }
        if (!allGranted) {
            // A missing camera permission is requested through PermissionRequester with this
            // fragment passed to the result callback.
            new PermissionRequester(getActivity()).requestPermission(Manifest.permission.CAMERA, new b_2(this));
        }
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent; both child views are required, and id holds the one whose
        // lookup failed so the exception names it.
        View view = getLayoutInflater().inflate(R.layout.fragment_scan, null, false);
        int id = R.id.iv_flashlight;
        ImageView ivFlashlight = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivFlashlight != null) {
            id = R.id.zxingview;
            ZXingView zxingview = (ZXingView) ViewBindings.findChildViewById(view, id);
            if (zxingview != null) {
                return binding = new FragmentScanBinding((ConstraintLayout) view, ivFlashlight, zxingview);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Exceptions from closeFlashlight are swallowed, so the flag and the icon are reset even when
     * the torch cannot be switched.
     */
    public final void turnOffFlashlight() {
        if (binding == null) {
            return;
        }
        try {
            binding.zxingview.closeFlashlight();
        } catch (Exception e) {
        }
        flashlightOn = false;
        binding.ivFlashlight.setImageResource(R.mipmap.icon_flashlight);
    }

    /**
     * Shows the scanner and restarts the camera and decoding; it does nothing before the view
     * binding exists.
     */
    public final void startScanning() {
        if (binding == null) {
            return;
        }
        binding.zxingview.setVisibility(View.VISIBLE);
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    public void onScanQrResponse(ScanQrResp resp) {
        if (resp != null) {
            // The params map is changed in place before routing to the returned execute scheme, so
            // getParams must not return null.
            resp.getParams().put("tradeType", PayTradeTypeEnum.QR_CODE.getTradeType());
            SchemeRouter.navigate(getActivity(), resp.getExecute(), null, resp.getParams(), null);
        } else {
            // A null response means nothing was routed, so decoding resumes for another try.
            binding.zxingview.startSpot();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible restarts scanning; becoming hidden turns the torch off and releases the
        // camera, with binding checked because this may run before the view exists.
        if (isVisibleToUser) {
            startScanning();
        } else {
            turnOffFlashlight();
            if (binding != null) {
                binding.zxingview.stopCamera();
            }
        }
    }
}
