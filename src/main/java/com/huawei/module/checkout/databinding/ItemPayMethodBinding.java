/*
 * Wraps a RelativeLayout root and one inner LinearLayout as a view binding.
 */
package com.huawei.module.checkout.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemPayMethodBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout methodContainer;

    /**
     * Takes seven views but keeps only the root and methodContainer as fields. Code using this
     * binding reaches the other views only through those two, for example with findViewById on the
     * root.
     */
    public ItemPayMethodBinding(@NonNull RelativeLayout rootView,
                                @NonNull CheckBox checkBox,
                                @NonNull ImageView icon,
                                @NonNull LinearLayout methodContainer,
                                @NonNull RelativeLayout methodInfoTop,
                                @NonNull TextView title,
                                @NonNull TextView tip) {
        this.rootView = rootView;
        this.methodContainer = methodContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
