/*
 * A data binding mapper for this module with no layouts of its own. The layout name table is
 * empty, the only BR id is 0 named "_all", and the base adapters mapper is returned as its one
 * dependency. Since sLocalMethods is empty, its get returns 0 for every id, so neither
 * getDataBinder throws and both return null.
 */
package com.huawei.digitalpayment.customer.baselib;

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
    public static final SparseIntArray sLocalMethods = new SparseIntArray(0);

    public static class BrIds {
        public static final SparseArray<String> idToName = new SparseArray<>(1);

        static {
            idToName.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int brId) {
        // SparseArray.get returns null for any id other than 0.
        return BrIds.idToName.get(brId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Throws only when the layout id has a positive entry in sLocalMethods and the view
        // carries no tag; otherwise it returns null.
        if (sLocalMethods.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // Both a null tag and a tag missing from idsByName map to 0.
        if (tag == null || (num = LayoutIds.idsByName.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read. The check that can throw
        // uses only the first view's tag.
        if (views == null || views.length == 0 || sLocalMethods.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
