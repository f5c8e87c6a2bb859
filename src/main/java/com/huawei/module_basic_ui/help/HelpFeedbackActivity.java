/*
 * Shows three contact rows and sends each tap to a different place: an email composer, the
 * feedback web page from the merchant app config, or the phone dialer. setupContent and onClick
 * both read helpBinding, so createContentBinding must have run before either of them.
 */
package com.huawei.module_basic_ui.help;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.bean.MerchantAppIdBean;
import com.huawei.module_basic_ui.databinding.ActivityHelpFeedbackBinding;

import scheme.SchemeRouter;

/**
 * Help and feedback: write an email, read the help pages on the web, or call the hotline.
 */
@Route(path = "/basicUiModule/helpAndFeedback")
public class HelpFeedbackActivity extends BaseTitleActivity {

    /**
     * Filled from the "title" extra and shown as the page title.
     */
    @Autowired
    public String title;

    public ActivityHelpFeedbackBinding helpBinding;

    @Override
    public void initPage() {
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // title is still null when the intent carried no "title" extra, and it is passed to
        // setTitleText unchanged.
        setTitleText(title);
        // The activity itself is the listener for all three rows; onClick tells them apart by
        // comparing the clicked view with each binding field.
        helpBinding.tvEmail.setOnClickListener(this);
        helpBinding.tvFacebook.setOnClickListener(this);
        helpBinding.tvPhoneNumber.setOnClickListener(this);
    }

    @Override
    public ViewBinding createContentBinding() {
        helpBinding = ActivityHelpFeedbackBinding.inflate(getLayoutInflater());
        return helpBinding;
    }

    @Override
    public void onClick(View v) {
        if (v == helpBinding.tvEmail) {
            startOutside(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        } else if (v == helpBinding.tvFacebook) {
            // The feedback row works only when the config holds a feedback entry; with no config
            // or no entry the tap is ignored.
            MerchantAppIdBean apps = BasicConfig.getInstance().getMerchantAppIdConfig();
            if (apps != null && apps.getFeedback() != null) {
                // The web page opens with the row's visible text as its title.
                SchemeRouter.openUrlWithTitle(this, apps.getFeedback().getH5Url(), helpBinding.tvFacebook.getText().toString());
            }
        } else if (v == helpBinding.tvPhoneNumber) {
            startOutside(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")));
        }
    }

    /**
     * Starts an activity outside the app; if no installed app can handle the intent, the
     * ActivityNotFoundException is caught and the click does nothing.
     */
    private void startOutside(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
