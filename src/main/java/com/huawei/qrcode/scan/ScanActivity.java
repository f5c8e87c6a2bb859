/*
 * Runs a camera scanning screen. initView sets the ZXing view to decode QR, UPC-A, EAN-13 and Code
 * 128, then starts the camera at once or first requests camera permission. A non-empty decoded
 * string goes to ScanPresenter, tagged CashOut or Scan according to the isCashOut intent extra.
 * onQrResult routes a ScanQrResp either to the cash-out amount page or through SchemeRouter, then
 * closes the screen. onStop and onStart stop and restart the preview, with cameraStopped making
 * each step run once per transition.
 */
package com.huawei.qrcode.scan;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.b_2;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import presenter.ScanPresenter;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.CameraPreview;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.response.ScanQrResp;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;
import com.huawei.qrcode.R$id;
import com.huawei.qrcode.R$layout;
import com.huawei.qrcode.R$string;
import com.huawei.qrcode.databinding.ActivityScanBinding;
import com.huawei.qrcode.scan.model.PayTradeTypeEnum;

import contract.ScanView;

import app.support.ClickHandler;

import scheme.SchemeRouter;

import permission.PermissionRequester;

import presenter.MvpPresenter;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

public class ScanActivity extends BaseMvpActivity implements ScanView, QRCodeView.Delegate {

    /**
     * Only createContentBinding sets this field, and every other method dereferences it, so they
     * all depend on that method having run first.
     */
    public ActivityScanBinding binding;

    public PayLoadingDialog loadingDialog;
    public AlertDialog errorDialog;

    public static final int DEFAULT_VALUE = 0;

    public boolean flashlightOn;

    /**
     * This flag is true between onStop and the next onStart. It starts false, so the first onStart
     * does not open the camera; initView handles the first start.
     */
    public boolean cameraStopped = false;

    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R$layout.activity_scan, null, false);
        // Each lookup reassigns id before checking. If a view is missing, id still names it, and
        // the exception message reports that resource name. All six views must exist in
        // activity_scan.
        int id = R$id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(view, id);
        if (ivBack != null) {
            id = R$id.iv_flashlight;
            ImageView ivFlashlight = ViewBindings.findChildViewById(view, id);
            if (ivFlashlight != null) {
                id = R$id.tv_album;
                TextView tvAlbum = ViewBindings.findChildViewById(view, id);
                if (tvAlbum != null) {
                    id = R$id.view_status;
                    View viewStatus = ViewBindings.findChildViewById(view, id);
                    if (viewStatus != null) {
                        id = R$id.view_toolbar;
                        View viewToolbar = ViewBindings.findChildViewById(view, id);
                        if (viewToolbar != null) {
                            id = R$id.zxingview;
                            ZXingView zxingview = ViewBindings.findChildViewById(view, id);
                            if (zxingview != null) {
                                binding = new ActivityScanBinding((ConstraintLayout) view, ivBack, ivFlashlight,
                                        tvAlbum, viewStatus, viewToolbar, zxingview);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter() {
        return new ScanPresenter(this);
    }

    @Override
    public void initPage() {

    }

    @Override
    public boolean showAppBar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        BarUtils.transparentStatusBar(this.getWindow());


        binding.zxingview.setDelegate(this);

        QRCodeView scanView = binding.zxingview;
        // If the scan box is in barcode mode, it is switched out of it. The set of decoded formats
        // is configured separately below.
        if (scanView.getScanBoxView().getIsBarcode()) {
            scanView.getScanBoxView().setIsBarcode(false);
        }

        EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formatList = new ArrayList<>();
        formatList.add(BarcodeFormat.QR_CODE);
        formatList.add(BarcodeFormat.UPC_A);
        formatList.add(BarcodeFormat.EAN_13);
        formatList.add(BarcodeFormat.CODE_128);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formatList);
        // TRY_HARDER spends more decode time for accuracy, and CHARACTER_SET makes ZXing read
        // byte-mode content as UTF-8.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // Restrict the scanner to the custom set of formats above
        // setType throws when the hint map is empty, so keep at least one hint above.
        binding.zxingview.setType(BarcodeType.CUSTOM, hints);
        binding.ivBack.setOnClickListener(this);
        binding.ivFlashlight.setOnClickListener(this);

        Context context = this.getApplicationContext();
        String permission = Manifest.permission.CAMERA;
        // The flag starts true, so below API 23, where permissions are granted at install,
        // scanning starts immediately. On newer APIs, checkSelfPermission returns 0 only for
        // PERMISSION_GRANTED, and the loop leaves the flag false once any listed permission fails.
        // With the single CAMERA entry, it matches that one check.
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= 23) {
            for (String perm : new String[]{permission}){
                if (!hasPermission || ContextCompat.checkSelfPermission(context, perm) != 0) {
                    hasPermission = false;
                } else {
                    hasPermission = true;
                }
            }
        }

        if (!hasPermission) {
            // When permission is missing, startScanning is not called here. What happens after the
            // user answers depends on the callback object passed to the requester.
            new PermissionRequester(this).requestPermission(Manifest.permission.CAMERA, new b_2(this));
        } else {
            startScanning();
        }
    }

    @Override
    public void showLoading(String errorMsg) {
        // Each call creates a new dialog and overwrites the field, so hideLoading dismisses only
        // the latest one and needs a prior showLoading call.
        loadingDialog = new PayLoadingDialog();
        loadingDialog.show(getSupportFragmentManager(),"payLoading");
    }

    @Override
    public void hideLoading(String errorMsg) {
        loadingDialog.dismiss();
    }

    @Override
    public void showError(BaseResp baseResp) {
        // With setCancelable(false), neither back nor an outside touch closes the dialog; the
        // positive button is handled by ClickHandler.
        errorDialog = new AlertDialog.Builder(this)
                .setMessage(baseResp.getResponseDesc())
                .setCancelable(false)
                .setPositiveButton(R$string.confirm, new ClickHandler(this))
                .create();
        // The dialog was just created, so it is always shown here. The all-caps change comes after
        // show, because getButton returns the button only once the dialog is shown.
        if (!errorDialog.isShowing()) {
            errorDialog.show();
            errorDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result restarts spotting and skips both the presenter call and the vibration.
        if (TextUtils.isEmpty(result)) {
            binding.zxingview.startSpot();
            return;
        }
        // With a null intent, nothing reaches the presenter, but the device still vibrates below.
        if (this.getIntent() != null ) {
            if (this.getIntent().getBooleanExtra("isCashOut", false)) {
                ((ScanPresenter) presenter).scanQrCode(result, "CashOut");
            } else {
                ((ScanPresenter) presenter).scanQrCode(result, "Scan");
            }
        }

        // The phone vibrates for 200 ms once a non-empty result has been handled.
        Vibrator vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200L);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onQrResult(ScanQrResp resp) {
        // A null response navigates nowhere and leaves this screen open.
        if (resp != null) {
            if (this.getIntent() != null && this.getIntent().getBooleanExtra("isCashOut", false)) {
                // Cash-out expects shortCode and publicName in the params. A value that is not a
                // String makes these lines throw ClassCastException.
                String shortCode = resp.getParams().get("shortCode");
                String publicName = resp.getParams().get("publicName");
                // Both values are passed as string extras to the cash-out amount route. This
                // screen then finishes, so going back skips the scanner.
                ARouter.getInstance().build("/cashModule/cashOutAmount").withString("shortCode", shortCode).withString("publicName", publicName).navigation(this);
                finish();
            } else {
                // tradeType is written into the response's own params map in place, and that same
                // map is handed to SchemeRouter with the execute target.
                resp.getParams().put("tradeType", PayTradeTypeEnum.QR_CODE.getTradeType());
                SchemeRouter.navigate(this, resp.getExecute(), null, resp.getParams(), null);
                finish();
            }
        }
    }
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    public final void startScanning() {
        // This makes the view visible, opens the camera, then starts decoding with the scan box
        // drawn. onStart repeats the last two steps after a stop.
        binding.zxingview.setVisibility(View.VISIBLE);
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R$id.iv_back) {
            finish();
        } else if (view.getId() == R$id.iv_flashlight) {
            // flashlightOn is tracked here, not read from the camera. Turning off acts only while
            // the preview runs, but the flag is cleared either way.
            if (flashlightOn) {
                binding.zxingview.closeFlashlight();
                flashlightOn = false;
            } else {
                binding.zxingview.openFlashlight();
                flashlightOn = true;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The scanner view releases its own resources after the activity's teardown.
        binding.zxingview.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ensure the scanning is restarted when the activity comes back to the foreground
        if (cameraStopped) {
            binding.zxingview.startCamera();
            binding.zxingview.startSpotAndShowRect();
            cameraStopped = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ensure the scanning is stopped when the activity goes to the background
        if (!cameraStopped) {
            // Decoding stops before the camera is released, the reverse of the start order.
            binding.zxingview.stopSpotAndHiddenRect();
            binding.zxingview.stopCamera();
            cameraStopped = true;
        }
    }

}
