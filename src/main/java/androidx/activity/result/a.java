/*
 * One final object lets many screens, fragments, dialogs and a view answer many listener
 * interfaces. Each constructor stores one target with a fixed integer tag. Each interface method
 * either switches on that tag or casts the stored target straight to the one type it serves.
 * Callbacks come from permission results, dropdown and list clicks, tab setup, PIN entry and
 * load-more paging. The chosen branch reads or changes the target's public fields and then calls
 * its methods. Both fields are final, so an instance serves one target for its whole life, and
 * every branch casts the stored object without checking its type.
 */
package androidx.activity.result;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigBean;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;
import com.huawei.digitalpayment.customer.httplib.response.RecentTransfersResp;
import com.huawei.digitalpayment.customer.login_module.R$string;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;
import com.huawei.digitalpayment.customer.login_module.register.BasicInformationV2Activity;
import com.huawei.digitalpayment.customer.login_module.registerverify.LiveCaptureActivity;
import com.huawei.digitalpayment.customer.login_module.registerverify.RegisterVerifyGuideActivity;
import com.huawei.digitalpayment.customer.viewlib.adapter.DropdownAdapter;
import com.huawei.digitalpayment.customer.viewlib.view.MyRadioGroup;
import com.huawei.digitalpayment.customer.viewlib.view.TimeInputView;
import com.huawei.digitalpayment.topup.adapter.DataPackageGroupAdapter;
import com.huawei.digitalpayment.topup.bean.DataPackItemBean;
import com.huawei.digitalpayment.topup.bean.TopUpPricesBean;
import com.huawei.digitalpayment.topup.ui.DataPackFragment;
import com.huawei.digitalpayment.topup.ui.TopUpActivity;
import com.huawei.digitalpayment.topup.view.CustomizeAmountDialog;
import com.huawei.digitalpayment.topup.view.TopUpConfirmDialog;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.module.checkout.CheckOutFragment;
import com.huawei.module.checkout.confirm.PaymentConfirmActivity;
import com.huawei.module.checkout.coupon.CouponDialog;
import com.huawei.module.checkout.view.CheckOutPinEditText;
import com.huawei.module_basic_ui.language.LanguageActivity;
import com.huawei.module_history.RecordActivity;
import com.huawei.module_profile.iraq.ProfileIdCardActivity;
import com.huawei.module_profile.iraq.ProfileV2Activity;
import com.huawei.module_transfer.ui.transfer.TransferIraqActivity;
import com.huawei.payment.lib.image.crop.view.OverlayView;
import com.huawei.push.notification.NotificationRecordsActivity;
import com.huawei.qrcode.R$id;
import com.huawei.qrcode.R$layout;
import com.huawei.qrcode.receive.ReceiveCodeActivity;
import com.huawei.qrcode.scan.fragment.ScanGuideFragment;

import app.support.PermissionSettingsClickHandler;
import app.support.ToastUtils;
import app.module.ActivityStackManager;
import app.session.UserSession;
import app.topup.listener.CustomAmountCallback;
import app.callback.CallbackDispatcher;
import permission.PermissionResultListener;
import scheme.SchemeRouter;
import util.DensityUtils;
import transfer.TransferPresenter;
import records.NotificationRecordsPresenter;
import network.ApiClient;
import mvp.MvpView;
import languagesetting.LanguageChangeObserver;
import languagesetting.LanguagePresenter;
import locale.LocaleRefresher;
import callback.ViewCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;


public final class a implements PermissionResultListener, DropdownAdapter.OnItemClickListener, DataPackageGroupAdapter.OnPackageClickListener, BaseQuickAdapter.OnItemClickListener, CheckOutPinEditText.OnCompleteListener2, MyRadioGroup.OnCheckedChangeListener, TabLayoutMediator.TabConfigurationStrategy, ViewCallback, BaseQuickAdapter.RequestLoadMoreListener {
    // Selects which callback body runs for the captured target
    public final int c;
    /**
     * The captured target, held as Object. The branch that runs casts it back to a concrete type,
     * so the tag set beside it in the constructor decides which cast is correct.
     */
    public final Object d;

    /**
     * Each constructor pairs one target type with its own tag from 12 to 29, and no two share a
     * tag. For example, a TakePhotoActivity gets tag 12, which onResult routes to the gallery
     * branch.
     */
    public a(TakePhotoActivity takePhotoActivity) {
        this.c = 12;
        this.d = takePhotoActivity;
    }

    public a(LoginActivity loginActivity) {
        this.c = 13;
        this.d = loginActivity;
    }

    public a(BasicInformationV2Activity basicInformationV2Activity) {
        this.c = 14;
        this.d = basicInformationV2Activity;
    }

    public a(RegisterVerifyGuideActivity registerVerifyGuideActivity) {
        this.c = 15;
        this.d = registerVerifyGuideActivity;
    }

    public a(DataPackFragment dataPackFragment) {
        this.c = 16;
        this.d = dataPackFragment;
    }

    public a(TopUpActivity topUpActivity) {
        this.c = 17;
        this.d = topUpActivity;
    }

    /**
     * Tag 18 sends permission results to the scan-and-pay branch of onResult.
     */
    public a(IraqMainActivity iraqMainActivity) {
        this.c = 18;
        this.d = iraqMainActivity;
    }

    public a(CheckOutFragment checkOutFragment) {
        this.c = 19;
        this.d = checkOutFragment;
    }

    public a(PaymentConfirmActivity paymentConfirmActivity) {
        this.c = 20;
        this.d = paymentConfirmActivity;
    }

    public a(CouponDialog couponDialog) {
        this.c = 21;
        this.d = couponDialog;
    }

    public a(LanguageActivity languageActivity) {
        this.c = 22;
        this.d = languageActivity;
    }

    public a(RecordActivity recordActivity) {
        this.c = 23;
        this.d = recordActivity;
    }

    public a(ProfileIdCardActivity profileIdCardActivity) {
        this.c = 24;
        this.d = profileIdCardActivity;
    }

    public a(TransferIraqActivity transferIraqActivity) {
        this.c = 25;
        this.d = transferIraqActivity;
    }

    public a(OverlayView overlayView) {
        this.c = 26;
        this.d = overlayView;
    }

    public a(NotificationRecordsActivity notificationRecordsActivity) {
        this.c = 27;
        this.d = notificationRecordsActivity;
    }

    /**
     * Tag 28 routes onResult to the branch that renders the receive QR card to a bitmap and saves
     * it as a JPEG.
     */
    public a(ReceiveCodeActivity receiveCodeActivity) {
        this.c = 28;
        this.d = receiveCodeActivity;
    }

    /**
     * Tag 29 appears in no case label; ScanGuideFragment targets reach their code through the
     * default branches.
     */
    public a(ScanGuideFragment scanGuideFragment) {
        this.c = 29;
        this.d = scanGuideFragment;
    }

    /**
     * Runs when a permission request ends, with granted true if the permission was given. Tags 12,
     * 15, 18 and 28 have their own cases; any other tag falls to the ScanGuideFragment branch.
     */
    @Override
    public final void onResult(boolean granted) {
        switch (this.c) {
            case 12:
                TakePhotoActivity takePhotoActivity = (TakePhotoActivity) this.d;
                int noRequestCode = TakePhotoActivity.NO_REQUEST_CODE;
                // Fails at once with a NullPointerException if the stored target is null, before
                // any call is made on it.
                Objects.requireNonNull(takePhotoActivity);
                // A denial is ignored with no message; only a grant goes on to
                // pickPhotoFromGallery.
                if (granted) {
                    takePhotoActivity.pickPhotoFromGallery();
                    return;
                }
                return;
            case 15:
                RegisterVerifyGuideActivity registerVerifyGuideActivity = (RegisterVerifyGuideActivity) this.d;
                int defaultIndex = RegisterVerifyGuideActivity.DEFAULT_INDEX;
                Objects.requireNonNull(registerVerifyGuideActivity);
                // A camera grant starts LiveCaptureActivity directly. A denial shows the
                // camera-denied toast and finishes this guide screen.
                if (granted) {
                    registerVerifyGuideActivity.startActivity(new Intent(registerVerifyGuideActivity, LiveCaptureActivity.class));
                    return;
                }
                ToastUtils.showToast(registerVerifyGuideActivity.getString(R$string.camera_permission_deny));
                registerVerifyGuideActivity.finish();
                return;
            case 18:
                IraqMainActivity iraqMainActivity = (IraqMainActivity) this.d;
                int defaultState = IraqMainActivity.DEFAULT_STATE;
                if (granted) {
                    // Opens the scan route by URL with a localized title instead of naming an
                    // activity class.
                    SchemeRouter.openUrlWithTitle(iraqMainActivity, "/qrCodeModule/scan", iraqMainActivity.getString(com.huawei.module_home.R$string.scan_and_pay));
                    return;
                }
                // The settings handler is built from the activity and attached to the confirm
                // button. The dialog is only built while the activity is not finishing, because
                // showing a dialog on a finishing window can fail with a bad-token error.
                PermissionSettingsClickHandler permissionSettingsClickHandler = new PermissionSettingsClickHandler(iraqMainActivity);
                if (!iraqMainActivity.isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(iraqMainActivity);
                    builder.setMessage(com.huawei.digitalpayment.customer.baselib.R$string.camera_permission_deny);
                    builder.setPositiveButton(com.huawei.digitalpayment.customer.baselib.R$string.confirm, permissionSettingsClickHandler);
                    builder.setNegativeButton(com.huawei.digitalpayment.customer.baselib.R$string.cancel, null);
                    AlertDialog show = builder.show();
                    // In DialogInterface terms, -2 is the negative button and -1 the positive one.
                    // Both lose all-caps styling, and the negative text is set to opaque black
                    // (-16777216 is 0xFF000000).
                    show.getButton(-2).setAllCaps(false);
                    show.getButton(-2).setTextColor(-16777216);
                    show.getButton(-1).setAllCaps(false);
                    return;
                }
                return;
            case 28:
                ReceiveCodeActivity receiveCodeActivity = (ReceiveCodeActivity) this.d;
                int zeroValue = ReceiveCodeActivity.zeroValue;
                if (granted) {
                    // Starts false and becomes true only when the JPEG write reports success on
                    // either storage path; it picks which toast is shown at the end.
                    boolean saved = false;
                    // The card's width and height are given in dp, passed through dp2px, and later
                    // used as exact measure sizes.
                    int width = DensityUtils.dp2px(receiveCodeActivity, 360.0f);
                    int height = DensityUtils.dp2px(receiveCodeActivity, 533.0f);
                    // Inflated with no parent, so nothing appears on screen; the view exists only
                    // to be drawn into a bitmap.
                    View inflate = LayoutInflater.from(receiveCodeActivity).inflate(R$layout.layout_download_qr_code, null, false);
                    ((ImageView) inflate.findViewById(R$id.iv_qr)).setImageBitmap(receiveCodeActivity.qrBitmap);
                    View findViewById = inflate.findViewById(R$id.ll_amount);
                    // The amount block is shown only when the amount field has text. Inside it,
                    // the notes line is hidden when empty, and the amount and currency are copied
                    // as they are.
                    if (!TextUtils.isEmpty(receiveCodeActivity.binding.amountText.getText())) {
                        findViewById.setVisibility(View.VISIBLE);
                        TextView textView = (TextView) inflate.findViewById(R$id.tv_amount);
                        TextView textView2 = (TextView) inflate.findViewById(R$id.tv_currency);
                        TextView textView3 = (TextView) inflate.findViewById(R$id.tv_notes);
                        if (!TextUtils.isEmpty(receiveCodeActivity.binding.notesText.getText())) {
                            textView3.setText(receiveCodeActivity.binding.notesText.getText());
                        } else {
                            textView3.setVisibility(View.GONE);
                        }
                        textView.setText(receiveCodeActivity.binding.amountText.getText());
                        textView2.setText(receiveCodeActivity.binding.currencyText.getText());
                    } else {
                        findViewById.setVisibility(View.GONE);
                    }
                    TextView textView4 = (TextView) inflate.findViewById(R$id.tv_name);
                    // With no current customer, the name view keeps whatever text the layout gives
                    // it.
                    Customer currentCustomer = UserSession.getCurrentCustomer();
                    if (currentCustomer != null) {
                        String nickName = currentCustomer.getNickName();
                        String msisdn = currentCustomer.getMsisdn();
                        if (!TextUtils.isEmpty(msisdn)) {
                            // Adds the number in parentheses when it is present. For example,
                            // nickname Guest and number 12345 give "Guest( 12345 )"; with no
                            // number, only the nickname is set.
                            nickName = String.format("%s( %s )", new Object[]{nickName, msisdn});
                        }
                        textView4.setText(nickName);
                    }
                    // A detached view has no size until it is measured and laid out by hand.
                    // 1073741824 is MeasureSpec.EXACTLY, which forces the given pixel sizes. The
                    // layout call fixes the bounds that getWidth and getHeight report on the next
                    // line.
                    inflate.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 1073741824));
                    inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
                    Bitmap createBitmap = Bitmap.createBitmap(inflate.getWidth(), inflate.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    // -1 is opaque white. Filling the canvas first gives the card a white
                    // background, because JPEG has no alpha and transparent pixels would come out
                    // black.
                    canvas.drawColor(-1);
                    inflate.draw(canvas);
                    String fileName = e_2.a(new StringBuilder(), ".jpg");
                    // From API 29 the image goes through MediaStore with a relative path under
                    // Pictures, so no raw file path is needed. Older versions write a file under
                    // the external storage root and then ask the media scanner to index it.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        // The same generated name fills both the display name and the description
                        // columns.
                        contentValues.put("_display_name", fileName);
                        contentValues.put("description", fileName);
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("relative_path", "Pictures/AsiaPay/");
                        // insert returns null when no row can be created; that path leaves saved
                        // false.
                        Uri insert = receiveCodeActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (insert != null) {
                            try {
                                OutputStream openOutputStream = receiveCodeActivity.getContentResolver().openOutputStream(insert);
                                // Quality 100 is the highest JPEG setting, so the QR modules are
                                // kept as sharp as possible.
                                boolean written = createBitmap.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                                openOutputStream.close();
                                // The flag follows compress's return value and is set only after
                                // compress and close both finish without throwing.
                                saved = written;
                            } catch (Exception e) {
                            }
                        } else {
                            saved = false;
                        }
                    } else {
                        // Builds the Pictures folder path at the external storage root and creates
                        // it, with any missing parents, if it does not exist.
                        String dirPath = f_2.a(new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath()), File.separator, "Pictures");
                        File file = new File(dirPath);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // An old file with the same name is deleted first, so the new image
                        // replaces it rather than failing on an existing file.
                        File imageFile = new File(dirPath, c_2.a(fileName, ".jpg"));
                        if (imageFile.exists()) {
                            imageFile.delete();
                        }
                        FileOutputStream fileOutputStream = null;
                        try {
                            fileOutputStream = new FileOutputStream(imageFile);
                            saved = createBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            Uri fromFile = Uri.fromFile(imageFile);
                            // The scan broadcast, sent right after compress, asks the media
                            // scanner to index the new file so gallery apps can list it.
                            receiveCodeActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fromFile));
                            fileOutputStream.flush();
                        } catch (IOException e) {
                        } finally {
                            // The stream is closed in finally, so it is released on both the
                            // success path and the IOException path; a failed close is ignored.
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                    // The toast reports the outcome of whichever storage path ran.
                    if (saved) {
                        ToastUtils.showToast(receiveCodeActivity.getString(com.huawei.qrcode.R$string.qr_code_save_successful));
                        return;
                    } else {
                        ToastUtils.showToast(receiveCodeActivity.getString(com.huawei.qrcode.R$string.qr_code_save_fail));
                        return;
                    }
                } else {
                    // If write permission is denied, a toast is shown and openAppSettings is
                    // called with the application context, so no image is written.
                    ToastUtils.showToast(receiveCodeActivity.getString(com.huawei.qrcode.R$string.write_permission_deny));
                    DensityUtils.openAppSettings(Utils.getApp());
                    return;
                }
            default:
                ScanGuideFragment scanGuideFragment = (ScanGuideFragment) this.d;
                int defaultValue = ScanGuideFragment.defaultValue;
                if (granted) {
                    // A grant hands control to the fragment's listener. A denial only shows a
                    // toast and leaves the guide on screen.
                    scanGuideFragment.listener.onGuideAction();
                    return;
                } else {
                    ToastUtils.showToast(scanGuideFragment.getString(com.huawei.qrcode.R$string.camera_permission_deny));
                    return;
                }
        }
    }

    /**
     * Handles dropdown item clicks. Tag 13 switches the login language, tag 14 stores a
     * nationality, and any other tag runs the ID-type reset for ProfileIdCardActivity.
     */
    @Override
    public final void onItemClick(View view, int position) {
        switch (this.c) {
            case 13:
                LoginActivity loginActivity = (LoginActivity) this.d;
                IraqConfigBean iraqConfigBean = loginActivity.languageList.get(position);
                // Nothing happens when the entry is null or its code matches the active language,
                // so choosing the current language again does not restart the screen.
                if (iraqConfigBean != null && !LanguageUtils.getInstance().getLanguageCode(loginActivity).equals(iraqConfigBean.getLanguageCode())) {
                    loginActivity.selectedLanguage = iraqConfigBean.getLanguage();
                    LanguageUtils.getInstance().setLocale(loginActivity, iraqConfigBean.getLanguageCode());
                    loginActivity.binding.languageBar.languageText.setText(iraqConfigBean.getLanguage());
                    // Config data is reloaded for the new code before LocaleRefresher runs and
                    // before the login screen restarts, so the new screen reads config in the new
                    // language.
                    IraqConfigData.getInstance().init(iraqConfigBean.getLanguageCode());
                    LocaleRefresher.refresh();
                    Context context = ActivityStackManager.getInstance().appContext;
                    Intent intent = new Intent(context, LoginActivity.class);
                    // Clearing the whole back stack rebuilds every screen under the new locale.
                    // NEW_TASK is required because the start comes from an application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    loginActivity.finish();
                    // A zero enter and exit animation makes the swap to the restarted login screen
                    // look instant.
                    loginActivity.overridePendingTransition(0, 0);
                    return;
                }
                return;
            case 14:
                BasicInformationV2Activity basicInformationV2Activity = (BasicInformationV2Activity) this.d;
                // Copies the picker's current selection into the pending user info, with no check
                // on its value.
                basicInformationV2Activity.userInfo.setNationality(basicInformationV2Activity.binding.splNationality.getSelected());
                return;
            default:
                ProfileIdCardActivity profileIdCardActivity = (ProfileIdCardActivity) this.d;
                // A new ID type makes everything captured for the old one invalid. The cached
                // front and back pictures are removed, the three expiry inputs and the profile's
                // value fields are cleared, and then the new type's label and key are set.
                profileIdCardActivity.destroyed = true;
                ProfileV2Activity.pictureCache.remove(profileIdCardActivity.profile.getPicFrontField(profileIdCardActivity));
                ProfileV2Activity.pictureCache.remove(profileIdCardActivity.profile.getPicBackField(profileIdCardActivity));
                TimeInputView timeInputView = profileIdCardActivity.binding.expiryDateLayout.timeInputView;
                timeInputView.firstInput.setText("");
                timeInputView.middleInput.setText("");
                timeInputView.lastInput.setText("");
                profileIdCardActivity.profile.setFront("");
                profileIdCardActivity.profile.setBack("");
                profileIdCardActivity.profile.setExpireDate("");
                profileIdCardActivity.profile.setValue("");
                profileIdCardActivity.profile.setName(profileIdCardActivity.binding.idTypeView.getSelected());
                // Maps the label shown in the picker back to its type key through the config data.
                profileIdCardActivity.profile.setIdType(IraqConfigData.getInstance().getTypeKeyWithValue(profileIdCardActivity.binding.idTypeView.getSelected()));
                // refreshIdType runs only after the profile holds the new type. The next button is
                // enabled only if isIdValid passes on the cleared data.
                profileIdCardActivity.refreshIdType();
                profileIdCardActivity.binding.nextButton.setEnabled(profileIdCardActivity.isIdValid());
                return;
        }
    }

    /**
     * Labels the two coupon tabs with counts. Position 0 shows available coupons and position 1
     * unavailable ones, so three available coupons give "Available Coupon(3)". A null list or any
     * other position leaves the tab text unset.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        CouponDialog couponDialog = (CouponDialog) this.d;
        int defaultTab = CouponDialog.DEFAULT_TAB;
        Objects.requireNonNull(couponDialog);
        if (position != 0) {
            if (position == 1 && couponDialog.unavailableCoupons != null) {
                tab.setText(new StringBuilder("Unavailable Coupon(").append(couponDialog.unavailableCoupons.size()).append(")").toString());
                return;
            }
            return;
        }
        if (couponDialog.availableCoupons != null) {
            tab.setText(new StringBuilder("Available Coupon(").append(couponDialog.availableCoupons.size()).append(")").toString());
        }
    }

    /**
     * Handles adapter item clicks. Tag 17 picks a top-up price, 22 picks a language, 23 opens a
     * history record, and any other tag reopens a recent transfer.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TopUpPricesBean topUpPricesBean;
        switch (this.c) {
            case 17:
                TopUpActivity topUpActivity = (TopUpActivity) this.d;
                List<TopUpPricesBean> list = topUpActivity.topUpPrices;
                if (list != null && (topUpPricesBean = list.get(position)) != null) {
                    // Mode "0" is a fixed price and is applied at once. Any other mode, including
                    // null, opens CustomizeAmountDialog, whose amountListener is a
                    // CustomAmountCallback holding the activity and this price.
                    if (TextUtils.equals(topUpPricesBean.getMode(), "0")) {
                        topUpActivity.onPriceSelected(topUpPricesBean);
                        return;
                    }
                    CustomizeAmountDialog customizeAmountDialog = new CustomizeAmountDialog();
                    customizeAmountDialog.show(topUpActivity.getSupportFragmentManager(), "CustomizeAmountDialog");
                    // The listener is set just after show. show only commits a fragment
                    // transaction that runs later, so the listener is in place before the user can
                    // type anything.
                    customizeAmountDialog.amountListener = new CustomAmountCallback(topUpActivity, topUpPricesBean);
                    return;
                }
                return;
            case 22:
                LanguageActivity languageActivity = (LanguageActivity) this.d;
                int defaultPosition = LanguageActivity.DEFAULT_POSITION;
                Objects.requireNonNull(languageActivity);
                // Choosing the language already in use is ignored.
                if (!LanguageUtils.getInstance().getLanguageCode(languageActivity).equals(languageActivity.languages.get(position).getLanguageCode())) {
                    IraqConfigBean iraqConfigBean = languageActivity.languages.get(position);
                    // Outside the login flow, the server is told first, and LanguageChangeObserver
                    // keeps the position for the later switch. Coming from login, or with a null
                    // entry, changeLanguage runs locally at once.
                    if (iraqConfigBean != null && !"/loginModule/login".equals(languageActivity.from)) {
                        LanguagePresenter presenter = (LanguagePresenter) languageActivity.presenter;
                        String languageCode = iraqConfigBean.getLanguageCode();
                        Objects.requireNonNull(presenter);
                        HashMap hashMap = new HashMap();
                        // The code fa is sent to the server as ku; every other code is sent
                        // unchanged.
                        if ("fa".equals(languageCode)) {
                            languageCode = "ku";
                        }
                        hashMap.put("newLanguage", languageCode);
                        presenter.request(ApiClient.getInstance().changeLanguage(hashMap), new LanguageChangeObserver(presenter, (MvpView) presenter.view, true, position));
                        return;
                    }
                    languageActivity.changeLanguage(position);
                    return;
                }
                return;
            case 23:
                RecordActivity recordActivity = (RecordActivity) this.d;
                int defaultState = RecordActivity.DEFAULT_STATE;
                Objects.requireNonNull(recordActivity);
                // Builds the history-details route with the record's order id as a string extra,
                // and navigation() starts it.
                ARouter.getInstance().build("/historyModule/historyDetails").withString("orderId", recordActivity.records.get(position).getOrderId()).navigation();
                return;
            default:
                TransferIraqActivity transferIraqActivity = (TransferIraqActivity) this.d;
                List<RecentTransfersResp.RecentTransferInfo> list2 = transferIraqActivity.recentTransfers;
                // A null or empty recent list, or a null entry, makes the click do nothing.
                // Otherwise the phone input shows loading while the recipient lookup runs with
                // source RecentList.
                if (list2 != null && list2.size() > 0 && transferIraqActivity.recentTransfers.get(position) != null) {
                    transferIraqActivity.binding.phoneInput.setLoading(true);
                    ((TransferPresenter) transferIraqActivity.presenter).queryRecipient(transferIraqActivity.recentTransfers.get(position).getMsisdn(), "RecentList");
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPackageClick(DataPackItemBean item) {
        // Only an instance built from a DataPackFragment (tag 16) offers a bundle: its confirm
        // sheet pays it for the fragment's number.
        DataPackFragment dataPackFragment = (DataPackFragment) this.d;
        TopUpConfirmDialog dialog = new TopUpConfirmDialog();
        dialog.title = item.getItemName();
        dialog.description = item.getDescription();
        // The price gets one trailing space, so a final price of 5000 becomes "5000 ".
        dialog.amountPrefix = item.getFinalPrice() + " ";
        dialog.extra = dataPackFragment.phoneNumber;
        // CallbackDispatcher holds the fragment and the chosen item for the pay action.
        dialog.payListener = new CallbackDispatcher(dataPackFragment, item);
        // Shown through the child fragment manager, so the sheet belongs to the fragment rather
        // than its activity.
        dialog.show(dataPackFragment.getChildFragmentManager(), "TopUpConfirmDialog");
    }

    @Override
    public final void onComplete(String pin) {
        // Only an instance built from a CheckOutFragment (tag 19) completes a PIN.
        ((CheckOutFragment) this.d).onPinComplete(pin);
    }

    /**
     * refreshing works as a busy flag: a request that arrives while a query is pending is dropped,
     * so scrolling cannot start two overlapping queries. loadedCount is the offset passed for the
     * next page.
     */
    @Override
    public final void onLoadMoreRequested() {
        NotificationRecordsActivity notificationRecordsActivity = (NotificationRecordsActivity) this.d;
        if (!notificationRecordsActivity.refreshing) {
            notificationRecordsActivity.loadingMore = true;
            notificationRecordsActivity.refreshing = true;
            ((NotificationRecordsPresenter) notificationRecordsActivity.presenter).queryNotifications(notificationRecordsActivity.pushType, notificationRecordsActivity.loadedCount, true);
        }
    }
}
