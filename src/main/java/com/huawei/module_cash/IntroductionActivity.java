/*
 * Shows a three-step introduction for one of four flows, chosen by the entrance extra, and then
 * forwards the user to that flow. createContentBinding inflates and checks the layout and stores
 * the binding field. initPage uses that binding to fill the texts from a string array, and
 * setupContent uses it to wire the buttons and checkbox. On confirm, onClick routes by the same
 * entrance value and passes msisdn and customerType on only in the transfer case, while cancel
 * just closes the page. Each flow stores its checkbox under its own preference key.
 */
package com.huawei.module_cash;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.qrcode.scan.model.PayTradeTypeEnum;
import com.huawei.module_cash.databinding.ActivityIntroductionBinding;
import com.huawei.module_cash.view.IntroductionView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.support.AppPreferences;
import util.DensityUtils;

/**
 * Registered under this ARouter path, so callers open it by string and pass entrance, msisdn and
 * customerType as extras.
 */
@Route(path = "/cashModule/introduction")
public class IntroductionActivity extends BaseTitleActivity {

    /**
     * Set only in createContentBinding. initPage and setupContent dereference it without a null
     * check, so they need that method to have run first.
     */
    public ActivityIntroductionBinding binding;

    /**
     * Selects the title, the text array, the preference key and the confirm target. Any value
     * other than TRANSFER, CASH_IN, CASH_OUT_AGENT or CASH_OUT_ATM, null included, leaves the
     * title and texts unset and makes confirm do nothing.
     */
    @Autowired
    public String entrance;

    /**
     * Read only when confirm is pressed in the transfer flow, where it is forwarded unchanged.
     */
    @Autowired
    public String msisdn;

    /**
     * Like msisdn, it is forwarded only to the transfer amount route.
     */
    @Autowired
    public String customerType;

    @Override
    public void initPage() {
        // Stays empty for an unknown entrance, so the length check below returns before any view
        // is touched.
        String[] strings = new String[0];
        if ("TRANSFER".equals(entrance)) {
            setTitleText(getString(R.string.transfer));
            strings = getResources().getStringArray(R.array.transfer_introduction);
        } else if ("CASH_IN".equals(entrance)) {
            setTitleText(getString(R.string.cash_in));
            strings = getResources().getStringArray(R.array.cash_in_introduction);
        } else if ("CASH_OUT_AGENT".equals(entrance)) {
            setTitleText(getString(R.string.cash_out));
            strings = getResources().getStringArray(R.array.cash_out_agent_introduction);
        } else if ("CASH_OUT_ATM".equals(entrance)) {
            setTitleText(getString(R.string.cash_out));
            strings = getResources().getStringArray(R.array.cash_out_atm_introduction);
        }
        if (strings.length <= 0) {
            return;
        }

        // The array has a fixed order: index 0 is the big title, 1 to 3, 4 to 6 and 7 to 9 are
        // image, title and content of the three steps, 10 is the confirm label, and an optional 11
        // is the cancel label.
        binding.bigTitle.setText(strings[0]);
        binding.firstView.setImage(strings[1]);
        binding.firstView.setTitle(strings[2]);
        binding.firstView.setContent(strings[3]);
        binding.secondView.setImage(strings[4]);
        binding.secondView.setTitle(strings[5]);
        binding.secondView.setContent(strings[6]);
        binding.thirdView.setImage(strings[7]);
        binding.thirdView.setTitle(strings[8]);
        binding.thirdView.setContent(strings[9]);
        binding.confirmButton.setText(strings[10]);
        // Cancel is only ever made visible here, never hidden. An 11-item array leaves it as the
        // layout sets it, and a 12-item array shows it labelled with strings[11].
        if (strings.length >= 12) {
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.cancelButton.setText(strings[11]);
        }
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // Both buttons go to onClick, which acts on the confirm and cancel ids.
        binding.confirmButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);

        // Stores the checkbox state per entrance
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unchecking on the transfer intro does not touch the cash-in key, and an unknown
            // entrance writes nothing. apply() updates the in-memory preferences at once and
            // writes to disk in the background.
            if ("TRANSFER".equals(entrance)) {
                AppPreferences.getInstance().preferences.edit().putBoolean("IS_RESHOW_TRANSFER_INTRODUCTION", isChecked).apply();
            } else if ("CASH_IN".equals(entrance)) {
                AppPreferences.getInstance().preferences.edit().putBoolean("IS_RESHOW_CASHIN_INTRODUCTION", isChecked).apply();
            } else if ("CASH_OUT_AGENT".equals(entrance)) {
                AppPreferences.getInstance().preferences.edit().putBoolean("IS_RESHOW_CASHOUT_AGENT_INTRODUCTION", isChecked).apply();
            } else if ("CASH_OUT_ATM".equals(entrance)) {
                AppPreferences.getInstance().preferences.edit().putBoolean("IS_RESHOW_CASHOUT_ATM_INTRODUCTION", isChecked).apply();
            }
        });
    }

    @Override
    public ViewBinding createContentBinding() {
        // Inflated with no parent and left detached; the root reaches the caller through the
        // returned binding.
        View rootView = getLayoutInflater().inflate(R.layout.activity_introduction, null, false);
        // Leaving the block reports the id of the first missing view
        int id;
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that was
            // not found. For example, a layout without iv_second throws with that resource name in
            // the message.
            id = R.id.checkbox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.iv_first;
            IntroductionView firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.iv_second;
            IntroductionView secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.iv_third;
            IntroductionView thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }

            id = R.id.lb_intro_cancel;
            LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.lb_intro_confirm;
            LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.tv_intro_big_title;
            AppCompatTextView bigTitle = ViewBindings.findChildViewById(rootView, id);
            if (bigTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ScrollView. The same instance is
            // kept in the field and returned.
            binding = new ActivityIntroductionBinding((ScrollView) rootView, checkBox, firstView,
                    secondView, thirdView, cancelButton, confirmButton, bigTitle);
            return binding;
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onClick(View v) {
        // When isFastClick returns true the click is ignored completely, for confirm and cancel
        // alike.
        if (DensityUtils.isFastClick()) {
            return;
        }
        // An unknown entrance matches no branch, so confirm leaves the page open.
        if (v.getId() == R.id.lb_intro_confirm) {
            if ("TRANSFER".equals(entrance)) {
                // Transfer is the only flow opened by ARouter path. It carries msisdn and
                // customerType from this page's extras, and tradeType comes from PayTradeTypeEnum
                // rather than from the caller.
                ARouter.getInstance().build("/transferModule/transferAmount")
                        .withString("msisdn", msisdn)
                        .withString("tradeType", PayTradeTypeEnum.NATIVE_APP.getTradeType())
                        .withString("customerType", customerType)
                        .navigation();
                // Finishing after the launch drops this page from the back stack, so going back
                // from the next screen skips the intro.
                finish();
            } else if ("CASH_IN".equals(entrance)) {
                launchActivity(CashInAmountActivity.class, false);
                finish();
            } else if ("CASH_OUT_AGENT".equals(entrance)) {
                // Agent and ATM cash-out both open CashOutNumberActivity and differ only in their
                // intro texts and preference key.
                launchActivity(CashOutNumberActivity.class, false);
                finish();
            } else if ("CASH_OUT_ATM".equals(entrance)) {
                launchActivity(CashOutNumberActivity.class, false);
                finish();
            }
        } else if (v.getId() == R.id.lb_intro_cancel) {
            // Cancel closes the page without launching anything; a checkbox change already made
            // stays stored.
            finish();
        }
    }
}
