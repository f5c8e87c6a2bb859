/*
 * A RelativeLayout row that inflates item_introduction_view into itself and keeps its title text,
 * content text and picture views in public fields. The three setters write straight into those
 * views, so they work only after the constructor has looked them up.
 */
package com.huawei.module_cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huawei.module_cash.R;

import app.support.DateUtils;

/**
 * 介绍条目，包括标题、内容以及图片
 */
public class IntroductionView extends RelativeLayout {
    public TextView titleView;
    public TextView contentView;
    public ImageView pictureView;

    public IntroductionView(Context context) {
        this(context, null);
    }

    public IntroductionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntroductionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with attachToRoot true puts the layout's children inside this view, so the
        // lookups below search this view's own subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.item_introduction_view, this, true);

        titleView = view.findViewById(R.id.tv_intro_title);
        contentView = view.findViewById(R.id.tv_intro_content);
        pictureView = view.findViewById(R.id.iv_intro_pic);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setImage(String pic) {
        // The picture view, the given string and a mipmap resource are handed together to
        // DateUtils.loadImage.
        DateUtils.loadImage(pictureView, pic, R.mipmap.qrcode_default_grid_scan_line);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
