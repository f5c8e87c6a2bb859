/*
 * Click handler for the NRC verify screen whose behaviour depends on the mode it is built with.
 * Mode 0 submits: it checks that the face, back and front photos are present, maps the spinner's
 * shown label back to its dictionary key, fills the activity's photo list with front then back,
 * and sends the registration request through the presenter. Any other mode sets frontSide to false
 * and opens a PicSelectDialog.
 */
package app.register.capture;

import android.text.TextUtils;
import android.view.View;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.PhotoBean;
import com.huawei.digitalpayment.customer.login_module.registerverify.RegisterNrcVerifyActivity;
import com.huawei.digitalpayment.customer.login_module.widget.PicSelectDialog;

import mvp.MvpView;
import network.ApiClient;
import presenter.NrcVerifyObserver;
import verify.NrcVerifyPresenter;
import app.support.AppPreferences;
import app.support.ToastUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * nrc 点击回调
 */
public final class RegisterNrcClickListener implements View.OnClickListener {

    /**
     * Activity
     */
    public final RegisterNrcVerifyActivity activity;

    /**
     * 0 means submit; every other value opens the picture picker.
     */
    public final int mode;

    /**
     * 构造方法
     *
     * @param activity Activity
     */
    public RegisterNrcClickListener(RegisterNrcVerifyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                RegisterNrcVerifyActivity verifyActivity = activity;
                PhotoBean facePhotoBean = verifyActivity.facePhoto;
                // A missing facePhoto, or an existing photo with empty content, is rejected here.
                if (facePhotoBean == null || TextUtils.isEmpty(facePhotoBean.getContent())) {
                    ToastUtils.showToast(verifyActivity.getString(R.string.face_capture_toast));
                } else if (TextUtils.isEmpty(verifyActivity.backContent)) {
                    ToastUtils.showToast(R.string.back_pic_toast_tips);
                } else if (TextUtils.isEmpty(verifyActivity.frontContent)) {
                    ToastUtils.showToast(R.string.front_pic_toast_pic);
                } else {
                    verifyActivity.binding.typeSpinner.getSelectedItemPosition();
                    String selectedType = verifyActivity.binding.typeSpinner.getSelectedItem().toString();
                    // dictMap maps key to label; the loop takes the first key whose label equals
                    // the shown item, e.g. an entry "A" -> "Passport" gives typeKey "A" when
                    // "Passport" is selected.
                    Map<String, String> map = verifyActivity.dictMap;
                    String typeKey = "";
                    Iterator<String> iterator;
                    // With no map or no matching label, typeKey stays empty and the click ends
                    // silently, with no toast.
                    if (map != null) {
                        iterator = map.keySet().iterator();
                        for (; iterator.hasNext(); ) {
                            String key = iterator.next();
                            if (selectedType.equals(map.get(key))) {
                                typeKey = key;
                                break;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(typeKey)) {
                        // Clearing first keeps the list to exactly front then back across repeated
                        // clicks.
                        verifyActivity.photoList.clear();
                        verifyActivity.photoList.add(verifyActivity.frontPhoto);
                        verifyActivity.photoList.add(verifyActivity.backPhoto);
                        NrcVerifyPresenter presenter = (NrcVerifyPresenter) verifyActivity.presenter;
                        PhotoBean photoBean = verifyActivity.facePhoto;
                        List<PhotoBean> list = verifyActivity.photoList;
                        Objects.requireNonNull(presenter);
                        HashMap<String, Object> map1 = new HashMap<>();
                        // The receiver is the last login phone number saved in preferences, or ""
                        // if none was saved.
                        map1.put("receiverMsisdn", AppPreferences.getInstance().preferences.getString("recent_login_phone_number", ""));
                        map1.put("avatar", photoBean);
                        map1.put("certificates", list);
                        presenter.request(ApiClient.getInstance().verifyRegister(map1), new NrcVerifyObserver(presenter, (MvpView) presenter.view, true));
                    }
                }
                break;

            default:
                verifyActivity = activity;
                verifyActivity.frontSide = false;
                PicSelectDialog dialog = new PicSelectDialog();
                dialog.show(verifyActivity.getSupportFragmentManager(), "");
                // DialogFragment.show commits its transaction asynchronously, so setting the
                // callback right after show still happens before the dialog's UI exists.
                dialog.callback = new PicSelectListener(verifyActivity);
                break;

        }
    }
}
