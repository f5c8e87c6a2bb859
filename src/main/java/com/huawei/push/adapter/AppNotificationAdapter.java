/*
 * RecyclerView adapter for app and promotion notification items. It shows time, content and an
 * optional title. Cards with an execute link get the "more" area and a click listener, and cards
 * with an image URL get a Glide-loaded image. Every view state is set in both branches because
 * holders are recycled.
 */
package com.huawei.push.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.digitalpayment.customer.httplib.bean.NotificationMessageBean;
import com.huawei.module_push.R;

import java.util.List;

import app.widget.CustomLoadMoreView;

import click.CardClickListener;

import app.support.DateUtils;

public class AppNotificationAdapter extends BaseQuickAdapter<NotificationMessageBean, BaseViewHolder> {

    public AppNotificationAdapter(@Nullable List<NotificationMessageBean> data, RecyclerView recyclerView) {
        super(R.layout.item_notification_message, data);
        // disableLoadMoreIfNotFullPage looks at the bound RecyclerView, so binding has to come
        // first.
        bindToRecyclerView(recyclerView);
        setLoadMoreView(new CustomLoadMoreView());
        disableLoadMoreIfNotFullPage();
        openLoadAnimation();
    }

    @Override
    public void convert(BaseViewHolder helper, NotificationMessageBean item) {
        helper.setText(R.id.tv_time, DateUtils.formatTimestamp(item.getTimestamp()));
        helper.setText(R.id.tv_content, item.getContent());
        ImageView img = helper.getView(R.id.img_notify);
        ConstraintLayout ll_more = helper.getView(R.id.ll_more);

        if (TextUtils.isEmpty(item.getTitle())) {
            // With BaseViewHolder.setGone, false hides the view and true shows it; the title is
            // hidden when empty.
            helper.setGone(R.id.tv_title, false);
        } else {
            helper.setGone(R.id.tv_title, true);
            helper.setText(R.id.tv_title, item.getTitle());
        }

        if (!TextUtils.isEmpty(item.getCardExecute())) {
            ll_more.setVisibility(View.VISIBLE);
            helper.getView(R.id.cv_message).setOnClickListener(new CardClickListener(this, item));
        } else {
            ll_more.setVisibility(View.GONE);
            // The listener is cleared because a recycled holder would otherwise keep the previous
            // item's click handler.
            helper.getView(R.id.cv_message).setOnClickListener(null);
        }

        if (!TextUtils.isEmpty(item.getImgUrl())) {
            img.setVisibility(View.VISIBLE);
            // The placeholder shows while the image loads.
            Glide.with(mContext).load(item.getImgUrl()).placeholder(R.mipmap.icon_placeholder).into(img);
        } else {
            img.setVisibility(View.GONE);
        }
    }

}
