/*
 * Stand-in for ProviderDelegate of BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no
 * reachable registry serves. Written from this project's callers.
 */
package com.chad.library.adapter.base.util;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * The providers of a multi-provider adapter, keyed by their view type.
 */
public class ProviderDelegate {

    private final SparseArray<BaseItemProvider> itemProviders = new SparseArray<>();

    public void registerProvider(BaseItemProvider provider) {
        itemProviders.put(provider.viewType(), provider);
    }

    public SparseArray<BaseItemProvider> getItemProviders() {
        return itemProviders;
    }
}
