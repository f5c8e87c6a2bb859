/*
 * Registers this module with Android data binding without binding any layouts of its own. While
 * its lookup maps stay empty, getDataBinder returns null and getLayoutId returns 0 for every
 * input. collectDependencies hands the framework the base-adapter mapper and the baselib mapper,
 * so layouts are resolved there.
 */
package com.huawei.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Empty, so get returns the default 0 for any layout id.
     */
    public static final SparseIntArray emptyIntMap = new SparseIntArray(0);

    public static class InnerBrLookup {
        /**
         * Only binding id 0 has a name, _all; other ids give null.
         */
        public static final SparseArray<String> keys = new SparseArray<>(1);

        static {
            keys.put(0, "_all");
        }

        public InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * No layout tags are registered here.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);

        public InnerLayoutIdLookup() {
        }
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for absent keys, which falls through to the null return.
        int localizedLayoutId = emptyIntMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    default:
                        return null;
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read.
        if (views != null && views.length != 0) {
            int localizedLayoutId = emptyIntMap.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }

                switch (localizedLayoutId) {
                    default:
                        return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags and unknown tags both map to 0.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.keys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Base adapters come first, then baselib.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.digitalpayment.customer.baselib.DataBinderMapperImpl());
        return result;
    }
}
