/*
 * Shows the user's payment QR code and barcode, drawn locally from a queue of auth codes that the
 * presenter loads. onPaymentQrLoaded stores the response, renders the head code and starts a
 * Handler loop that re-renders every refreshFreq seconds. Each render consumes the head code,
 * reports its id to the server and saves the remaining list, and an empty queue makes the
 * presenter fetch new codes. Separately, onQrRequestResult starts a Timer chain that polls for
 * auth notices at delays taken from pollFreq. A positive notice starts checkout, and a checkout
 * result triggers the next render. The Handler loop and the Timer are stopped in onDestroy.
 */
package com.huawei.qrcode.scan.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import action.GuideCheckListener;
import action.PayClickListener;

import network.ApiClient;

import mvp.MvpView;

import cache.BalanceCache;

import callback.PayCallback;

import codegen.QrCodeUtils;

import app.support.AppPreferences;
import app.support.DefaultValues;
import app.ui.listeners.ClickHandler;

import presenter.AuthCodeObserver;
import presenter.BalanceObserver;
import presenter.PayPresenter;
import presenter.PaymentCodeObserver;

import com.blankj.utilcode.util.GsonUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpFragment;
import com.huawei.digitalpayment.customer.bean.event.EventRefreshBalance;
import com.huawei.digitalpayment.customer.httplib.request.H5CheckoutRequest;
import com.huawei.digitalpayment.customer.httplib.response.AuthNoticeResp;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.digitalpayment.customer.httplib.response.PaymentQrResp;
import com.huawei.digitalpayment.customer.httplib.response.QueryBalanceResp;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;
import com.huawei.module.checkout.CheckOutPresenter;
import com.huawei.qrcode.R;
import com.huawei.qrcode.databinding.FragmentPayBinding;

import contract.PayView;

import app.format.AmountFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import presenter.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

import util.DensityUtils;

/**
 * 支付界面
 */
public class PayFragment extends BaseMvpFragment implements PayView, PayCallback {
    public FragmentPayBinding binding;

    /**
     * Runs refreshTask, and is set to null in onDestroy.
     */
    public Handler handler = new Handler();

    /**
     * Holds the latest rendered bitmaps so that the optional enlarged views can show the same
     * images.
     */
    public Bitmap barCodeBitmap;

    public Bitmap qrCodeBitmap;

    public CheckOutPresenter checkoutHelper;

    /**
     * Created by onLoadingChanged when the message is non-empty, and dismissed by onVerifyResult.
     */
    public PayLoadingDialog loadingDialog;
    /**
     * Delay between re-renders, equal to refreshFreq × 1000.
     */
    public long refreshIntervalMs;

    public String barCode;

    /**
     * The task reposts itself after each render, so the loop continues until removeCallbacks is
     * called.
     */
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            renderQrCodes();
            handler.postDelayed(this, refreshIntervalMs);
        }
    };

    /**
     * These views may be null; renderQrCodes updates them only when they are set.
     */
    public TextView barCodeText;
    public ImageView barCodeView;
    public ImageView qrCodeView;
    /**
     * The latest code response; after each render its shortened code list is written back and
     * saved.
     */
    public PaymentQrResp paymentQr;
    /**
     * Queue of unused codes, and each render takes the head.
     */
    public List<PaymentQrResp.AuthCodesBean> authCodes;
    /**
     * A comma-separated list of seconds.
     */
    public String pollFrequency;
    /**
     * Replaced on every new poll cycle; pending tasks compare against it to tell whether their
     * cycle is still current.
     */
    public Timer pollTimer;
    /**
     * Index into the parts of pollFrequency, reset to 0 when a new timer replaces an old one.
     */
    public int pollIndex = 0;

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        binding = FragmentPayBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new PayPresenter(this);
    }

    @Override
    public void onQrRequestResult(BaseResp response) {
        if (response == null) {
            showErrorIn(binding.cvScanPayView.cvScanPayView);
            return;
        }
        // Uses the same lock as scheduleAuthCodePoll and its timer tasks, so swapping the timer
        // and resetting pollIndex cannot interleave with a poll in progress. Cancelling the old
        // timer drops its pending task.
        synchronized (this) {
            if (pollTimer == null) {
                pollTimer = new Timer();
            } else {
                pollTimer.cancel();
                pollTimer = new Timer();
                pollIndex = 0;
            }
        }

        // Polls with the head code's id while codes remain; otherwise it fetches fresh codes.
        if (authCodes != null && authCodes.size() > 0) {
            scheduleAuthCodePoll(authCodes.get(0).getCodeId());
        } else {
            ((PayPresenter) presenter).requestQrCode();
        }
    }

    public final synchronized void scheduleAuthCodePoll(String codeId) {
        PayPresenter payPresenter = (PayPresenter) presenter;
        HashMap<String, String> params = new HashMap<>();
        // The loading indicator is turned off for these background queries.
        AuthCodeObserver observer = new AuthCodeObserver(payPresenter, (MvpView) payPresenter.view, false);
        observer.showLoading = false;
        payPresenter.request(ApiClient.getInstance().queryAuthNotice(params), observer);
        // The captured timer lets the task notice when a newer cycle has replaced it.
        final Timer timer = pollTimer;
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                synchronized (PayFragment.this) {
                    // The chain continues only while pollTimer is still the timer this task was
                    // scheduled on; otherwise the newer cycle does the polling.
                    if (pollTimer == timer) {
                        scheduleAuthCodePoll(codeId);
                    }
                }
            }
        };

        // 轮询间隔依次取 pollFreq 中的秒数，取到最后一个后保持不变
        String[] split = pollFrequency.split(",");
        // With pollFrequency "2,5,10", the first call waits 2000 ms and moves the index to 1, the
        // second waits 5000 ms, and every later call waits 10000 ms because the index stays at 2.
        // A non-numeric part throws NumberFormatException.
        long interval1 = 1000 * Integer.parseInt(split[pollIndex]);
        timer.schedule(task, interval1);
        if (pollIndex < split.length - 1) {
            pollIndex++;
        }
        System.currentTimeMillis();
    }

    @Override
    public void onVerifyResult(String msisdn) {
        // An empty msisdn shows the error state; otherwise the dialog opened by onLoadingChanged
        // is dismissed.
        if (TextUtils.isEmpty(msisdn)) {
            showErrorIn(binding.cvScanPayView.cvScanPayView);
        } else {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void bindViews(View view) {

        presenter = new PayPresenter(this);
        // The saved guide flag decides whether the code card is shown or the guide. When the flag
        // is false, the card keeps its layout visibility.
        boolean isPayGuideChecked = AppPreferences.getInstance().preferences.getBoolean("IS_PAY_GUIDE_CHECKED", false);
        binding.checkbox.setChecked(isPayGuideChecked);
        if (isPayGuideChecked) {
            binding.cvScanPayView.cvScanPayView.setVisibility(View.VISIBLE);
            binding.llPayGuide.setVisibility(View.GONE);
        } else {
            binding.llPayGuide.setVisibility(View.VISIBLE);
        }
        binding.checkbox.setOnCheckedChangeListener(GuideCheckListener.INSTANCE);

        // Uses the in-memory balance first, then the BALANCE_CACHE preference, and "0" if neither
        // is set.
        String balance = BalanceCache.INSTANCE.balance;
        binding.cvScanPayView.tvBalance.setText(AmountFormatter.format(
                balance == null ? AppPreferences.getInstance().preferences.getString("BALANCE_CACHE", "0") : balance));

        binding.btnOk.setOnClickListener(new PayClickListener(this, 0));
        binding.cvScanPayView.ivQrCode.setOnClickListener(new ClickHandler(this));
        binding.cvScanPayView.ivBarCode.setOnClickListener(new PayClickListener(this, 1));
    }

    @Override
    public void onPaymentQrLoaded(PaymentQrResp response) {
        // On a null response it shows the error and stops the refresh loop.
        if (response == null) {
            showErrorIn(binding.cvScanPayView.cvScanPayView);
            handler.removeCallbacks(refreshTask);
            return;
        }
        paymentQr = response;
        // renderQrCodes removes entries from this list in place and writes it back into paymentQr.
        authCodes = paymentQr.getAuthCodes();
        pollFrequency = response.getPollFreq();
        renderQrCodes();


        // Removing the task before posting keeps a single refresh loop even when codes load
        // repeatedly.
        handler.removeCallbacks(refreshTask);
        // For example, a refreshFreq of "30" gives 30000 ms.
        refreshIntervalMs = 1000 * Long.parseLong(paymentQr.getRefreshFreq());
        handler.postDelayed(refreshTask, refreshIntervalMs);
        Activity activity = getActivity();
        int refreshSeconds = Integer.parseInt(response.getRefreshFreq());
        String updateText;
        // With 90 s, 90 % 60 = 30, so update_minute_secend gets (1, 30). With 120 s, update_minute
        // gets 2. With 45 s, update_second gets 45.
        if (refreshSeconds >= 60) {
            int seconds = refreshSeconds % 60;
            updateText = seconds == 0
                    ? String.format(activity.getString(R.string.update_minute), refreshSeconds / 60)
                    : String.format(activity.getString(R.string.update_minute_secend), refreshSeconds / 60, seconds);
        } else {
            updateText = String.format(activity.getString(R.string.update_second), refreshSeconds);
        }
        binding.cvScanPayView.tvUpdateAfterMinute.setText(updateText);
    }

    public final void renderQrCodes() {
        if (authCodes != null && authCodes.size() > 0) {
            PaymentQrResp.AuthCodesBean authCodesBean = authCodes.get(0);
            String publicName = authCodesBean.getQrCode();
            // The QR code is drawn as a square 140 dp on each side.
            int virCodeSize = DensityUtils.dp2px(getActivity(), 140);
            Bitmap virCodeBitmap = null;
            try {
                BitMatrix bitMatrix = new MultiFormatWriter().encode(publicName, BarcodeFormat.QR_CODE, virCodeSize,
                        virCodeSize, QrCodeUtils.HINTS);
                // Pixels are stored row by row at index y × width + x, black where the matrix bit
                // is set and white elsewhere.
                int[] pixels = new int[virCodeSize * virCodeSize];
                for (int y = 0; y < virCodeSize; y++) {
                    for (int x = 0; x < virCodeSize; x++) {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * virCodeSize + x] = Color.BLACK;
                        } else {
                            pixels[y * virCodeSize + x] = Color.WHITE;
                        }
                    }
                }
// 生成二维码图片
                virCodeBitmap =
                        Bitmap.createBitmap(virCodeSize, virCodeSize, Bitmap.Config.ARGB_8888);
                virCodeBitmap.setPixels(pixels, 0, virCodeSize, 0, 0, virCodeSize, virCodeSize);
                virCodeBitmap = QrCodeUtils.addLogo(virCodeBitmap, null);
            } catch (Exception e) {
                e.printStackTrace();
                virCodeBitmap = null;
            }
            qrCodeBitmap = virCodeBitmap;
            String code1 = authCodesBean.getBarCode();
            // The barcode is 293 × 96 dp and is built only when the code's bar code text is
            // non-empty; otherwise the barcode views are cleared.
            int widthPix = DensityUtils.dp2px(getActivity(), 293);
            int heightPix = DensityUtils.dp2px(getActivity(), 96);
            Bitmap code1Bitmap = null;
            if (!TextUtils.isEmpty(code1)) {
                Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType,Object>();
                // 设置字符编码
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
// 设置容错性
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                // A zero margin lets the bars span the full bitmap width.
                hints.put(EncodeHintType.MARGIN, 0);
                try {
// 生成条形码矩阵
                    BitMatrix martix = new MultiFormatWriter().encode(code1, BarcodeFormat.CODE_128, widthPix, heightPix, hints);
                    int[] rawData = new int[widthPix * heightPix];
                    for (int y = 0; y < heightPix; y++) {
                        for (int x = 0; x < widthPix; x++) {
                            if (martix.get(x, y)) {
                                rawData[y * widthPix + x] = Color.BLACK;
                            } else {
                                rawData[y * widthPix + x] = Color.WHITE;
                            }
                        }
                    }
// 生成条形码图片
                    code1Bitmap =
                            Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
                    code1Bitmap.setPixels(rawData, 0, widthPix, 0, 0, widthPix, heightPix);
                } catch (Exception e) {
                    e.printStackTrace();
                    code1Bitmap = null;
                }
            }
            barCodeBitmap = code1Bitmap;
            binding.cvScanPayView.ivBarCode.setImageBitmap(null);
            binding.cvScanPayView.ivQrCode.setImageBitmap(null);
            binding.cvScanPayView.ivBarCode.setImageBitmap(barCodeBitmap);
            binding.cvScanPayView.ivQrCode.setImageBitmap(qrCodeBitmap);
            barCode = authCodesBean.getBarCode();
            if (barCodeView != null) {
                barCodeView.setImageBitmap(null);
                barCodeView.setImageBitmap(barCodeBitmap);
                barCodeText.setText(barCode);
            }
            if (qrCodeView != null) {
                qrCodeView.setImageBitmap(null);
                qrCodeView.setImageBitmap(qrCodeBitmap);
            }
            // Reports the id of the code just shown to the server.
            PayPresenter payPresenter = (PayPresenter) presenter;
            HashMap<String, String> params = new HashMap<>();
            params.put("codeId", authCodesBean.getCodeId());
            payPresenter.request(ApiClient.getInstance().reportAuthCode(params),
                    new PaymentCodeObserver(payPresenter, (MvpView) payPresenter.view, false));
            // Dropping the shown code and saving the rest as JSON under QR_CODE_LIST means each
            // code is displayed once. The next render takes the following code, and an empty queue
            // leads to requestQrCode.
            authCodes.remove(0);
            paymentQr.setAuthCodes(authCodes);
            AppPreferences.getInstance().putString("QR_CODE_LIST", GsonUtils.toJson(paymentQr), false);
        } else {
            ((PayPresenter) presenter).requestQrCode();
        }
    }

    @Override
    public void onCheckoutResult(CheckoutResp checkoutResp) {
        // A non-null checkout result moves the display on to the next code.
        if (checkoutResp == null) {
            return;
        }
        renderQrCodes();
    }


    @Override
    public void onPageShown() {

        // Codes are requested only when the guide is hidden, meaning the code card is in use.
        if (binding.llPayGuide.getVisibility() == View.GONE) {
            ((PayPresenter) presenter).requestQrCode();
        }
    }

    @Override
    public void clearState() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onRequestFailed() {
        ((PayPresenter) presenter).requestQrCode();
    }


    @Override
    public void onDestroy() {
        // Stops the refresh loop and cancels the poll timer, so no further renders or polls run
        // after destruction.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
            handler = null;
        }
        if (pollTimer != null) {
            pollTimer.cancel();
        }
    }


    @Override
    public void onAuthNoticeReceived(AuthNoticeResp response) {
        if (response == null) {
            return;
        }
        // Boolean.parseBoolean treats only "true" (in any letter case) as true; null or any other
        // text counts as false.
        boolean exist = Boolean.parseBoolean(response.getExist());
        if (exist) {
            // A new checkout presenter is created for each positive notice, filled from the
            // notice's app id, merchant code, trade type and prepay id.
            checkoutHelper = new CheckOutPresenter(this);
            H5CheckoutRequest h5Request = new H5CheckoutRequest();
            h5Request.setAppId(response.getAppId());
            h5Request.setMerchCode(response.getMerchCode());
            h5Request.setTradeType(response.getTradeType());
            h5Request.setPrepayId(response.getPrepayId());
            checkoutHelper.requestCheckout(getActivity(), h5Request);
        }
    }

    @Override
    public void onTransferSuccess(int transferType, TransferResp response, String publicName) {
        ARouter.getInstance().build("/basicUiModule/commonSuccess").withObject("transferResp", response).navigation();
    }
    @Override
    public void onLoadingChanged(String errorMessage) {
        // An empty message shows the error view. Any other message creates and shows a new loading
        // dialog, replacing the stored reference.
        if (TextUtils.isEmpty(errorMessage)){
            showErrorIn(binding.cvScanPayView.cvScanPayView);
        }else {
            loadingDialog = new PayLoadingDialog();
            loadingDialog.show(getActivity().getSupportFragmentManager(), "payLoading");
        }
    }

    /**
     * As a sticky main-thread subscriber, this also receives the last event posted before
     * registration, and each event triggers a balance query.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRefreshBalance(EventRefreshBalance event) {
        PayPresenter payPresenter = (PayPresenter) presenter;
        payPresenter.request(ApiClient.getInstance().queryBalance(),
                new BalanceObserver(payPresenter, (MvpView) payPresenter.view, false));
    }

    @Override
    public void onBalanceLoaded(QueryBalanceResp response) {
        if (response == null) {
            return;
        }
        // The server's display string is shown as is, unlike the bindViews path, which formats the
        // cached amount.
        String balance = response.getAmountDisplay();
        binding.cvScanPayView.tvBalance.setText(balance);
    }
}
