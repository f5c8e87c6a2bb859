/*
 * Lets one object stand in for several listener interfaces: each constructor records a numeric
 * kind plus a target and a payload, and the callbacks cast both back according to that kind. So
 * the constructor used must match the callback that later fires, or the casts fail. onResult
 * switches on kind to react to a permission outcome. The registration and profile screens read a
 * view's id or tag and start capture or loading, and the default branch renders JSON label/value
 * rows into a bitmap that is saved off the main thread. fetchLocation runs the location
 * permission, provider and result flow through the handler's LocationHelper, and onPinEntered
 * closes the PIN screen and either returns an encrypted PIN or routes to PIN reset.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Criteria;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.digitalpayment.customer.login_module.R$string;
import com.huawei.digitalpayment.customer.login_module.register.PaperInformationV2Activity;
import com.huawei.digitalpayment.customer.login_module.register.PersonalAddressActivity;
import com.huawei.digitalpayment.customer.viewlib.EnterPinFragment;
import com.huawei.digitalpayment.topup.bean.DataPackItemBean;
import com.huawei.digitalpayment.topup.ui.DataPackFragment;
import com.huawei.digitalpayment.topup.view.TopUpConfirmDialog;
import com.huawei.module_profile.R$id;
import com.huawei.module_profile.iraq.ProfileFaceActivity;
import com.huawei.module_profile.iraq.ProfileIdCardActivity;
import com.huawei.module_profile.iraq.ProfileInfoCardActivity;
import com.huawei.module_profile.iraq.ProfilePassportActivity;
import com.huawei.webview.R$layout;
import com.huawei.webview.WebViewActivity;

import app.support.DefaultValues;
import app.support.ClickHandler;
import app.support.PermissionSettingsClickHandler;
import app.support.ToastUtils;

import permission.PermissionResultListener;

import jsbridge.JsHandler;
import jsbridge.JsHandlerHost;

import jshandlers.LocationHandler;
import jshandlers.PinHandler;
import jshandlers.SaveImageHandler;
import jshandlers.SaveImageObserver;

import location.LocationHelper;

import scheme.SchemeRouter;

import security.AppSignatureCache;

import app.context.AppContextHolder;

import util.DensityUtils;

import rx.RxSchedulers;

import schedulers.SchedulerUtils;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 回调分发器：为不同页面/功能统一实现回调接口，便于在多处复用同一套回调逻辑。
 */
public final class CallbackDispatcher implements PermissionResultListener,
        TopUpConfirmDialog.PayActionListener, JsHandler.Callback, EnterPinFragment.PinListener {
    /**
     * 回调类型编码：标记具体使用哪个回调分发分支。
     */
    public final int kind;
    /**
     * 持有回调关联的主体对象（例如 Fragment/Activity）。
     */
    public final Object target;
    /**
     * 回调所需的辅助参数或依赖。
     */
    public final Object payload;

    /**
     * Kind 5 (address screen): onResult reads the view's tag as the photo request type.
     */
    public CallbackDispatcher(
            PersonalAddressActivity personalAddressActivity,
            View view) {
        this.kind = 5;
        this.target = personalAddressActivity;
        this.payload = view;
    }

    /**
     * Kind 4: the view's tag must hold an Integer image type, which onResult uses to choose the
     * camera mode.
     */
    public CallbackDispatcher(PaperInformationV2Activity paperInformationV2Activity, View view) {
        this.kind = 4;
        this.target = paperInformationV2Activity;
        this.payload = view;
    }

    /**
     * Kind 6 pairs the data pack fragment with the item bean the callback concerns.
     */
    public CallbackDispatcher(
            DataPackFragment dataPackFragment, DataPackItemBean dataPackItemBean) {
        this.kind = 6;
        this.target = dataPackFragment;
        this.payload = dataPackItemBean;
    }

    /**
     * Kind 10: onResult compares the view's id with the single-image camera button.
     */
    public CallbackDispatcher(
            ProfilePassportActivity profilePassportActivity, View view) {
        this.kind = 10;
        this.target = profilePassportActivity;
        this.payload = view;
    }

    /**
     * Kind 9: the view's tag text is parsed into the card side to capture.
     */
    public CallbackDispatcher(
            ProfileInfoCardActivity profileInfoCardActivity, View view) {
        this.kind = 9;
        this.target = profileInfoCardActivity;
        this.payload = view;
    }

    /**
     * Kind 8: the view's tag text is parsed into the pending photo type.
     */
    public CallbackDispatcher(
            ProfileIdCardActivity profileIdCardActivity, View view) {
        this.kind = 8;
        this.target = profileIdCardActivity;
        this.payload = view;
    }

    /**
     * Kind 7: onResult compares the view's id with the face photo camera button.
     */
    public CallbackDispatcher(ProfileFaceActivity profileFaceActivity, View view) {
        this.kind = 7;
        this.target = profileFaceActivity;
        this.payload = view;
    }

    /**
     * Kind 11: the array holds label/value objects that the default branch of onResult draws into
     * an image.
     */
    public CallbackDispatcher(SaveImageHandler saveImageHandler, JSONArray jsonArray) {
        this.kind = 11;
        this.target = saveImageHandler;
        this.payload = jsonArray;
    }

    /**
     * Kind 12: the object carries the page's location options, read by fetchLocation.
     */
    public CallbackDispatcher(LocationHandler locationHandler, JSONObject jsonObject) {
        this.kind = 12;
        this.target = locationHandler;
        this.payload = jsonObject;
    }

    /**
     * Kind 13: the activity's back stack holds the PIN screen that onPinEntered pops.
     */
    public CallbackDispatcher(PinHandler pinHandler, FragmentActivity fragmentActivity) {
        this.kind = 13;
        this.target = pinHandler;
        this.payload = fragmentActivity;
    }

    /**
     * The granted argument is not read. Permission is checked again against the helper's activity,
     * so the same call serves both the first request and any retry.
     */
    public void fetchLocation(boolean granted) {
        LocationHandler locationHandler = (LocationHandler) this.target;
        JSONObject jsonObject = (JSONObject) this.payload;
        LocationHelper locationHelper = locationHandler.locationHelper;
        String callbackId = locationHandler.callbackId;
        Objects.requireNonNull(locationHelper);
        // Without options or a callback id there is no one to report to, so it returns without
        // notifying anything.
        if (jsonObject == null || TextUtils.isEmpty(callbackId)) {
            return;
        }
        // Stays null when the key is missing or unreadable, and null counts as "show the dialog"
        // below.
        String showOpenDialog = null;
        try {
            if (jsonObject.has("showOpenDialog")) {
                showOpenDialog = jsonObject.getString("showOpenDialog");
            }
        } catch (JSONException e) {
            e.toString();
            int defaultValue = DefaultValues.DEFAULT_VALUE;
        }
        // Only the exact string "false" suppresses the dialog. For example
        // {"showOpenDialog":"false"} gives false, while {} or {"showOpenDialog":"no"} gives true.
        locationHelper.showOpenDialog = !TextUtils.equals(showOpenDialog, "false");
        // Stored on the helper so later notifyResult calls can address the page's callback.
        locationHelper.callbackId = callbackId;
        // Zero is PERMISSION_GRANTED. When permission is missing, this call only requests it with
        // code 66 and does no location work.
        if (ContextCompat.checkSelfPermission(locationHelper.activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(locationHelper.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 66);
        } else if (ContextCompat.checkSelfPermission(locationHelper.activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // The system LocationManager is fetched lazily and cached on the helper for later
            // calls.
            if (locationHelper.locationManager == null) {
                locationHelper.locationManager = (LocationManager) locationHelper.activity.getSystemService("location");
            }
            Criteria criteria = new Criteria();
            // ACCURACY_FINE. With enabledOnly true, getBestProvider returns only an enabled
            // provider, or null when there is none.
            criteria.setAccuracy(1);
            String bestProvider = locationHelper.locationManager.getBestProvider(criteria, true);
            // The passive provider alone counts as no usable provider
            if (TextUtils.equals(bestProvider, "passive")) {
                bestProvider = "";
            }
            // Null, or passive blanked above, means no usable provider. The user is asked to
            // enable location, or "GPSDisable" is reported when the page opted out of the dialog.
            if (TextUtils.isEmpty(bestProvider)) {
                if (locationHelper.showOpenDialog) {
                    // The dialog is not cancelable, so it closes only through the settings or
                    // cancel button, and both handlers receive the helper.
                    AlertDialog create = new AlertDialog.Builder(locationHelper.activity).setMessage("\"Please turn on the Location service to continue the process\"").setCancelable(false).setPositiveButton(com.huawei.webview.R$string.setting, new PermissionSettingsClickHandler(locationHelper)).setNegativeButton(com.huawei.webview.R$string.cancel, new ClickHandler(locationHelper)).create();
                    create.show();
                    // -2 is the negative button and -1 the positive one. Buttons exist only after
                    // show(), so styling has to follow it, and -16777216 is opaque black.
                    create.getButton(-2).setAllCaps(false);
                    create.getButton(-2).setTextColor(-16777216);
                    create.getButton(-1).setAllCaps(false);
                } else {
                    locationHelper.notifyResult("GPSDisable");
                }
            } else {
                // Takes the provider's cached fix and subscribes the helper for updates every 5000
                // ms with no minimum distance.
                if (locationHelper.locationManager.isProviderEnabled(bestProvider)) {
                    locationHelper.lastLocation = locationHelper.locationManager.getLastKnownLocation(bestProvider);
                    locationHelper.locationManager.requestLocationUpdates(bestProvider, 5000L, 0.0f, locationHelper);
                } else {
                    locationHelper.lastLocation = locationHelper.findLastKnownLocation();
                }
                // A provider may have no cached fix yet, so this falls back to the helper's own
                // last-known lookup.
                if (locationHelper.lastLocation == null) {
                    locationHelper.lastLocation = locationHelper.findLastKnownLocation();
                }
                // "OpenSuccess" is reported even when lastLocation is still null after both
                // lookups.
                locationHelper.notifyResult("OpenSuccess");
            }
        }
    }

    /**
     * Called by the PIN fragment with the entered PIN or the "forget" marker.
     */
    @Override
    public void onPinEntered(String pin) {
        JsHandler handler = (PinHandler) this.target;
        FragmentActivity fragmentActivity = (FragmentActivity) this.payload;
        Objects.requireNonNull(handler);
        // Popping first closes the PIN screen on both paths below.
        fragmentActivity.getSupportFragmentManager().popBackStack();
        // Any value other than the literal "forget" is treated as a PIN. It is returned encrypted,
        // with the PIN key version, under result "success" to the page's callback id.
        if (!TextUtils.equals("forget", pin)) {
            HashMap resultMap = MapUtils.createMap("result", "success");
            resultMap.put("pin", AppSignatureCache.encryptPin(pin));
            resultMap.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
            handler.sendResult(handler.callbackId, resultMap);
            return;
        }
        // The "forget" marker opens the PIN reset route instead of answering the page.
        SchemeRouter.navigate(fragmentActivity, "/loginModule/resetPin", null, null, null);
    }

    /**
     * Called with the outcome of a permission request. The branch taken depends on the kind set by
     * the constructor.
     */
    @Override
    public void onResult(boolean granted) {
        JsHandlerHost host;
        // Only case 4 uses this, to choose the camera mode.
        boolean cameraFlag = false;
        switch (this.kind) {
            // The default branch serves the save-image kind 11.
            default:
                SaveImageHandler saveImageHandler = (SaveImageHandler) this.target;
                JSONArray jsonArray = (JSONArray) this.payload;
                Objects.requireNonNull(saveImageHandler);
                // A denial shows a toast. A grant with no array or no host does nothing and
                // produces no image.
                if (!granted) {
                    ToastUtils.showToast(com.huawei.webview.R$string.permission_deny);
                } else if (jsonArray != null && (host = saveImageHandler.host) != null) {
                    String jsonText = jsonArray.toString();
                    int defaultValue = DefaultValues.DEFAULT_VALUE;
                    // The host is used both as the activity that inflates rows and for the
                    // language check.
                    Activity activity = (WebViewActivity) saveImageHandler.host;
                    Objects.requireNonNull(activity);
                    // Vertical container (orientation 1) holding one row per array entry.
                    LinearLayout linearLayout = new LinearLayout(activity);
                    linearLayout.setOrientation(1);
                    LanguageUtils instance = LanguageUtils.getInstance();
                    WebViewActivity webViewActivity = (WebViewActivity) saveImageHandler.host;
                    Objects.requireNonNull(webViewActivity);
                    // English lays rows out left-to-right (0), and other languages right-to-left
                    // (1).
                    boolean isEnglish = instance.isEnglish(webViewActivity);
                    for (int index = 0; index < jsonArray.length(); index++) {
                        JSONObject item = jsonArray.optJSONObject(index);
                        // Entries that are not JSON objects get no row, but the container height
                        // below still counts them. For example, 3 entries with one non-object give
                        // 2 rows in a 168 dp tall image.
                        if (item != null) {
                            View inflate = activity.getLayoutInflater().inflate(R$layout.layout_text_value, null, false);
                            int missingId = com.huawei.webview.R$id.tv_label;
                            // missingId tracks which lookup failed so the exception below can name
                            // that view.
                            TextView labelView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                            if (labelView != null) {
                                missingId = com.huawei.webview.R$id.tv_value;
                                TextView valueView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                if (valueView != null) {
                                    ViewGroup itemLayout = (ConstraintLayout) inflate;
                                    itemLayout.setLayoutDirection(isEnglish ? 0 : 1);
                                    String optString = item.optString("label");
                                    String optString2 = item.optString("value");
                                    labelView.setText(optString);
                                    valueView.setText(optString2);
                                    // Every row is full width (-1 is MATCH_PARENT) and a fixed 56
                                    // dp tall.
                                    int dpToPx = DensityUtils.dp2px(activity, 56.0f);
                                    linearLayout.addView(itemLayout, new LinearLayout.LayoutParams(-1, dpToPx));
                                    continue;
                                }
                            }
                            // Reached only when the inflated row lacks its label or value view.
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                        }
                    }
                    // The image is as wide as the screen in pixels, and the 1.0f factor leaves it
                    // unchanged.
                    int layoutWidth = (int) (((float) AppContextHolder.get().getResources().getDisplayMetrics().widthPixels) * 1.0f);
                    linearLayout.setLayoutParams(new ViewGroup.LayoutParams(layoutWidth, DensityUtils.dp2px(activity, 56.0f) * jsonArray.length()));
                    if (linearLayout != null) {
                        // The container is never attached to a window, so it is measured here at
                        // exactly the screen width (1073741824 is EXACTLY) with unconstrained
                        // height (0 is UNSPECIFIED) and laid out at the origin to give it a size.
                        linearLayout.measure(View.MeasureSpec.makeMeasureSpec((int) (((float) AppContextHolder.get().getResources().getDisplayMetrics().widthPixels) * 1.0f), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                        linearLayout.layout(0, 0, linearLayout.getMeasuredWidth(), linearLayout.getMeasuredHeight());
                        float width = (float) linearLayout.getWidth();
                        float height = (float) linearLayout.getHeight();
                        Bitmap.Config config = Bitmap.Config.RGB_565;
                        Bitmap bitmap = null;
                        // A zero width or height leaves bitmap null, so nothing is saved and no
                        // result is sent.
                        if (!(width == 0.0f || height == 0.0f)) {
                            if (!linearLayout.isDrawingCacheEnabled()) {
                                linearLayout.setDrawingCacheEnabled(true);
                            }
                            // RGB_565 has no alpha channel, and erasing to -1 gives an opaque
                            // white background under the rows.
                            bitmap = Bitmap.createBitmap((int) width, (int) height, config);
                            bitmap.eraseColor(-1);
                            Canvas canvas = new Canvas(bitmap);
                            linearLayout.getLeft();
                            linearLayout.getTop();
                            int scrollX = linearLayout.getScrollX();
                            int scrollY = linearLayout.getScrollY();
                            int save = canvas.save();
                            // Offsets by the view's scroll position. The scale is canvas width
                            // over view width, 1080 / 1080 = 1 here, because the bitmap was sized
                            // from the view.
                            canvas.translate((float) (-scrollX), (float) (-scrollY));
                            float scale = ((float) canvas.getWidth()) / ((float) linearLayout.getWidth());
                            canvas.scale(scale, scale, (float) scrollX, (float) scrollY);
                            linearLayout.draw(canvas);
                            canvas.restoreToCount(save);
                            // One-pixel rectangles are drawn along all four edges with paint color
                            // 0.
                            Paint paint = new Paint();
                            paint.setColor(0);
                            canvas.drawRect(0.0f, 0.0f, 1.0f, height, paint);
                            canvas.drawRect(width - 1.0f, 0.0f, width, height, paint);
                            canvas.drawRect(0.0f, 0.0f, width, 1.0f, paint);
                            canvas.drawRect(0.0f, height - 1.0f, width, height, paint);
                            // Detaches the bitmap from the canvas once drawing is finished.
                            canvas.setBitmap(null);
                        }
                        if (bitmap != null) {
                            WebViewActivity hostActivity = (WebViewActivity) saveImageHandler.host;
                            Objects.requireNonNull(hostActivity);
                            // The mapping step runs on the IO scheduler with the host as context,
                            // and SaveImageObserver receives its result on the main thread along
                            // with the handler and host.
                            io.reactivex.rxjava3.core.Observable.just(bitmap).map(new androidx.activity.result.b_2((Context) hostActivity)).subscribeOn(SchedulerUtils.ioScheduler).observeOn(RxSchedulers.mainThread()).subscribe(new SaveImageObserver(saveImageHandler, hostActivity));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Passport: a denial shows a toast. A grant acts only when the tapped view is the
            // single-image camera button.
            case 10:
                ProfilePassportActivity profilePassportActivity = (ProfilePassportActivity) this.target;
                View passportView = (View) this.payload;
                int passportFlag = ProfilePassportActivity.ZERO_REQUEST_FLAG;
                Objects.requireNonNull(profilePassportActivity);
                if (!granted) {
                    ToastUtils.showToast(profilePassportActivity.getString(com.huawei.module_profile.R$string.permission_deny));
                } else if (passportView.getId() == R$id.iv_single_image_camera) {
                    profilePassportActivity.showLoading(false);
                }
                return;
            // Info card: the tag text becomes the current side, e.g. "1" gives 1. A non-numeric
            // tag returns silently without loading, and a denial shows nothing.
            case 9:
                ProfileInfoCardActivity profileInfoCardActivity = (ProfileInfoCardActivity) this.target;
                View infoCardView = (View) this.payload;
                int infoCardFlag = ProfileInfoCardActivity.ZERO_REQUEST_FLAG;
                Objects.requireNonNull(profileInfoCardActivity);
                if (granted) {
                    try {
                        profileInfoCardActivity.currentSide = Integer.parseInt(infoCardView.getTag().toString());
                        profileInfoCardActivity.showLoading(false);
                        return;
                    } catch (NumberFormatException e) {
                        e.getMessage();
                        int defaultValue = DefaultValues.DEFAULT_VALUE;
                        return;
                    }
                } else {
                    return;
                }
            // ID card: same tag parsing as case 9, but into the pending photo type. A denial shows
            // nothing.
            case 8:
                ProfileIdCardActivity profileIdCardActivity = (ProfileIdCardActivity) this.target;
                View idCardView = (View) this.payload;
                int idCardFlag = ProfileIdCardActivity.DEFAULT_VALUE;
                Objects.requireNonNull(profileIdCardActivity);
                if (granted) {
                    try {
                        profileIdCardActivity.pendingPhotoType = Integer.parseInt(idCardView.getTag().toString());
                        profileIdCardActivity.showLoading(false);
                        return;
                    } catch (NumberFormatException e) {
                        e.toString();
                        int defaultValue = DefaultValues.DEFAULT_VALUE;
                        return;
                    }
                } else {
                    return;
                }
            // Face: like case 10, but it responds only to the face photo camera button and passes
            // true to showLoading.
            case 7:
                ProfileFaceActivity profileFaceActivity = (ProfileFaceActivity) this.target;
                View faceView = (View) this.payload;
                int faceFlag = ProfileFaceActivity.DEFAULT_VALUE;
                Objects.requireNonNull(profileFaceActivity);
                if (!granted) {
                    ToastUtils.showToast(profileFaceActivity.getString(com.huawei.module_profile.R$string.permission_deny));
                } else if (faceView.getId() == R$id.iv_face_photo_camera) {
                    profileFaceActivity.showLoading(true);
                }
                return;
            // Tag 6 opens the camera with true and any other type with false, e.g. tag 2 gives
            // openCamera(false). A tag that is not an Integer is swallowed by the catch.
            case 4:
                PaperInformationV2Activity paperInformationV2Activity = (PaperInformationV2Activity) this.target;
                View paperView = (View) this.payload;
                int paperFlag = PaperInformationV2Activity.DEFAULT_POSITION;
                Objects.requireNonNull(paperInformationV2Activity);
                if (granted) {
                    try {
                        paperInformationV2Activity.currentImageType = ((Integer) paperView.getTag()).intValue();
                        PaperInformationV2Activity paperActivity = paperInformationV2Activity;
                        if (paperInformationV2Activity.currentImageType == 6) {
                            cameraFlag = true;
                        }
                        paperActivity.openCamera(cameraFlag);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    ToastUtils.showToast(paperInformationV2Activity.getString(R$string.permission_deny));
                    return;
                }
            // The tag Integer becomes the photo request type, and the camera always opens with
            // false. Any exception ends the callback silently.
            case 5:
                PersonalAddressActivity personalAddressActivity = (PersonalAddressActivity) this.target;
                View addressView = (View) this.payload;
                int addressFlag = PersonalAddressActivity.DEFAULT_VALUE;
                Objects.requireNonNull(personalAddressActivity);
                if (granted) {
                    try {
                        personalAddressActivity.photoRequestType = (Integer) addressView.getTag();
                        personalAddressActivity.openCamera(false);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        int defaultValue = DefaultValues.DEFAULT_VALUE;
                        return;
                    }
                } else {
                    ToastUtils.showToast(personalAddressActivity.getString(R$string.permission_deny));
                    return;
                }
        }
    }
}
