/*
 * Renders each bundle group as one list item: a TextView with the group name, followed by one
 * tappable TextView per bundle. All of these are built in code inside the item's root
 * LinearLayout. The click callback is read at tap time, so it can be set or replaced after the
 * rows are bound.
 */
package com.huawei.digitalpayment.topup.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.digitalpayment.topup.bean.DataPackGroupsBean;
import com.huawei.digitalpayment.topup.bean.DataPackItemBean;

import java.util.List;

/**
 * The bundle groups of a tab, each with its bundles; tapping a bundle hands it to actionCallback.
 */
public class DataPackageGroupAdapter extends BaseQuickAdapter<DataPackGroupsBean, BaseViewHolder> {
    /**
     * Read when a row is tapped, not when it is bound; while it is null, taps do nothing.
     */
    public OnPackageClickListener actionCallback;

    public DataPackageGroupAdapter(int layoutResId, List<DataPackGroupsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DataPackGroupsBean item) {
        LinearLayout root = (LinearLayout) helper.itemView;
        // The children are rebuilt on every bind because a recycled holder still holds the rows of
        // an earlier group.
        root.removeAllViews();
        TextView group = new TextView(root.getContext());
        group.setText(item.getGroupName());
        root.addView(group);
        // A group whose item list is null shows only its name.
        if (item.getItems() == null) {
            return;
        }
        for (DataPackItemBean pack : item.getItems()) {
            TextView row = new TextView(root.getContext());
            // Example: a bundle named "1GB" priced "50" shows as "1GB  50", with two spaces
            // between name and price.
            row.setText(pack.getItemName() + "  " + pack.getFinalPrice());
            row.setTag(pack);
            row.setOnClickListener((View v) -> {
                if (actionCallback != null) {
                    actionCallback.onPackageClick(pack);
                }
            });
            root.addView(row);
        }
    }

    public interface OnPackageClickListener {
        void onPackageClick(DataPackItemBean item);
    }
}
