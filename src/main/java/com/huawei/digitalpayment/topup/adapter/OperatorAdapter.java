/*
 * Binds each operator to one list item by clearing the item's root LinearLayout and adding a
 * single TextView with the operator's name. The root of item_operators must be a LinearLayout, or
 * the cast fails. Taps are handled by whatever item click listener the owner sets on the adapter.
 */
package com.huawei.digitalpayment.topup.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.digitalpayment.topup.R;
import com.huawei.digitalpayment.topup.bean.TopUpBean;

import java.util.List;

/**
 * The operators of the top-up page, each by its name; tapping one opens its bundles.
 */
public class OperatorAdapter extends BaseQuickAdapter<TopUpBean.OperatorsBean, BaseViewHolder> {

    public OperatorAdapter(List<TopUpBean.OperatorsBean> data) {
        super(R.layout.item_operators, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TopUpBean.OperatorsBean item) {
        LinearLayout root = (LinearLayout) helper.itemView;
        // Clearing first keeps a recycled item from showing a second name under the new one.
        root.removeAllViews();
        TextView name = new TextView(root.getContext());
        name.setText(item.getOperatorName());
        root.addView(name);
    }
}
