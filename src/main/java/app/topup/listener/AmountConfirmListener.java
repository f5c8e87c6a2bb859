/*
 * Validates the custom amount typed into the activity's amount dialog when the confirm view is
 * clicked. Only an accepted amount is stored on the price bean and handed to the activity.
 */
package app.topup.listener;

import android.text.TextUtils;
import android.view.View;

import com.huawei.digitalpayment.topup.R;
import com.huawei.digitalpayment.topup.bean.TopUpPricesBean;
import com.huawei.digitalpayment.topup.ui.TopUpActivity;

import app.support.ToastUtils;

/**
 * 自定义金额确认
 */
public class AmountConfirmListener implements View.OnClickListener {
    public final TopUpActivity activity;
    public final TopUpPricesBean price;

    public AmountConfirmListener(TopUpActivity activity, TopUpPricesBean price) {
        this.activity = activity;
        this.price = price;
    }

    @Override
    public void onClick(View view) {
        String amount = activity.amountDialog.getAmount();
        if (TextUtils.isEmpty(amount)) {
            return;
        }
        try {
            double numDoubleValue = Double.parseDouble(amount);
            // Only whole thousands from 1000 to 600000 are accepted. For example, 3000 passes,
            // 2500 fails on a remainder of 500, and 700000 fails the range check; each failure
            // shows the enter-tips toast.
            if (numDoubleValue < 1000 || numDoubleValue > 600000 || numDoubleValue % 1000 != 0) {
                ToastUtils.showToast(R.string.topup_module_enter_tips);
                return;
            }
        } catch (NumberFormatException e) {
            // Text that cannot be parsed is dropped without a toast.
            return;
        }
        // The typed text is stored, not the parsed number, so "3000.0" passes the check and is
        // kept as "3000.0".
        price.setFinalPrice(amount);
        activity.confirmPrice(price);
    }
}
