/*
 * Displays the balance cached in preferences, formatted with grouping and two decimals, and
 * attaches click handlers to the withdraw, deposit and history controls. createContentBinding
 * inflates the layout, checks every required child and stores the result in binding. setupContent
 * then reads that field, so it depends on createContentBinding having run first; otherwise binding
 * is still null. If a child is missing, the lookup stops at it and throws, naming its resource.
 */
package com.huawei.module_basic_ui.balance;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.module_basic_ui.R$id;
import com.huawei.module_basic_ui.R$layout;
import com.huawei.module_basic_ui.R$string;
import com.huawei.module_basic_ui.databinding.ActivityMyBalanceBinding;

import app.support.AppPreferences;

import ui.click.ClickDispatcher;

import listener.BalanceActionListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Registers the screen with ARouter under this path, so it can be opened by that string instead of
 * by class reference.
 */
@Route(path = "/basicUiModule/balance")
public class MyBalanceActivity extends BaseTitleActivity {

    /**
     * Action code handed to the withdraw button's listener. The history icon gives the same
     * listener class the code 1, so the two controls differ only by this number.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only in createContentBinding, which both stores and returns it.
     */
    public ActivityMyBalanceBinding binding;

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleText(getString(R$string.balance));
        // A missing key falls back to "0.00". A stored empty string is not replaced by the
        // default; the check below handles it.
        String balanceOfString = AppPreferences.getInstance().preferences.getString(
                "BALANCE_CACHE", "0.00");
        TextView balanceText = binding.tvBalance;
        String formatBalance = "";
        // Empty or null cached text skips formatting and leaves the label blank.
        if (!TextUtils.isEmpty(balanceOfString)) {
            // US symbols fix the grouping separator to a comma and the decimal mark to a point
            // whatever the device locale. For example, "1234.5" is shown as "1,234.50".
            DecimalFormat decimalFormat = new DecimalFormat("#,##0.00",
                    new DecimalFormatSymbols(Locale.US));
            try {
                // Text that is not a number, such as "abc", makes parseDouble throw. The catch
                // leaves formatBalance empty, so the label is cleared instead of the screen
                // failing.
                formatBalance = decimalFormat.format(Double.parseDouble(balanceOfString));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        balanceText.setText(formatBalance);
        // Withdraw and history share BalanceActionListener with codes 0 and 1, while deposit goes
        // through ClickDispatcher given only the activity.
        binding.btnWithdraw.setOnClickListener(new BalanceActionListener(this, DEFAULT_VALUE));
        binding.btnDeposit.setOnClickListener(new ClickDispatcher(this));
        binding.ivHistory.setOnClickListener(new BalanceActionListener(this, 1));
    }

    @Override
    public void initPage() {

    }

    @Override
    public ViewBinding createContentBinding() {
        // Inflated without a parent. The root must be a LinearLayout because it is cast to one
        // when the binding is built.
        View rootView = getLayoutInflater().inflate(R$layout.activity_my_balance, null, false);
        int id;
        // Look up every child view; the first one missing is reported below.
        missingId: {
            id = R$id.btn_deposit;
            TextView btnDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDeposit == null) {
                break missingId;
            }
            id = R$id.btn_withdraw;
            TextView btnWithdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }
            id = R$id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }
            id = R$id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }
            id = R$id.iv_history;
            ImageView ivHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }
            id = R$id.iv_rate_more;
            ImageView ivRateMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRateMore == null) {
                break missingId;
            }
            id = R$id.iv_wallet;
            ImageView ivWallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWallet == null) {
                break missingId;
            }
            id = R$id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R$id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R$id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }
            id = R$id.tv_balance;
            TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }
            id = R$id.tv_exchange_rate;
            TextView tvExchangeRate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeRate == null) {
                break missingId;
            }
            // Reached only after all twelve lookups succeed. The argument order must follow the
            // constructor, whose adjacent ImageView and TextView parameters would accept a swap
            // without error.
            binding = new ActivityMyBalanceBinding((LinearLayout) rootView, btnDeposit, btnWithdraw,
                    imageView2, imageView4, ivHistory, ivRateMore, ivWallet, textView2, textView3,
                    textView4, tvBalance, tvExchangeRate);
            return binding;
        }
        // id still holds the resource of the failed lookup, because each step assigns it before
        // searching. getResourceName turns it into a readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
