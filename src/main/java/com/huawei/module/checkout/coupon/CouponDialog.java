package com.huawei.module.checkout.coupon;

import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.digitalpayment.customer.viewlib.view.BaseDialog;
import com.huawei.module.checkout.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The coupons an order may use (available and unavailable, one tab each) with the one chosen;
 * the choice goes to couponListener.
 */
public class CouponDialog extends BaseDialog {
    public static final int DEFAULT_TAB = 0;

    public final CheckoutResp checkOutResp;
    public final String selectedCoupon;
    public final List<String> availableCoupons = new ArrayList<>();
    public final List<String> unavailableCoupons = new ArrayList<>();
    public Listener couponListener;

    public CouponDialog(CheckoutResp checkOutResp, String selectedCoupon) {
        this.checkOutResp = checkOutResp;
        this.selectedCoupon = selectedCoupon;
    }

    @Override
    public int getLayoutId() {
        return R.layout.coupon_dialog_layout;
    }

    /**
     * Told which coupon was chosen.
     */
    public interface Listener {
        default void onCouponSelected(String coupon) {
        }
    }
}
