/*
 * Copies the coupon lists of a checkout result into two lists at construction, then shows them on
 * a ViewPager2 of two pages linked to a TabLayout. Each page is a vertical LinearLayout filled in
 * code. Page 0 lists the available coupons and makes them tappable; page 1 lists the unavailable
 * ones with no click handlers. On either page, the coupon equal to selectedCoupon is marked
 * selected, and choosing a coupon closes the dialog before the listener is told.
 */
package com.huawei.module.checkout.coupon;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.digitalpayment.customer.viewlib.view.BaseDialog;
import com.huawei.module.checkout.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The coupons an order may use (available and unavailable, one tab each) with the one chosen;
 * tapping an available coupon hands it to couponListener.
 */
public class CouponDialog extends BaseDialog {
    /**
     * Index of the page with the available coupons; any other index shows the unavailable list.
     */
    public static final int DEFAULT_TAB = 0;

    public final CheckoutResp checkOutResp;
    public final String selectedCoupon;
    /**
     * The result's coupons are copied into this dialog's own lists, so later changes to the
     * result's lists do not reach the dialog.
     */
    public final List<String> availableCoupons = new ArrayList<>();
    public final List<String> unavailableCoupons = new ArrayList<>();
    public Listener couponListener;

    public CouponDialog(CheckoutResp checkOutResp, String selectedCoupon) {
        this.checkOutResp = checkOutResp;
        this.selectedCoupon = selectedCoupon;
        // A null result or a null list leaves the matching list empty, which shows an empty page.
        if (checkOutResp != null && checkOutResp.getAvailableCoupons() != null) {
            availableCoupons.addAll(checkOutResp.getAvailableCoupons());
        }
        if (checkOutResp != null && checkOutResp.getUnavailableCoupons() != null) {
            unavailableCoupons.addAll(checkOutResp.getUnavailableCoupons());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.coupon_dialog_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 pages = view.findViewById(R.id.viewPager2);
        pages.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout page = new LinearLayout(parent.getContext());
                page.setOrientation(LinearLayout.VERTICAL);
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
                // An empty anonymous ViewHolder is enough, because binding reaches the page
                // through itemView.
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                LinearLayout page = (LinearLayout) holder.itemView;
                // The page is cleared first because ViewPager2 can rebind a page it has already
                // filled.
                page.removeAllViews();
                // Position 0 binds availableCoupons and position 1 binds unavailableCoupons.
                for (String coupon : position == DEFAULT_TAB ? availableCoupons : unavailableCoupons) {
                    TextView row = new TextView(page.getContext());
                    row.setText(coupon);
                    // These padding values are pixels, so the spacing on screen changes with
                    // screen density.
                    row.setPadding(32, 24, 32, 24);
                    // The chosen coupon is found by string equality; a null selectedCoupon marks
                    // no row.
                    row.setSelected(coupon.equals(selectedCoupon));
                    // Only available coupons get a click handler, so unavailable rows can be seen
                    // but not chosen.
                    if (position == DEFAULT_TAB) {
                        row.setOnClickListener(v -> choose(coupon));
                    }
                    page.addView(row);
                }
            }

            @Override
            public int getItemCount() {
                // There are always two pages, even when both lists are empty.
                return 2;
            }
        });
        TabLayout tabs = view.findViewById(R.id.tabLayout);
        new TabLayoutMediator(tabs, pages, new androidx.activity.result.a(this)).attach();
    }

    private void choose(String coupon) {
        // The dialog is dismissed before the listener runs; with a null listener, a choice only
        // closes the dialog.
        dismiss();
        if (couponListener != null) {
            couponListener.onCouponSelected(coupon);
        }
    }

    /**
     * Told which coupon was chosen.
     */
    public interface Listener {
        /**
         * The body is empty by default, so a Listener that does not override it ignores the
         * choice.
         */
        default void onCouponSelected(String coupon) {
        }
    }
}
