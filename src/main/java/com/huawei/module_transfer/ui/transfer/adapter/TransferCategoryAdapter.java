package com.huawei.module_transfer.ui.transfer.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.module_transfer.R;

import java.util.List;

import category.TransferCategory;

public class TransferCategoryAdapter extends BaseQuickAdapter<TransferCategory, BaseViewHolder> {

    /**
     * -1 means no row is selected. Adapter positions start at 0, so no row matches and every row
     * shows the off icon.
     */
    public int selectedPosition = -1;

    public TransferCategoryAdapter(@Nullable List<TransferCategory> data) {
        super(R.layout.item_transfer_category, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TransferCategory item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setImageResource(R.id.iv_icon, item.iconRes);
        // This check runs only when a row is bound, so whoever changes selectedPosition must
        // notify the adapter for the icons to update.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setImageResource(R.id.iv_checked, R.mipmap.icon_radiobutton_on);
        } else {
            helper.setImageResource(R.id.iv_checked, R.mipmap.icon_radiobutton_off);
        }
        // In this adapter library the boolean in setGone means visible, so the check indicator is
        // hidden on every row: one tap selects and confirms at once.
        helper.setGone(R.id.iv_checked, false);
    }
}
