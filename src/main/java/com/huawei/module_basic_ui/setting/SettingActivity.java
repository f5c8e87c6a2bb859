package com.huawei.module_basic_ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.module_basic_ui.R$id;
import com.huawei.module_basic_ui.R$layout;
import com.huawei.module_basic_ui.databinding.ActivitySettingBinding;
import com.huawei.module_basic_ui.language.LanguageActivity;

import scheme.SchemeRouter;

/**
 * 设置页
 */
@Route(path = "/basicUiModule/settings")
public class SettingActivity extends BaseTitleActivity {

    /**
     * Filled from the "title" extra by the generated injector. It stays null when the caller
     * passes no title.
     */
    @Autowired
    public String title;

    public ActivitySettingBinding settingBinding;

    @Override
    public void initPage() {

    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleText(title);
        // Clicks land in onClick, which dispatches on the language and PIN-manager view ids.
        settingBinding.titleText.setOnClickListener(this);
        settingBinding.valueText.setOnClickListener(this);
    }

    @Override
    public ViewBinding createContentBinding() {
        View rootView = getLayoutInflater().inflate(R$layout.activity_setting, null, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R$id.tv_language;
        TextView tvLanguage = ViewBindings.findChildViewById(rootView, missingId);
        // Each lookup assigns missingId first, so a failed lookup throws with the name of the view
        // that was not found.
        if (tvLanguage != null) {
            missingId = R$id.tv_pin_manager;
            TextView tvPinManager = ViewBindings.findChildViewById(rootView, missingId);
            if (tvPinManager != null) {
                // The layout root must be a ConstraintLayout or this cast throws. settingBinding
                // stays null until this point.
                settingBinding = new ActivitySettingBinding((ConstraintLayout) rootView, tvLanguage, tvPinManager);
                return settingBinding;
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View v) {
        int view = v.getId();
        if (view == R$id.tv_language) {
            launchActivity(LanguageActivity.class, false);
        } else if (view == R$id.tv_pin_manager) {
            SchemeRouter.navigate(this, "/loginModule/pinManagement", null, null, null);
        }
    }
}
