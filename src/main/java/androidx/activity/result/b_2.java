/*
 * Routes callbacks from permission requests, dropdowns, list adapters, a PIN entry screen, a
 * coupon dialog, list paging and an Rx mapping step to the screen or view that owns them. Each
 * constructor stores its target in d and a fixed tag in c. The callbacks with more than one branch
 * switch on c to choose how to cast d and what to call on it. onPinEntered, onLoadMoreRequested,
 * apply and onCouponSelected cast d without looking at c. Both fields are final, so one instance
 * stays bound to one target, and a callback must only reach an instance whose target type it
 * expects, or the cast throws ClassCastException.
 */
package androidx.activity.result;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.digitalpayment.customer.baselib.R$string;
import com.huawei.digitalpayment.customer.httplib.response.RecentTransfersResp;
import com.huawei.digitalpayment.customer.login_module.register.BasicInformationV2Activity;
import com.huawei.digitalpayment.customer.login_module.register.PersonalAddressActivity;
import com.huawei.digitalpayment.customer.viewlib.EnterPinFragment;
import com.huawei.digitalpayment.customer.viewlib.adapter.DropdownAdapter;
import com.huawei.digitalpayment.customer.viewlib.camera.CameraActivity;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.digitalpayment.customer.viewlib.view.VirtualKeyboardView;
import com.huawei.module.checkout.confirm.PaymentConfirmActivity;
import com.huawei.module.checkout.coupon.CouponDialog;
import com.huawei.module_history.HistoryDetailActivity;
import com.huawei.module_history.RecordActivity;
import com.huawei.module_transfer.ui.transfer.TransferCategoryActivity;
import com.huawei.module_transfer.ui.transfer.TransferThirdPartyActivity;
import com.huawei.module_transfer.ui.transfer.adapter.TransferCategoryAdapter;
import com.huawei.payment.lib.image.crop.view.CropView;
import com.huawei.qrcode.scan.ScanActivity;
import com.huawei.qrcode.scan.fragment.ScanFragment;
import com.huawei.webview.BaseWebViewActivity;

import app.support.ToastUtils;
import app.support.ContactUtils;
import permission.PermissionResultListener;
import scheme.SchemeRouter;
import network.ApiClient;
import security.AppSignatureCache;
import transfer.TransferPresenter;
import mvp.MvpView;
import io.reactivex.rxjava3.functions.Function;
import event.EventListener;
import history.HistoryDetailPresenter;
import history.HistoryDetailObserver;
import history.RecordPresenter;
import category.TransferCategory;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;


/**
 * One object can serve as whichever listener its target registers it for, but callers must pair
 * each callback with a matching constructor, because no method checks the type of d before casting
 * it.
 */
public final class b_2 implements PermissionResultListener, DropdownAdapter.OnItemClickListener, VirtualKeyboardView.KeyListener, CouponDialog.Listener, EnterPinFragment.PinListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, Function, EventListener {
    // Selects which target type d holds and which callback branch runs.
    public final int c;
    /**
     * The target screen or view whose runtime type must match the tag in c; it is held for as long
     * as the listener is registered.
     */
    public final Object d;

    /**
     * Tag 6 is used by the contact-permission branch of onResult, which needs only a plain
     * Activity for the toast and the contact picker.
     */
    public b_2(Activity activity) {
        this.c = 6;
        this.d = activity;
    }

    @Override // permission.PermissionResultListener
    public void onResult(boolean granted) {
        // Tags 6, 9, 17 and 18 have their own branches, and every other tag falls to default,
        // which expects a BaseWebViewActivity (tag 19).
        switch (this.c) {
            case 6:
                Activity activity = (Activity) this.d;
                // Without the contacts permission the picker cannot be opened, so the user only
                // sees a toast.
                if (!granted) {
                    ToastUtils.showToast(activity.getString(R$string.contact_permission_deny));
                    return;
                } else {
                    ContactUtils.startPickContact(activity);
                    return;
                }
            case 9:
                int cameraDefault = CameraActivity.DEFAULT_INDEX;
                CameraActivity cameraActivity = (CameraActivity) this.d;
                // A null target fails here with NullPointerException before the camera provider is
                // requested.
                Objects.requireNonNull(cameraActivity);
                if (granted) {
                    // The camera provider arrives asynchronously, so the callback object, which is
                    // given the activity and the future, is run on the main executor once the
                    // future completes.
                    ListenableFuture<ProcessCameraProvider> cameraProviderListenableFuture = ProcessCameraProvider.getInstance(cameraActivity);
                    cameraProviderListenableFuture.addListener(new androidx.constraintlayout.motion.widget.a(cameraActivity, cameraProviderListenableFuture), ContextCompat.getMainExecutor(cameraActivity));
                    return;
                }
                return;
            case 17:
                int scanDefault = ScanActivity.DEFAULT_VALUE;
                ScanActivity scanActivity = (ScanActivity) this.d;
                // A scan screen has no use without the camera, so a denial closes the activity
                // after the toast.
                if (!granted) {
                    ToastUtils.showToast(scanActivity.getString(com.huawei.qrcode.R$string.camera_permission_deny));
                    scanActivity.finish();
                    return;
                } else {
                    scanActivity.startScanning();
                    return;
                }
            case 18:
                int fragmentDefault = ScanFragment.defaultValue;
                ScanFragment scanFragment = (ScanFragment) this.d;
                // Unlike ScanActivity, the fragment is left open on denial and only the toast is
                // shown.
                if (granted) {
                    scanFragment.startScanning();
                    return;
                } else {
                    ToastUtils.showToast(scanFragment.getString(com.huawei.qrcode.R$string.camera_permission_deny));
                    return;
                }
            default:
                BaseWebViewActivity baseWebViewActivity = (BaseWebViewActivity) this.d;
                int webDefault = BaseWebViewActivity.defaultValue;
                if (granted) {
                    baseWebViewActivity.onPermissionGranted();
                    return;
                } else {
                    // On denial the web activity's file-path callback is reset with null rather
                    // than continuing.
                    baseWebViewActivity.resetFilePathCallback(null);
                    return;
                }
        }
    }

    @Override // com.huawei.digitalpayment.customer.viewlib.adapter.DropdownAdapter.OnItemClickListener
    public void onItemClick(View view, int count) {
        // Tag 7 edits the gender on the basic-information form, and any other tag is treated as
        // the address form (tag 8).
        switch (this.c) {
            case 7:
                BasicInformationV2Activity basicInformationV2Activity = (BasicInformationV2Activity) this.d;
                // The value is read back from the spinner view, so the count argument is not used.
                basicInformationV2Activity.userInfo.setGender(basicInformationV2Activity.binding.splGender.getSelected());
                return;
            default:
                PersonalAddressActivity personalAddressActivity = (PersonalAddressActivity) this.d;
                personalAddressActivity.userInfo.setGovernorate(personalAddressActivity.binding.governorateDropdown.getSelected());
                // The city is cleared before the city spinner is refreshed, so a city picked under
                // the previous governorate is not kept.
                personalAddressActivity.userInfo.setCity(null);
                personalAddressActivity.updateCitySpinner();
                return;
        }
    }

    public b_2(CameraActivity cameraActivity) {
        this.c = 9;
        this.d = cameraActivity;
    }

    public b_2(TransferCategoryActivity transferCategoryActivity) {
        this.c = 14;
        this.d = transferCategoryActivity;
    }

    public b_2(SafeKeyBoardEditText safeKeyBoardEditText) {
        this.c = 10;
        this.d = safeKeyBoardEditText;
    }

    public b_2(BasicInformationV2Activity basicInformationV2Activity) {
        this.c = 7;
        this.d = basicInformationV2Activity;
    }

    public b_2(HistoryDetailActivity historyDetailActivity) {
        this.c = 12;
        this.d = historyDetailActivity;
    }

    public b_2(PersonalAddressActivity personalAddressActivity) {
        this.c = 8;
        this.d = personalAddressActivity;
    }

    @Override // com.huawei.digitalpayment.customer.viewlib.EnterPinFragment.PinListener
    public void onPinEntered(String pin) {
        int i = HistoryDetailActivity.DEFAULT_VALUE;
        HistoryDetailActivity historyDetailActivity = (HistoryDetailActivity) this.d;
        // The PIN fragment is removed from the back stack first, so it closes on both the reset
        // path and the submit path.
        historyDetailActivity.getSupportFragmentManager().popBackStack();
        // The literal "forget" is handled as a request to reset the PIN, not as a PIN value.
        if ("forget".equals(pin)) {
            SchemeRouter.navigate(historyDetailActivity, "/loginModule/reSetPin", null, null, null);
            return;
        }
        HistoryDetailPresenter presenter = (HistoryDetailPresenter) historyDetailActivity.presenter;
        String orderId = historyDetailActivity.mOrderId;
        String memo = historyDetailActivity.subtitle;
        Objects.requireNonNull(presenter);
        // The PIN is sent only in encrypted form, together with the version of the key used, the
        // order id and the page subtitle as the note.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("initiatorPin", AppSignatureCache.encryptPin(pin));
        hashMap.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
        hashMap.put("orderId", orderId);
        hashMap.put("note", memo);
        // The submitOrder response is handled by a HistoryDetailObserver built on the presenter
        // and its view.
        presenter.request(ApiClient.getInstance().submitOrder(hashMap), new HistoryDetailObserver(presenter, (MvpView) presenter.view, true));
    }

    public b_2(CropView cropView) {
        this.c = 16;
        this.d = cropView;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int count) {
        // Tag 14 selects a transfer category, and any other tag is treated as the recent-transfer
        // list (tag 15).
        switch (this.c) {
            case 14:
                TransferCategoryActivity transferCategoryActivity = (TransferCategoryActivity) this.d;
                List<TransferCategory> list = transferCategoryActivity.categories;
                // count is used directly as an index, so it must lie within the list; a null or
                // empty list ignores the tap.
                if (list != null && list.size() > 0) {
                    if (transferCategoryActivity.categories.get(count) == null) {
                        return;
                    }
                    TransferCategoryAdapter transferCategoryAdapter = transferCategoryActivity.adapter;
                    // The selection is stored and the list redrawn, then the confirm button is
                    // clicked from code, so one tap both selects and confirms.
                    transferCategoryAdapter.selectedPosition = count;
                    transferCategoryAdapter.notifyDataSetChanged();
                    transferCategoryActivity.binding.confirmButton.performClick();
                    return;
                }
                return;
            default:
                TransferThirdPartyActivity transferThirdPartyActivity = (TransferThirdPartyActivity) this.d;
                List<RecentTransfersResp.RecentTransferInfo> list2 = transferThirdPartyActivity.recentTransfers;
                if (list2 != null && list2.size() > 0) {
                    if (transferThirdPartyActivity.recentTransfers.get(count) == null) {
                        return;
                    }
                    // The account input shows loading while the recipient for the tapped entry's
                    // MSISDN is queried, and "RecentList" is passed as the source.
                    transferThirdPartyActivity.binding.accountInput.setLoading(true);
                    ((TransferPresenter) transferThirdPartyActivity.presenter).queryRecipient(transferThirdPartyActivity.recentTransfers.get(count).getMsisdn(), "RecentList");
                    return;
                }
                return;
        }
    }

    public b_2(TransferThirdPartyActivity transferThirdPartyActivity) {
        this.c = 15;
        this.d = transferThirdPartyActivity;
    }

    public b_2(RecordActivity recordActivity) {
        this.c = 13;
        this.d = recordActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public void onLoadMoreRequested() {
        // The next page is loaded with the activity's current filter dates, page number and
        // transaction type, so the filter must be set before paging starts.
        int i = RecordActivity.defaultValue;
        RecordActivity recordActivity = (RecordActivity) this.d;
        ((RecordPresenter) recordActivity.presenter).loadRecords(recordActivity.filter.startDate, recordActivity.filter.endDate, recordActivity.page, recordActivity.filter.transactionType, true);
    }

    public b_2(BaseWebViewActivity baseWebViewActivity) {
        this.c = 19;
        this.d = baseWebViewActivity;
    }

    public b_2(ScanFragment scanFragment) {
        this.c = 18;
        this.d = scanFragment;
    }

    public b_2(Context context) {
        this.c = 20;
        this.d = context;
    }

    public b_2(ScanActivity scanActivity) {
        this.c = 17;
        this.d = scanActivity;
    }

    /**
     * Writes the bitmap as a PNG into the Pictures folder and returns its path. Returns null when
     * the context or the bitmap is null, or when the image could not be written.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object t) {
        Context context = (Context) this.d;
        Bitmap finalBitmap = (Bitmap) t;
        // The name is "capture_" plus the current time in milliseconds plus ".png"; at 123 ms it
        // would be capture_123.png.
        String fileName = e_2.a(new StringBuilder("capture_"), ".png");
        FileOutputStream out = null;
        // A null context or bitmap returns null without touching storage.
        if (context != null && finalBitmap != null) {
            // Without mounted external storage, the app's own Pictures directory is used.
            String storageDir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
            // The path is the directory, a slash and the file name joined in that order.
            String filePath = d_2.a(storageDir, "/", fileName);
            try {
                out = new FileOutputStream(filePath);
                // The quality 100 has no effect on PNG, which is lossless; if compress returns
                // false, null is returned instead of the path.
                if (!finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    filePath = null;
                }
            } catch (Exception e) {
                // A failed write is printed, and null is returned instead of the path.
                e.printStackTrace();
                filePath = null;
            } finally {
                // The stream is closed whether or not the write succeeded, and a failed close is
                // only printed without changing the returned path.
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            return filePath;
        }
        return null;
    }

    public b_2(PaymentConfirmActivity paymentConfirmActivity) {
        this.c = 11;
        this.d = paymentConfirmActivity;
    }

    /**
     * c = 11: the chosen coupon is kept by the payment page, which checks the order out again with it.
     */
    @Override
    public void onCouponSelected(String coupon) {
        PaymentConfirmActivity paymentConfirmActivity = (PaymentConfirmActivity) this.d;
        // The coupon is stored before confirm runs, so the confirmation reads the newly chosen
        // coupon.
        paymentConfirmActivity.selectedCoupon = coupon;
        paymentConfirmActivity.confirm("selectCoupon");
    }
}
