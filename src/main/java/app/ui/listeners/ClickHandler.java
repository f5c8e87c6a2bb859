/*
 * Routes clicks from several screens through one View.OnClickListener. Each constructor overload
 * records a kind number and the owning screen, and onClick switches on that number, casts the
 * stored target back to its type and runs that screen's action. The actions include returning
 * edited profile data through setResult, validating input before starting presenter requests,
 * rotating crop images, dismissing dialogs and popups, showing an enlarged QR code and checking
 * the camera permission. The handler keeps no state beyond the pair fixed at construction, so all
 * reads and writes go straight to the target's own fields.
 */
package app.ui.listeners;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.viewlib.view.BaseDialog;
import com.huawei.module.checkout.checkout.TradeTypeEnum;
import com.huawei.module_profile.iraq.ProfileIdCardActivity;
import com.huawei.module_profile.iraq.ProfileInfoCardActivity;
import com.huawei.module_profile.iraq.ProfilePassportActivity;
import com.huawei.module_profile.iraq.ProfileV2Activity;
import com.huawei.module_transfer.ui.transfer.TransferIraqActivity;
import com.huawei.module_transfer.ui.transfer.TransferThirdPartyActivity;
import com.huawei.payment.lib.image.crop.CropActivity;
import com.huawei.payment.lib.image.crop.CropFragment;
import com.huawei.qrcode.R;
import com.huawei.qrcode.scan.QrCodeTipsDialog;
import com.huawei.qrcode.scan.fragment.ManualFragment;
import com.huawei.qrcode.scan.fragment.PayFragment;
import com.huawei.qrcode.scan.fragment.ScanGuideFragment;

import network.ApiClient;
import mvp.MvpView;
import app.qrcode.mvp.QrAgentCallback;
import app.qrcode.mvp.QrBigClickListener;
import app.qrcode.mvp.QrPaymentCallback;
import presenter.QrPresenter;
import app.qrcode.mvp.QrTransferCallback;
import app.support.AppPreferences;
import app.support.ContactUtils;
import app.support.DateUtils;
import app.support.DialogUtils;
import app.support.ToastUtils;
import transfer.TransferPresenter;
import permission.PermissionRequester;

import java.util.Date;
import java.util.HashMap;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is set only by the constructor overloads, to a value from
     * 0 to 11. It must match the runtime type of target, or the cast in onClick fails with
     * ClassCastException.
     */
    public final int kind;
    /**
     * The owning screen, dialog or popup, stored as Object and cast back in onClick according to
     * kind.
     */
    public final Object target;

    /**
     * Each overload pairs a fixed kind with its own target type, so a handler built through these
     * constructors always has a kind that matches its target.
     */
    public ClickHandler(ProfileIdCardActivity target) {
        kind = 0;
        this.target = target;
    }
    public ClickHandler(ProfileInfoCardActivity target) {
        kind = 1;
        this.target = target;
    }
    public ClickHandler(ProfilePassportActivity target) {
        kind = 2;
        this.target = target;
    }
    public ClickHandler(TransferIraqActivity target) {
        kind = 3;
        this.target = target;
    }
    public ClickHandler(TransferThirdPartyActivity target) {
        kind = 4;
        this.target = target;
    }
    public ClickHandler(CropActivity target) {
        kind = 5;
        this.target = target;
    }
    public ClickHandler(CropFragment target) {
        kind = 6;
        this.target = target;
    }
    public ClickHandler(QrCodeTipsDialog target) {
        kind = 7;
        this.target = target;
    }
    public ClickHandler(ManualFragment target) {
        kind = 8;
        this.target = target;
    }
    public ClickHandler(PayFragment target) {
        kind = 9;
        this.target = target;
    }
    public ClickHandler(PopupWindow target) {
        kind = 10;
        this.target = target;
    }
    public ClickHandler(ScanGuideFragment target) {
        kind = 11;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ProfileIdCardActivity activity = (ProfileIdCardActivity) target;
                // The lower bound handed to the picker is now plus 3,600,000 ms, which is one hour
                // ahead of the current moment.
                long minDate = new Date().getTime() + 3600000L;
                // The picker works on the activity's shared calendar. IdCardDateListener later
                // formats that same calendar, not the year, month and day it receives.
                DialogUtils.showDatePickerDialog(activity, activity.calendar, minDate,
                    new IdCardDateListener(activity));
                break;
            }
            case 1: {
                ProfileInfoCardActivity activity = (ProfileInfoCardActivity) target;
                // Nothing happens unless at least one side image was captured. With both null, the
                // screen stays open and no result is set.
                if (activity.frontImageData != null || activity.backImageData != null) {
                    Intent intent = new Intent();
                    // Each image that is present is cached under the field name the profile gives
                    // for that side before the activity finishes.
                    if (activity.frontImageData != null)
                        ProfileV2Activity.cachePicture(activity.profile.getPicFrontField(activity),
                            activity.frontImageData);
                    if (activity.backImageData != null)
                        ProfileV2Activity.cachePicture(activity.profile.getPicBackField(activity),
                            activity.backImageData);
                    intent.putExtra("EDIT", true);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
            }
            case 2: {
                ProfilePassportActivity activity = (ProfilePassportActivity) target;
                String passportNo = activity.binding.passportNo.getText().toString();
                String expireDate = activity.binding.expireDate.valueText.getText().toString();
                // Two checks must pass: the text must match yyyy/MM/dd, and today's formatted date
                // must not sort after it. Both strings use fixed-width, zero-padded year, month
                // and day fields, so string order equals calendar order, and an expiry equal to
                // today still passes.
                boolean valid = DateUtils.isDateMatchingFormat(expireDate, "yyyy/MM/dd");
                String now = DateUtils.formatDate(new Date(), "yyyy/MM/dd");
                if (valid && now.compareTo(expireDate) <= 0) {
                    Intent intent = new Intent();
                    // The picture is cached only when the image data is non-empty. The passport
                    // number and expiry are returned as extras either way.
                    if (!TextUtils.isEmpty(activity.imageData))
                        ProfileV2Activity.cachePicture(activity.profile.getPicFrontField(activity),
                            activity.imageData);
                    intent.putExtra("passportNo", passportNo);
                    intent.putExtra("passportExpireDate", expireDate);
                    intent.putExtra("EDIT", true);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    // A malformed date and a past date both show the same expired message.
                    ToastUtils.showToast(com.huawei.module_profile.R.string.card_expired);
                }
                break;
            }
            case 3: {
                TransferIraqActivity activity = (TransferIraqActivity) target;
                ContactUtils.checkPermissionAndPick(activity);
                break;
            }
            case 4: {
                TransferThirdPartyActivity activity = (TransferThirdPartyActivity) target;
                String phone = activity.binding.phoneInput.getText().toString();
                // The self-transfer check runs before the empty check. It compares the typed text
                // exactly, without trimming, with the stored recent login phone number.
                if (AppPreferences.getInstance().preferences.getString("recent_login_phone_number", "").equals(phone))
                    ToastUtils.showToast(activity.getString(
                        com.huawei.module_transfer.R.string.can_not_transfer_to_myself));
                else if (TextUtils.isEmpty(phone))
                    ToastUtils.showToast(activity.getString(com.huawei.module_transfer.R.string.please_input_phone_number));
                else {
                    // Loading is switched on before the presenter query starts, and nothing in
                    // this branch switches it off.
                    activity.binding.phoneInput.setLoading(true);
                    ((TransferPresenter) activity.presenter).queryRecipient(phone, "");
                }
                break;
            }
            case 5: {
                CropActivity activity = (CropActivity) target;
                // Turns the image by 90 degrees per click. setImageToWrapCropBound(true) then
                // refits the rotated image to the crop frame.
                activity.cropImageView.rotateImage(90);
                activity.cropImageView.setImageToWrapCropBound(true);
                break;
            }
            case 6: {
                CropFragment fragment = (CropFragment) target;
                // Performs the same rotate-then-refit action as kind 5, on the fragment's crop
                // view.
                fragment.cropImageView.rotateImage(90);
                fragment.cropImageView.setImageToWrapCropBound(true);
                break;
            }
            case 7: {
                BaseDialog dialog = (QrCodeTipsDialog) target;
                dialog.dismiss();
                break;
            }
            case 8: {
                ManualFragment fragment = (ManualFragment) target;
                // Returns early when the fragment is no longer attached to an activity, before
                // touching resources or the presenter.
                if (fragment.getActivity() == null) return;
                // The checked radio button selects the request. If none of the three ids is
                // checked, the click does nothing.
                if (fragment.binding.typeGroup.getCheckedRadioButtonId() == R.id.rb_pay_to_merchant) {
                    // In both code branches the trimmed input is also kept on the fragment as
                    // shortCode; the person-transfer branch does not store it.
                    fragment.shortCode = fragment.binding.codeInput.getText().toString().trim();
                    if (TextUtils.isEmpty(fragment.shortCode)) {
                        ToastUtils.showToast(fragment.getResources().getString(R.string.enter_short_code));
                    } else {
                        QrPresenter presenter = (QrPresenter) fragment.presenter;
                        String shortCode = fragment.shortCode;
                        HashMap<String, String> params = new HashMap<>();
                        params.put("receiverTillNo", shortCode);
                        // For a merchant payment, sends a checkout request with the buy-goods
                        // trade type and the till number as receiver, answered through
                        // QrPaymentCallback bound to the presenter's view.
                        presenter.request(ApiClient.getInstance().checkout(
                                TradeTypeEnum.CUSTOMER_BUY_GOODS.getCheckoutParam(), params),
                            new QrPaymentCallback(presenter, (MvpView) presenter.view, true));
                    }
                } else if (fragment.binding.typeGroup.getCheckedRadioButtonId() == R.id.rb_cash_out_agent) {
                    fragment.shortCode = fragment.binding.codeInput.getText().toString().trim();
                    if (TextUtils.isEmpty(fragment.shortCode)) {
                        ToastUtils.showToast(fragment.getResources().getString(R.string.enter_short_code));
                    } else {
                        QrPresenter presenter = (QrPresenter) fragment.presenter;
                        String shortCode = fragment.shortCode;
                        HashMap<String, String> params = new HashMap<>();
                        // For cash-out to an agent, sends the same code to queryCashOut under both
                        // receiverTillNo and receiverOperatorCode.
                        params.put("receiverTillNo", shortCode);
                        params.put("receiverOperatorCode", shortCode);
                        presenter.request(ApiClient.getInstance().queryCashOut(params),
                            new QrAgentCallback(presenter, (MvpView) presenter.view, true));
                    }
                } else if (fragment.binding.typeGroup.getCheckedRadioButtonId() == R.id.rb_transfer_to_person) {
                    // For a person transfer, the field is sent as receiverMsisdn with the P2P
                    // checkout type. Empty input reuses the short-code toast.
                    String msisdn = fragment.binding.codeInput.getText().toString().trim();
                    if (TextUtils.isEmpty(msisdn)) {
                        ToastUtils.showToast(fragment.getResources().getString(R.string.enter_short_code));
                    } else {
                        QrPresenter presenter = (QrPresenter) fragment.presenter;
                        HashMap<String, String> params = new HashMap<>();
                        params.put("receiverMsisdn", msisdn);
                        presenter.request(ApiClient.getInstance().checkout(
                                TradeTypeEnum.P2P_TRANSFER.getCheckoutParam(), params),
                            new QrTransferCallback(presenter, (MvpView) presenter.view, true, ""));
                    }
                }
                break;
            }
            case 9: {
                PayFragment fragment = (PayFragment) target;
                // full-screen popup with the enlarged QR code
                View view1 = LayoutInflater.from(fragment.getContext()).inflate(
                    R.layout.layout_qr_code_big,
                    null);

                // Creates a focusable popup that fills the screen (fourth argument true), so it
                // takes focus while shown.
                PopupWindow mPopupWindow = new PopupWindow(view1,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

                // ColorDrawable(0) is a fully transparent ARGB color, used as the popup's
                // background drawable.
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

                // With clipping turned off, the popup may extend past the screen edges, so the
                // full-screen layout is not trimmed to the visible area.
                mPopupWindow.setClippingEnabled(false);

                // qrContainer only supplies the window token. With NO_GRAVITY at offset 0,0, the
                // popup sits at the window's top-left corner.
                mPopupWindow.showAtLocation(fragment.binding.qrContainer,
                    Gravity.NO_GRAVITY, 0, 0);
                // content
                fragment.qrCodeView = view1.findViewById(R.id.iv_qr_code_big);
                LinearLayout contentView = view1.findViewById(R.id.ll_content);
                // Each click builds a fresh popup, replaces fragment.qrCodeView with that popup's
                // ImageView, and shows the fragment's current qrCodeBitmap in it.
                fragment.qrCodeView.setImageBitmap(fragment.qrCodeBitmap);

                // Clicks on the content area go to a QrBigClickListener that holds this popup.
                contentView.setOnClickListener(new QrBigClickListener(mPopupWindow));

                break;
            }
            case 10: {
                // Kind 10 closes the popup it was built with.
                PopupWindow popupWindow = (PopupWindow) target;
                popupWindow.dismiss();
                break;
            }
            default: {
                // The default branch serves kind 11 and would also catch any other kind value,
                // casting target to ScanGuideFragment.
                ScanGuideFragment fragment = (ScanGuideFragment) target;
                Context context = fragment.getActivity().getApplicationContext();
                String[] permissions = {Manifest.permission.CAMERA};
                // flag starts true and is ANDed with each permission check. Below API 23 the loop
                // is skipped, so the camera counts as granted.
                boolean flag = true;
                // runtime permissions exist only from Android 6.0 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    for (String permission : permissions) {
                        flag = flag && ContextCompat.checkSelfPermission(context, permission)
                            == PackageManager.PERMISSION_GRANTED;
                    }
                }
                if (!flag) {
                    FragmentActivity activity = fragment.getActivity();
                    // When a permission is missing, CAMERA is requested through
                    // PermissionRequester with an androidx.activity.result.a built from the
                    // fragment. onGuideAction is not called on this path.
                    new PermissionRequester(activity).requestPermission(Manifest.permission.CAMERA,
                        new androidx.activity.result.a(fragment));
                } else {
                    // Only when the permission is already held does the click go straight to the
                    // fragment's guide action.
                    fragment.listener.onGuideAction();
                }
                break;
            }
        }
    }
}
