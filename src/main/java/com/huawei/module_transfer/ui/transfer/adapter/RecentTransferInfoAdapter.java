/*
 * Binds each recent-transfer entry to one row of the item_recent_transfer_info layout, filling the
 * name and display number as text and loading the avatar through Glide as a circle-cropped image
 * with a default head shown until it loads.
 */
package com.huawei.module_transfer.ui.transfer.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.digitalpayment.customer.httplib.pic.Base64Mode;
import com.huawei.digitalpayment.customer.httplib.pic.GlideApp;
import com.huawei.digitalpayment.customer.httplib.response.RecentTransfersResp;
import com.huawei.module_transfer.R;

import java.util.List;

public class RecentTransferInfoAdapter
        extends BaseQuickAdapter<RecentTransfersResp.RecentTransferInfo, BaseViewHolder> {

    public RecentTransferInfoAdapter(@Nullable List<RecentTransfersResp.RecentTransferInfo> data) {
        // The row layout is fixed for all items, and the list may start as null.
        super(R.layout.item_recent_transfer_info, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecentTransfersResp.RecentTransferInfo item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone_display, item.getMsisdnDisplay());
        ImageView iv = helper.getView(R.id.iv_head);
        String path = item.getAvatar();
        // The avatar string is wrapped in Base64Mode rather than passed to Glide directly, and
        // Glide is bound to the application, not to the screen.
        GlideApp.with(Utils.getApp())
                .load(new Base64Mode(path))
                .optionalCircleCrop()
                .placeholder(R.mipmap.icon_default_head)
                .into(iv);
    }
}
