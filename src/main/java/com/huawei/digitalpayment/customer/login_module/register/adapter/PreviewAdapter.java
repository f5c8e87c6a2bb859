/*
 * Adapter for a multi-type RecyclerView list. Each entry is cast to PreviewBase, and its getType()
 * value picks the view type. Four item providers are registered to render those types. The
 * constructor hands the list to the base class and then calls finishInitialize.
 */
package com.huawei.digitalpayment.customer.login_module.register.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.huawei.digitalpayment.customer.login_module.bean.PreviewBase;

import providers.FirstProvider;
import providers.SecondProvider;
import providers.ThirdProvider;
import providers.FourthProvider;

import java.util.List;

public class PreviewAdapter extends MultipleItemRvAdapter {
    /**
     * Type values come out as 1, 2 and 3, each one the previous plus one; they are computed once
     * when the class is initialised.
     */
    public static int typeFirst = 0 + 1;

    public static int typeSecond = typeFirst + 1;

    public static int typeThird = typeSecond + 1;

    public PreviewAdapter(@Nullable List data) {
        super(data);
        finishInitialize();
    }

    @Override
    public int getViewType(Object entity) {
        // Every list entry must be a PreviewBase, or this cast throws ClassCastException.
        PreviewBase base = (PreviewBase) entity;
        return base.getType();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new FirstProvider());
        mProviderDelegate.registerProvider(new FourthProvider(this));
        mProviderDelegate.registerProvider(new ThirdProvider(this));
        mProviderDelegate.registerProvider(new SecondProvider(this));
    }
}
