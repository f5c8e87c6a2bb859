/*
 * Supplies ViewPager2 with full-size image pages, one per resource id in the array it was given,
 * binding each position's drawable into a single ImageView.
 */
package com.huawei.module_basic_ui.splash.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.module_basic_ui.R;

public class ViewPager2Adapter extends RecyclerView.Adapter {
    public int[] imageIds; // 引导页图片资源ID数组

    public ViewPager2Adapter(int[] imageIds) {
        this.imageIds = imageIds; // 从外部传入图片资源ID数组
    }

    @Override
    public int getItemCount() {
        // A null array yields zero pages instead of failing.
        return imageIds == null ? 0 : imageIds.length; // 返回图片数量（与ViewPager项数一致）
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 将当前位置的图片设置到ImageView中
        ((ImageViewHolder) holder).imageView.setImageResource(imageIds[position]);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载引导页图片布局并铺满父容器
        View view = View.inflate(parent.getContext(), R.layout.activity_guide_item, null);
        // The view is inflated with no parent, so its root layout params are lost; ViewPager2
        // requires pages that fill it, so match_parent is set here.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        return new ImageViewHolder(view);
    }

    // 自定义ViewHolder
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // onBindViewHolder casts every holder to this type, which holds only because
            // onCreateViewHolder creates nothing else.
            imageView = itemView.findViewById(R.id.iv_guide_image);
        }
    }

}
