/*
 * Routes View clicks for many screens, dialogs, views and one adapter through a single
 * OnClickListener. Each constructor overload stores its argument as target and fixes an integer
 * type code. onClick switches on that code, casts target back to the matching class and runs that
 * screen's click handling. That handling includes validating input with toasts, opening dialogs,
 * popups or date pickers, starting or finishing activities with results, and routing through
 * SchemeRouter. The code each constructor sets must match the case that casts to the same class.
 * Code 29 has no case of its own and falls to the default branch.
 */
package ui.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.KeyboardUtils;

import network.ApiClient;
import app.register.capture.PicSelectListener;
import app.support.AppPreferences;
import app.support.ContactUtils;
import app.support.DateUtils;
import app.support.DialogUtils;
import app.support.InputValidator;
import app.support.ToastUtils;
import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.baselib.utils.upgrade.UpdateRemindDialog;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.httplib.bean.HomeBannerBean;
import com.huawei.digitalpayment.customer.httplib.response.VersionVerifyResp;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.login.SmsLoginActivity;
import com.huawei.digitalpayment.customer.login_module.pin.ResetPinActivity;
import com.huawei.digitalpayment.customer.login_module.register.InformationPreviewActivity;
import com.huawei.digitalpayment.customer.login_module.register.PaperInformationV2Activity;
import com.huawei.digitalpayment.customer.login_module.registerverify.LiveCaptureActivity;
import com.huawei.digitalpayment.customer.login_module.registerverify.RegisterNrcVerifyActivity;
import com.huawei.digitalpayment.customer.login_module.registerverify.RegisterVerifyGuideActivity;
import com.huawei.digitalpayment.customer.login_module.widget.PicSelectDialog;
import com.huawei.digitalpayment.customer.viewlib.EnterPinFragment;
import com.huawei.digitalpayment.customer.viewlib.TermDialog;
import com.huawei.digitalpayment.customer.viewlib.view.BaseDialog;
import com.huawei.digitalpayment.customer.viewlib.view.CycleViewPager;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.digitalpayment.customer.viewlib.view.TipsDialog;
import com.huawei.digitalpayment.customer.viewlib.view.VirtualKeyboardView;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.view.AdDialog;
import com.huawei.module.checkout.confirm.PaymentConfirmActivity;
import com.huawei.module.checkout.coupon.CouponDialog;
import com.huawei.module_basic_ui.about.AboutActivity;
import com.huawei.module_basic_ui.balance.MyBalanceActivity;
import com.huawei.module_basic_ui.splash.GuideActivity;
import com.huawei.module_history.HistoryDetailActivity;
import com.huawei.module_history.RecordActivity;
import com.huawei.module_profile.ProfilePhotoActivity;
import com.huawei.module_profile.iraq.ProfileFaceActivity;
import com.huawei.module_profile.iraq.ProfileIdCardActivity;
import com.huawei.module_profile.iraq.ProfilePassportActivity;
import com.huawei.module_profile.iraq.ProfileV2Activity;
import com.huawei.module_transfer.ui.transfer.TransferIraqActivity;
import com.huawei.module_transfer.ui.transfer.TransferThirdPartyActivity;
import com.huawei.payment.lib.image.crop.CropActivity;
import com.huawei.payment.lib.image.crop.CropFragment;
import com.huawei.qrcode.scan.QrCodeTipsDialog;

import event.FilterEvent;
import filter.TransactionFilterPopup;
import app.home.BannerListener;
import paper.PaperDateListener;
import app.ui.listeners.PassportDateListener;
import permission.PermissionRequester;
import app.login.mvp.IdTypePresenter;
import app.login.mvp.NoDataCallback;
import scheme.SchemeRouter;
import keypad.SearchPopupListener;
import transfer.TransferPresenter;
import upgrade.UpdateInfo;
import update.UpdateChecker;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Screen, dialog, view or adapter the click acts on. It is stored as Object and cast back in
     * onClick according to type, and it is final, so the pairing never changes after construction.
     */
    public final Object target;
    /**
     * Branch selector for onClick, set by whichever overload the argument's static type picks. For
     * example, passing a TipsDialog gives 11, which selects the dismiss branch.
     */
    public final int type;

    /**
     * Each overload binds one code to one class. The case for that code must cast target to the
     * same class, otherwise the click fails with a ClassCastException.
     */
    public ClickDispatcher(UpdateRemindDialog updateRemindDialog) {
        this.type = 0;
        this.target = updateRemindDialog;
    }

    public ClickDispatcher(SmsLoginActivity smsLoginActivity) {
        this.type = 1;
        this.target = smsLoginActivity;
    }

    public ClickDispatcher(ResetPinActivity resetPinActivity) {
        this.type = 2;
        this.target = resetPinActivity;
    }

    public ClickDispatcher(InformationPreviewActivity informationPreviewActivity) {
        this.type = 3;
        this.target = informationPreviewActivity;
    }

    public ClickDispatcher(PaperInformationV2Activity paperInformationV2Activity) {
        this.type = 4;
        this.target = paperInformationV2Activity;
    }

    public ClickDispatcher(RegisterNrcVerifyActivity registerNrcVerifyActivity) {
        this.type = 5;
        this.target = registerNrcVerifyActivity;
    }

    public ClickDispatcher(RegisterVerifyGuideActivity registerVerifyGuideActivity) {
        this.type = 6;
        this.target = registerVerifyGuideActivity;
    }

    public ClickDispatcher(EnterPinFragment enterPinFragment) {
        this.type = 7;
        this.target = enterPinFragment;
    }

    public ClickDispatcher(TermDialog termDialog) {
        this.type = 8;
        this.target = termDialog;
    }

    public ClickDispatcher(SearchPopupListener searchPopupListener) {
        this.type = 9;
        this.target = searchPopupListener;
    }

    public ClickDispatcher(CycleViewPager.BannerPagerAdapter bannerPagerAdapter) {
        this.type = 10;
        this.target = bannerPagerAdapter;
    }

    public ClickDispatcher(TipsDialog tipsDialog) {
        this.type = 11;
        this.target = tipsDialog;
    }

    public ClickDispatcher(VirtualKeyboardView virtualKeyboardView) {
        this.type = 12;
        this.target = virtualKeyboardView;
    }

    public ClickDispatcher(AdDialog adDialog) {
        this.type = 13;
        this.target = adDialog;
    }

    public ClickDispatcher(PaymentConfirmActivity paymentConfirmActivity) {
        this.type = 14;
        this.target = paymentConfirmActivity;
    }

    public ClickDispatcher(AboutActivity aboutActivity) {
        this.type = 15;
        this.target = aboutActivity;
    }

    public ClickDispatcher(MyBalanceActivity myBalanceActivity) {
        this.type = 16;
        this.target = myBalanceActivity;
    }

    /**
     * Code 20 is assigned here out of declaration order. The switch depends only on the number,
     * not on the order of the constructors.
     */
    public ClickDispatcher(TransactionFilterPopup transactionFilterPopup) {
        this.type = 20;
        this.target = transactionFilterPopup;
    }

    public ClickDispatcher(GuideActivity guideActivity) {
        this.type = 17;
        this.target = guideActivity;
    }

    public ClickDispatcher(HistoryDetailActivity historyDetailActivity) {
        this.type = 18;
        this.target = historyDetailActivity;
    }

    public ClickDispatcher(RecordActivity recordActivity) {
        this.type = 19;
        this.target = recordActivity;
    }

    public ClickDispatcher(ProfilePhotoActivity profilePhotoActivity) {
        this.type = 21;
        this.target = profilePhotoActivity;
    }

    public ClickDispatcher(ProfileFaceActivity profileFaceActivity) {
        this.type = 22;
        this.target = profileFaceActivity;
    }

    public ClickDispatcher(ProfileIdCardActivity profileIdCardActivity) {
        this.type = 23;
        this.target = profileIdCardActivity;
    }

    public ClickDispatcher(ProfilePassportActivity profilePassportActivity) {
        this.type = 24;
        this.target = profilePassportActivity;
    }

    public ClickDispatcher(TransferIraqActivity transferIraqActivity) {
        this.type = 25;
        this.target = transferIraqActivity;
    }

    public ClickDispatcher(TransferThirdPartyActivity transferThirdPartyActivity) {
        this.type = 26;
        this.target = transferThirdPartyActivity;
    }

    public ClickDispatcher(CropActivity cropActivity) {
        this.type = 27;
        this.target = cropActivity;
    }

    public ClickDispatcher(CropFragment cropFragment) {
        this.type = 28;
        this.target = cropFragment;
    }

    /**
     * Code 29 has no explicit case, so onClick reaches it through the default branch.
     */
    public ClickDispatcher(QrCodeTipsDialog qrCodeTipsDialog) {
        this.type = 29;
        this.target = qrCodeTipsDialog;
    }

    /**
     * Every branch ends in a return, so exactly one handler runs per click. The constructor used
     * to build this listener decides which handler that is.
     */
    @Override
    public final void onClick(View view) {
        int i = this.type;
        // index is used only as the row counter of the filter loop in case 20.
        int index = 0;
        switch (i) {
            // Acts only when the dialog holds update info. The current time is stored under
            // APP_UPDATE_LATER_TIME before onLater runs. A force-update flag of exactly 1 also
            // triggers onForceUpdate, while any other value stops after onLater.
            case 0:
                UpdateRemindDialog updateRemindDialog = (UpdateRemindDialog) this.target;
                if (updateRemindDialog.updateInfo != null) {
                    AppPreferences appPreferences = AppPreferences.getInstance();
                    long currentTimeMillis = System.currentTimeMillis();
                    appPreferences.preferences.edit().putLong("APP_UPDATE_LATER_TIME", currentTimeMillis).apply();
                    UpdateInfo updateInfo = updateRemindDialog.updateInfo;
                    updateInfo.onLater();
                    if (updateInfo.appUpdate.getForceUpdate() == 1) {
                        updateInfo.onForceUpdate();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SmsLoginActivity smsLoginActivity = (SmsLoginActivity) this.target;
                int smsInitialValue = SmsLoginActivity.initialValue;
                // Asks the login screen for a fresh image captcha; nothing else changes.
                smsLoginActivity.requestImageCaptcha();
                return;
            case 2:
                ResetPinActivity resetPinActivity = (ResetPinActivity) this.target;
                // requireNonNull below throws a NullPointerException if the field returns no
                // Editable. Otherwise the trimmed text is checked.
                Editable idNumberText = resetPinActivity.binding.etIdNumber.getText();
                Objects.requireNonNull(idNumberText);
                String idNumber = idNumberText.toString().trim();
                // Checks run in order: empty input, then format via InputValidator.isValidUserId.
                // Each failure shows its own toast and stops before any request is sent.
                if (TextUtils.isEmpty(idNumber)) {
                    ToastUtils.showToast(resetPinActivity.getString(R.string.please_input_id_number));
                    return;
                } else if (!InputValidator.isValidUserId(idNumber)) {
                    ToastUtils.showToast(resetPinActivity.getString(R.string.incorrect_id_number_format));
                    return;
                } else {
                    // Hides the secure keyboard first. It then sends the selected id type as
                    // idType and the trimmed number as idNo through verifyIdNumber, with a
                    // NoDataCallback bound to the presenter and its view.
                    resetPinActivity.binding.etIdNumber.dismissKeyboard(true);
                    IdTypePresenter idTypePresenter = (IdTypePresenter) resetPinActivity.presenter;
                    String idType = resetPinActivity.selectedIdType;
                    Objects.requireNonNull(idTypePresenter);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("idType", idType);
                    hashMap.put("idNo", idNumber);
                    idTypePresenter.request(ApiClient.getInstance().verifyIdNumber(hashMap), new NoDataCallback(idTypePresenter, idTypePresenter.view, true));
                    return;
                }
            case 3:
                ((InformationPreviewActivity) this.target).termsOfServiceBinding.agreeCheckBox.setChecked(true);
                return;
            case 4:
                PaperInformationV2Activity paperInformationV2Activity = (PaperInformationV2Activity) this.target;
                int paperRequestFlag = PaperInformationV2Activity.DEFAULT_POSITION;
                // Hides the soft keyboard before opening the expiry date picker on the activity's
                // expiryCalendar.
                KeyboardUtils.hideSoftInput(paperInformationV2Activity);
                // The third argument is now plus 3,600,000 ms, one hour ahead. The chosen date
                // comes back through a PaperDateListener bound to this activity.
                DialogUtils.showDatePickerDialog(paperInformationV2Activity, paperInformationV2Activity.expiryCalendar, new Date().getTime() + 3600000L, new PaperDateListener(paperInformationV2Activity));
                return;
            case 5:
                RegisterNrcVerifyActivity registerNrcVerifyActivity = (RegisterNrcVerifyActivity) this.target;
                // Sets frontSide before the picture dialog opens. The dialog's callback, a
                // PicSelectListener on this activity, is attached right after show.
                registerNrcVerifyActivity.frontSide = true;
                PicSelectDialog picSelectDialog = new PicSelectDialog();
                picSelectDialog.show(registerNrcVerifyActivity.getSupportFragmentManager(), "");
                picSelectDialog.callback = new PicSelectListener(registerNrcVerifyActivity);
                return;
            case 6:
                RegisterVerifyGuideActivity registerVerifyGuideActivity = (RegisterVerifyGuideActivity) this.target;
                // The terms must be ticked first; otherwise a toast appears and no permission
                // check runs.
                if (!registerVerifyGuideActivity.binding.cbTerms.isChecked()) {
                    ToastUtils.showToast(R.string.read_term_of_services);
                    return;
                }
                String[] permissions = {"android.permission.CAMERA"};
                Context applicationContext = registerVerifyGuideActivity.getApplicationContext();
                boolean granted = true;
                // Runtime permissions only exist from API 23 on
                if (Build.VERSION.SDK_INT >= 23) {
                    // granted stays true only if every listed permission reports 0, which is
                    // PERMISSION_GRANTED. Below API 23 the loop is skipped and granted remains
                    // true.
                    for (String permission : permissions) {
                        granted = granted && ContextCompat.checkSelfPermission(applicationContext, permission) == 0;
                    }
                }
                // A missing camera permission leads to a request through PermissionRequester with
                // a result handler bound to this activity. When the permission is already granted,
                // LiveCaptureActivity starts directly.
                if (!granted) {
                    new PermissionRequester(registerVerifyGuideActivity).requestPermissions(permissions, new androidx.activity.result.a(registerVerifyGuideActivity));
                    return;
                } else {
                    registerVerifyGuideActivity.startActivity(new Intent(registerVerifyGuideActivity, LiveCaptureActivity.class));
                    return;
                }
            case 7:
                EnterPinFragment enterPinFragment = (EnterPinFragment) this.target;
                int pinFragmentIndex = EnterPinFragment.defaultIndex;
                // Treats the click as a back press on the host activity. getActivity() returns
                // null once the fragment is detached, and this call would then throw.
                enterPinFragment.getActivity().onBackPressed();
                return;
            case 8:
                TermDialog termDialog = (TermDialog) this.target;
                View.OnClickListener onClickListener = TermDialog.agreeListener;
                // agreeListener is a static field shared by all TermDialog instances. It runs
                // first when set, and the dialog is dismissed in either case.
                Objects.requireNonNull(termDialog);
                View.OnClickListener agreeListener = TermDialog.agreeListener;
                if (agreeListener != null) {
                    agreeListener.onClick(view);
                }
                termDialog.dismiss();
                return;
            case 9:
                SearchPopupListener.KeyActionListener searchListener = ((SearchPopupListener) this.target).keyActionListener;
                if (searchListener != null) {
                    // Sends BACK_COMMAND as the key-up action. With no listener set, the click
                    // does nothing.
                    searchListener.onKeyUp("BACK_COMMAND");
                    return;
                }
                return;
            case 10:
                CycleViewPager.BannerPagerAdapter bannerPagerAdapter = (CycleViewPager.BannerPagerAdapter) this.target;
                CycleViewPager.BannerClickListener bannerClickListener = bannerPagerAdapter.outer.clickListener;
                // Both lookups use bannerPositionOf on the outer pager, so the banner read here
                // and the one navigated to below share the same index.
                String bannerUrl = bannerPagerAdapter.outer.banners.get(CycleViewPager.bannerPositionOf(bannerPagerAdapter.outer)).imageUrl;
                int bannerPosition = CycleViewPager.bannerPositionOf(bannerPagerAdapter.outer);
                // The pager's click listener is cast to BannerListener, so any other
                // implementation throws a ClassCastException. The listener's own banners list, not
                // the pager's, supplies the execute target passed to SchemeRouter with the main
                // activity.
                BannerListener bannerListener = (BannerListener) bannerClickListener;
                IraqMainActivity iraqMainActivity = bannerListener.activity;
                List banners = bannerListener.banners;
                int mainState = IraqMainActivity.DEFAULT_STATE;
                Objects.requireNonNull(iraqMainActivity);
                SchemeRouter.navigate(iraqMainActivity, ((HomeBannerBean) banners.get(bannerPosition)).getExecute(), null, null, null);
                return;
            case 11:
                BaseDialog baseDialog = (TipsDialog) this.target;
                int tipsDialogValue = TipsDialog.DEFAULT_VALUE;
                // Any click closes the tips dialog.
                baseDialog.dismiss();
                return;
            case 12:
                VirtualKeyboardView virtualKeyboardView = (VirtualKeyboardView) this.target;
                // Focus is cleared first, so the edit text loses focus whether the keyboard is
                // then closed through the listener or the view is hidden.
                EditText editText = virtualKeyboardView.editText;
                if (editText != null) {
                    editText.clearFocus();
                }
                VirtualKeyboardView.OnCloseListener closeListener = virtualKeyboardView.closeListener;
                if (closeListener != null) {
                    // When a close listener exists, the edit text reached through it dismisses its
                    // keyboard and this view is not hidden.
                    SafeKeyBoardEditText safeKeyBoardEditText = (SafeKeyBoardEditText) ((androidx.activity.result.b_2) closeListener).d;
                    int keyboardState = SafeKeyBoardEditText.DEFAULT_STATE;
                    safeKeyBoardEditText.dismissKeyboard(true);
                    return;
                }
                // Without a close listener the view hides itself.
                virtualKeyboardView.setVisibility(View.GONE);
                return;
            case 13:
                AdDialog adDialog = (AdDialog) this.target;
                int adDialogFlag = AdDialog.DEFAULT_FLAG;
                // Opens the ad's execute target through SchemeRouter from the dialog's host
                // activity. The dialog is not dismissed in this branch.
                SchemeRouter.navigate(adDialog.getActivity(), adDialog.startPageAd.getExecute(), null, null, null);
                return;
            case 14:
                PaymentConfirmActivity paymentConfirmActivity = (PaymentConfirmActivity) this.target;
                // The coupon dialog is created once from the checkout response and the current
                // selection, then reused. Later clicks show the same instance with its original
                // arguments.
                if (paymentConfirmActivity.couponDialog == null) {
                    paymentConfirmActivity.couponDialog = new CouponDialog(paymentConfirmActivity.checkOutResp, paymentConfirmActivity.selectedCoupon);
                }
                paymentConfirmActivity.couponDialog.show(paymentConfirmActivity.getSupportFragmentManager(), "");
                // couponListener is replaced on every click, after show, with a new handler bound
                // to this activity.
                paymentConfirmActivity.couponDialog.couponListener = new androidx.activity.result.b_2(paymentConfirmActivity);
                return;
            case 15:
                AboutActivity aboutActivity = (AboutActivity) this.target;
                VersionVerifyResp versionVerifyResp = aboutActivity.versionResult;
                // Nothing happens until the activity has a version check result. With one,
                // UpdateChecker shows the update prompt.
                if (versionVerifyResp != null) {
                    UpdateChecker.showUpdate(aboutActivity, versionVerifyResp, null);
                    return;
                }
                return;
            case 16:
                MyBalanceActivity myBalanceActivity = (MyBalanceActivity) this.target;
                int balanceValue = MyBalanceActivity.DEFAULT_VALUE;
                Objects.requireNonNull(myBalanceActivity);
                // Routes to the fixed path /cashModule/cashIn via SchemeRouter.
                SchemeRouter.navigate(myBalanceActivity, "/cashModule/cashIn", null, null, null);
                return;
            case 17:
                GuideActivity guideActivity = (GuideActivity) this.target;
                int guideStartPosition = GuideActivity.startPosition;
                // Advances the guide to its next page.
                guideActivity.goToNextPage();
                return;
            case 18:
                HistoryDetailActivity historyDetailActivity = (HistoryDetailActivity) this.target;
                int historyIndex = HistoryDetailActivity.DEFAULT_VALUE;
                FragmentTransaction beginTransaction = historyDetailActivity.getSupportFragmentManager().beginTransaction();
                // A fresh PIN fragment with shuffled set to true is added over
                // android.R.id.content under the tag enterPin. Adding it to the back stack lets
                // Back remove it.
                EnterPinFragment pinFragment = new EnterPinFragment();
                pinFragment.pinListener = new androidx.activity.result.b_2(historyDetailActivity);
                pinFragment.shuffled = true;
                beginTransaction.addToBackStack(null);
                beginTransaction.add(android.R.id.content, pinFragment, "enterPin").commit();
                return;
            case 19:
                RecordActivity recordActivity = (RecordActivity) this.target;
                // Marks the type label as selected, then shows a new filter popup below llFilter,
                // built from the activity's type list and current selection. The activity receives
                // the dismiss callback.
                recordActivity.binding.tvType.setSelected(true);
                TransactionFilterPopup transactionFilterPopup = new TransactionFilterPopup(recordActivity, recordActivity.typeList, recordActivity.selectedTypes);
                transactionFilterPopup.showAsDropDown(recordActivity.binding.llFilter);
                transactionFilterPopup.setOnDismissListener(recordActivity);
                return;
            case 20:
                TransactionFilterPopup filterPopup = (TransactionFilterPopup) this.target;
                FilterEvent filterEvent = filterPopup.filterEvent;
                // The event is posted only when both the event and the adapter exist. The popup is
                // dismissed in every case.
                if (filterEvent != null && filterPopup.adapter != null) {
                    ArrayList<String> serviceKeys = new ArrayList<>();
                    if (filterPopup.adapter.dataList != null) {
                        // Collects the service keys of checked rows in row order. For example,
                        // with three rows where rows 0 and 2 are checked, serviceKeys holds those
                        // two keys. A null dataList gives an empty list.
                        while (index < filterPopup.adapter.dataList.size()) {
                            if (filterPopup.adapter.isChecked(index)) {
                                serviceKeys.add(filterPopup.adapter.dataList.get(index).getServiceKey());
                            }
                            index++;
                        }
                    }
                    filterEvent.serviceKeys = serviceKeys;
                    // The new list replaces any earlier serviceKeys on the same event object,
                    // which is then posted on the default EventBus.
                    org.greenrobot.eventbus.EventBus.getDefault().post(filterPopup.filterEvent);
                }
                filterPopup.dismiss();
                return;
            case 21:
                TakePhotoActivity profilePhotoActivity = (ProfilePhotoActivity) this.target;
                int photoCode = ProfilePhotoActivity.NO_REQUEST_CODE;
                // Only turns on the loading indicator.
                profilePhotoActivity.showLoading(true);
                return;
            case 22:
                ProfileFaceActivity profileFaceActivity = (ProfileFaceActivity) this.target;
                String livePhoto = profileFaceActivity.livePhotoBase64;
                // Nothing happens until a live photo exists. Then the photo is cached under the
                // profile's front picture field before the result is returned.
                if (livePhoto != null) {
                    String picFrontField = profileFaceActivity.profile.getPicFrontField(profileFaceActivity);
                    ProfileV2Activity.cachePicture(picFrontField, livePhoto);
                    Intent intent = new Intent();
                    intent.putExtra("EDIT", true);
                    // The caller is told the profile was edited.
                    profileFaceActivity.setResult(Activity.RESULT_OK, intent);
                    profileFaceActivity.finish();
                    return;
                }
                return;
            case 23:
                ProfileIdCardActivity profileIdCardActivity = (ProfileIdCardActivity) this.target;
                int idCardFlag = ProfileIdCardActivity.DEFAULT_VALUE;
                Objects.requireNonNull(profileIdCardActivity);
                Intent resultIntent = new Intent();
                String idText = profileIdCardActivity.binding.etIdNumber.getText().toString().trim();
                // There are three paths by id type. Visa types need a valid expiry and cache only
                // the front photo. Civil types skip the date check and cache front and back. All
                // other types check the date and cache both photos.
                if (IraqConfigData.getInstance().isVisaIdType(profileIdCardActivity.profile.getIdType())) {
                    String expireDate = profileIdCardActivity.binding.layoutExpireDate.tvDate.getText().toString();
                    boolean dateValid = DateUtils.isDateMatchingFormat(expireDate, "yyyy/MM/dd");
                    String today = DateUtils.formatDate(new Date(), "yyyy/MM/dd");
                    // The expiry must parse as yyyy/MM/dd and must not be before today. The
                    // zero-padded format makes string order match date order, so a date equal to
                    // today gives compareTo 0 and passes. An earlier date gives a positive value
                    // and is rejected.
                    if (!dateValid || today.compareTo(expireDate) > 0) {
                        ToastUtils.showToast(com.huawei.module_profile.R.string.card_expired);
                        return;
                    } else {
                        // Empty or null base64 strings are skipped, so only photos that hold data
                        // are cached.
                        if (!TextUtils.isEmpty(profileIdCardActivity.frontPhotoBase64)) {
                            profileIdCardActivity.cachePicFront(profileIdCardActivity.frontPhotoBase64);
                        }
                        resultIntent.putExtra("DATE", expireDate);
                    }
                } else if (IraqConfigData.getInstance().isCivilIdType(profileIdCardActivity.profile.getIdType())) {
                    if (!TextUtils.isEmpty(profileIdCardActivity.frontPhotoBase64)) {
                        profileIdCardActivity.cachePicFront(profileIdCardActivity.frontPhotoBase64);
                    }
                    if (!TextUtils.isEmpty(profileIdCardActivity.backPhotoBase64)) {
                        String picBackField = profileIdCardActivity.profile.getPicBackField(profileIdCardActivity);
                        ProfileV2Activity.cachePicture(picBackField, profileIdCardActivity.backPhotoBase64);
                    }
                } else {
                    String expireDate = profileIdCardActivity.binding.layoutExpireDate.tvDate.getText().toString();
                    boolean dateValid = DateUtils.isDateMatchingFormat(expireDate, "yyyy/MM/dd");
                    String today = DateUtils.formatDate(new Date(), "yyyy/MM/dd");
                    if (!dateValid || today.compareTo(expireDate) > 0) {
                        ToastUtils.showToast(com.huawei.module_profile.R.string.card_expired);
                        return;
                    }
                    if (!TextUtils.isEmpty(profileIdCardActivity.frontPhotoBase64)) {
                        profileIdCardActivity.cachePicFront(profileIdCardActivity.frontPhotoBase64);
                    }
                    if (!TextUtils.isEmpty(profileIdCardActivity.backPhotoBase64)) {
                        String picBackField = profileIdCardActivity.profile.getPicBackField(profileIdCardActivity);
                        ProfileV2Activity.cachePicture(picBackField, profileIdCardActivity.backPhotoBase64);
                    }
                    resultIntent.putExtra("DATE", expireDate);
                }
                // Every path that gets this far returns the trimmed id text, the id type, the EDIT
                // flag and the name. DATE is added only on the two paths that check the expiry.
                resultIntent.putExtra("TEXT", idText);
                resultIntent.putExtra("IDTYPE", profileIdCardActivity.profile.getIdType());
                resultIntent.putExtra("EDIT", true);
                resultIntent.putExtra("NAME", profileIdCardActivity.profile.getName());
                profileIdCardActivity.setResult(Activity.RESULT_OK, resultIntent);
                profileIdCardActivity.finish();
                return;
            case 24:
                ProfilePassportActivity profilePassportActivity = (ProfilePassportActivity) this.target;
                int passportFlag = ProfilePassportActivity.ZERO_REQUEST_FLAG;
                Objects.requireNonNull(profilePassportActivity);
                // Opens the passport expiry date picker with the same one-hour-ahead argument as
                // the paper flow. The chosen date goes to a PassportDateListener.
                DialogUtils.showDatePickerDialog(profilePassportActivity, profilePassportActivity.expireDateCalendar, new Date().getTime() + 3600000L, new PassportDateListener(profilePassportActivity));
                return;
            case 25:
                TransferIraqActivity transferIraqActivity = (TransferIraqActivity) this.target;
                int transferIndex = TransferIraqActivity.defaultIndex;
                Objects.requireNonNull(transferIraqActivity);
                // The full number is the configured country code followed by the typed text. All
                // checks and the recipient query use this combined string.
                String phoneNumber = InputValidator.phoneCountryCode + transferIraqActivity.binding.etPhone.getText().toString();
                // Checks run in order: self-transfer against the stored recent login number, then
                // empty input, then format. The first failure shows a toast and stops.
                if (AppPreferences.getInstance().preferences.getString("recent_login_phone_number", "").equals(phoneNumber)) {
                    ToastUtils.showToast(transferIraqActivity.getString(com.huawei.module_transfer.R.string.can_not_transfer_to_myself));
                    return;
                } else if (TextUtils.isEmpty(transferIraqActivity.binding.etPhone.getText().toString())) {
                    ToastUtils.showToast(transferIraqActivity.getString(com.huawei.module_transfer.R.string.please_input_phone_number));
                    return;
                } else if (!InputValidator.isValidPhoneNumber(phoneNumber)) {
                    ToastUtils.showToast(transferIraqActivity.getString(com.huawei.module_transfer.R.string.incorrect_phone_number_format));
                    return;
                } else {
                    // When all checks pass, the keyboard is hidden and the presenter looks up the
                    // recipient with the full number and an empty second argument.
                    transferIraqActivity.binding.etPhone.dismissKeyboard(true);
                    ((TransferPresenter) transferIraqActivity.presenter).queryRecipient(phoneNumber, "");
                    return;
                }
            case 26:
                TransferThirdPartyActivity transferThirdPartyActivity = (TransferThirdPartyActivity) this.target;
                int thirdPartyIndex = TransferThirdPartyActivity.initialIndex;
                // Permission handling and contact picking are both delegated to ContactUtils.
                ContactUtils.checkPermissionAndPick(transferThirdPartyActivity);
                return;
            case 27:
                CropActivity cropActivity = (CropActivity) this.target;
                // Rotating by the negative current angle brings the image back to zero, so 90
                // degrees becomes 0. setImageToWrapCropBound(true) is applied afterwards.
                cropActivity.cropImageView.postRotate(-cropActivity.cropImageView.getCurrentAngle());
                cropActivity.cropImageView.setImageToWrapCropBound(true);
                return;
            case 28:
                CropFragment cropFragment = (CropFragment) this.target;
                // Applies the same reset as the crop activity, on the fragment's crop view.
                cropFragment.cropImageView.postRotate(-cropFragment.cropImageView.getCurrentAngle());
                cropFragment.cropImageView.setImageToWrapCropBound(true);
                return;
            default:
                // Reached for code 29, where the QR tips dialog is simply dismissed.
                BaseDialog qrCodeTipsDialog = (QrCodeTipsDialog) this.target;
                int qrDialogValue = QrCodeTipsDialog.DEFAULT_VALUE;
                qrCodeTipsDialog.dismiss();
                return;
        }
    }
}
