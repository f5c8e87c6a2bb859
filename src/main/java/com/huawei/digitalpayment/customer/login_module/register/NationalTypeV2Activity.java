/*
 * Lets the user pick a national type from two buttons and then opens PersonalAddressActivity. The
 * button labels come from IraqConfigData. onClick stores the chosen button's text in the userInfo
 * object taken from UserInfoHolder. Switching to a different choice clears the user info and the
 * cached ID images. onDestroy discards the cache and sets the holder's userInfo field to null.
 */
package com.huawei.digitalpayment.customer.login_module.register;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.UserInfoBean;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityNationalTypeV2Binding;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

import app.cache.IntStringCache;
import app.user.UserInfoHolder;

@Route(path = "/loginModule/registerInfoInput")
public class NationalTypeV2Activity extends BaseTitleActivity {

    /**
     * Last button text the user chose; null until the first tap, so the first tap always counts as
     * a change.
     */
    public String selectedNationalType;

    public ActivityNationalTypeV2Binding binding;
    /**
     * Fetched once, when the activity object is constructed, not in a lifecycle method.
     */
    public UserInfoBean userInfo = UserInfoHolder.instance.getUserInfo();

    @Override
    public void initPage() {
        String[] nationalType = IraqConfigData.getInstance().getNationalType();
        // The config array needs at least two entries: index 0 labels confirmButton and index 1
        // labels cancelButton. With fewer entries both buttons keep their layout text.
        if (nationalType != null && nationalType.length > 1) {
            binding.cancelButton.setText(nationalType[1]);
            binding.confirmButton.setText(nationalType[0]);
        }
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setStatusBarColor(getResources().getColor(R.color.white), true);
        setToolbarBackground(R.color.white);
        setTitleColor(R.color.black);

        binding.confirmButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
    }

    @Override
    public ViewBinding createContentBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_national_type_v2, null, false);
        int id = R.id.bg_shape_shadow_line;
        View bgShapeShadowLine = ViewBindings.findChildViewById(inflate, id);
        if (bgShapeShadowLine != null) {
            id = R.id.btn_iraq;
            LoadingButton btnIraq = (LoadingButton) ViewBindings.findChildViewById(inflate, id);
            if (btnIraq != null) {
                id = R.id.btn_non_iraq;
                LoadingButton btnNonIraq = (LoadingButton) ViewBindings.findChildViewById(inflate, id);
                if (btnNonIraq != null) {
                    id = R.id.ll_register_button;
                    LinearLayout llRegisterButton = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (llRegisterButton != null) {
                        // The binding is stored in binding here, and initPage, setupContent and
                        // onClick all read it, so this method must run before them.
                        return binding = new ActivityNationalTypeV2Binding((ConstraintLayout) inflate, bgShapeShadowLine, btnIraq, btnNonIraq,
                            llRegisterButton);
                    }
                }
            }
        }
        // id still holds the last view looked up, so the exception names the first missing view.
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onClick(View v) {
        if (v instanceof LoadingButton) {
            String text = ((LoadingButton) v).getText();
            // Tapping the same button again keeps the data already entered for that type. A
            // different button discards the user info and cached photos first, so fields from the
            // other type cannot carry over.
            if (!TextUtils.equals(selectedNationalType, text)) {
                userInfo.clear();
                IntStringCache.instance.cache.clear();
                userInfo.setNationalType(selectedNationalType = text);
            }
            // A button whose text is empty stores an empty national type and does not navigate.
            if (!TextUtils.isEmpty(userInfo.getNationalType())) {
                launchActivity(PaperInformationV2Activity.class, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IntStringCache.instance.cache.clear();
        UserInfoHolder.instance.userInfo = null;
    }
}
