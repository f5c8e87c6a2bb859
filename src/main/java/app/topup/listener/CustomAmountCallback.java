/*
 * Pairs a top-up activity with the price bean that a custom amount applies to, in the callback
 * type the amount dialog accepts.
 */
package app.topup.listener;

import com.huawei.digitalpayment.topup.bean.TopUpPricesBean;
import com.huawei.digitalpayment.topup.ui.TopUpActivity;
import com.huawei.digitalpayment.topup.view.CustomizeAmountDialog;

/**
 * 自定义金额回调
 */
public class CustomAmountCallback implements CustomizeAmountDialog.AmountConfirmListener {
    public final TopUpActivity activity;
    public final TopUpPricesBean price;

    public CustomAmountCallback(TopUpActivity activity, TopUpPricesBean price) {
        this.activity = activity;
        this.price = price;
    }

}
