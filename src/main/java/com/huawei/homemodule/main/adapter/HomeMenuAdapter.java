/*
 * Binds each home function entry into an item_home_menu row. The name goes into the title view,
 * and a tap is handed to CardClickListener with the adapter and the entry. The icon and the
 * promotion icon are each loaded or hidden through DateUtils.
 */
package com.huawei.homemodule.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import card.CardClickListener;
import app.support.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;
import com.huawei.module_home.R;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter {
    public HomeMenuAdapter(@Nullable List<HomeFuncList.HomeFuncBean> data) {
        super(R.layout.item_home_menu, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        // The list is typed by the constructor, so every item is expected to be a HomeFuncBean;
        // any other object fails this cast.
        HomeFuncList.HomeFuncBean homeFuncBean = (HomeFuncList.HomeFuncBean) item;
        helper.setText(R.id.tv_title_name, homeFuncBean.getName());
        helper.itemView.setOnClickListener(new CardClickListener(this, homeFuncBean));
        //金刚位功能icon展示
        DateUtils.loadImageOrHide((ImageView) helper.getView(R.id.iv_icon), homeFuncBean.getIcon(), null);
        //金刚位功能促销icon展示
        DateUtils.loadImageOrHide((ImageView) helper.getView(R.id.iv_promote), homeFuncBean.getPromoteIcon(), null);
    }
}
