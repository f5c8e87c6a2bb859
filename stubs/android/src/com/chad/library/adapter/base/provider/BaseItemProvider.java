/*
 * Stand-in for BaseItemProvider of BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no
 * reachable registry serves. Written from this project's callers.
 */
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row kind of a {@link com.chad.library.adapter.base.MultipleItemRvAdapter}: its view type, its
 * layout, how an item is bound to it and what a tap on it does.
 */
public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    public Context mContext;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);

    public void onClick(V helper, T data, int position) {
    }

    public boolean onLongClick(V helper, T data, int position) {
        return false;
    }
}
