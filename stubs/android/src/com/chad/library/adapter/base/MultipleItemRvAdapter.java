/*
 * Stand-in for MultipleItemRvAdapter of BaseRecyclerViewAdapterHelper 2.x (com.chad.library),
 * which no reachable registry serves. Written from this project's callers.
 */
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

/**
 * An adapter whose rows are drawn by registered {@link BaseItemProvider}s: the subclass tells each
 * item's view type and registers one provider per type in {@link #registerItemProvider()}, which
 * {@link #finishInitialize()} runs.
 */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider provider = mProviderDelegate.getItemProviders().get(viewType);
        provider.mContext = parent.getContext();
        return (V) new BaseViewHolder(mLayoutInflater.inflate(provider.layout(), parent, false));
    }

    /**
     * Binds the item through the provider of its row's type, and sends taps on the row to it.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void convert(final V helper, T item) {
        final BaseItemProvider<T, V> provider = mProviderDelegate.getItemProviders().get(helper.getItemViewType());
        provider.mContext = helper.itemView.getContext();
        provider.convert(helper, item, helper.getLayoutPosition());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = helper.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    provider.onClick(helper, mData.get(pos), pos);
                }
            }
        });
        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = helper.getAdapterPosition();
                return pos != RecyclerView.NO_POSITION && provider.onLongClick(helper, mData.get(pos), pos);
            }
        });
    }
}
