/*
 * Shows each price cell as a single centred TextView that is reused across binds. The first bind
 * of an item view adds the TextView, and later binds fetch it as child 0. The label depends on the
 * price's mode and amount, with the currency given at construction appended to fixed prices.
 */
package com.huawei.digitalpayment.topup.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.digitalpayment.topup.R;
import com.huawei.digitalpayment.topup.bean.TopUpPricesBean;

import java.util.List;

/**
 * The airtime price grid: a fixed price shows its amount and currency, the custom entry (mode
 * other than "0") invites another amount.
 */
public class TopUpAdapter extends BaseQuickAdapter<TopUpPricesBean, BaseViewHolder> {
    public final String currency;
    public boolean dataChanged;

    public TopUpAdapter(List<TopUpPricesBean> data, String currency) {
        super(R.layout.item_top_up, data);
        this.currency = currency;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TopUpPricesBean item) {
        LinearLayout root = (LinearLayout) helper.itemView;
        TextView text;
        // The TextView is created only when the root is empty, so recycled holders keep theirs
        // instead of gaining one per bind.
        if (root.getChildCount() == 0) {
            text = new TextView(root.getContext());
            text.setGravity(Gravity.CENTER);
            root.addView(text);
        } else {
            text = (TextView) root.getChildAt(0);
        }
        // A mode "0" price that is null or empty also gets the other-amount label. Example: mode
        // "0", price "100" and currency "USD" show "100 USD"; a null currency leaves "100 " with a
        // trailing space.
        if ("0".equals(item.getMode()) && !TextUtils.isEmpty(item.getFinalPrice())) {
            text.setText(item.getFinalPrice() + " " + (currency == null ? "" : currency));
        } else {
            text.setText(R.string.other_amount);
        }
    }
}
