/*
 * Holds the views of a PIN entry layout: a ConstraintLayout root, an icon ImageView, a GridView
 * named keyboardGrid, an EnterPinView and a title TextView. It is built only through its
 * constructor, since the class has no inflate or bind method.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.EnterPinView;

public final class LayoutEnterPinFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final GridView keyboardGrid;

    @NonNull
    public final EnterPinView pinView;

    @NonNull
    public final TextView titleText;

    /**
     * The constructor also takes tipsText, placed between pinView and titleText. Both are
     * TextViews, so passing them in the wrong order still compiles but binds the wrong view as
     * titleText.
     */
    public LayoutEnterPinFragmentBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView iconImage,
                                          @NonNull GridView keyboardGrid,
                                          @NonNull EnterPinView pinView,
                                          @NonNull TextView tipsText,
                                          @NonNull TextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.keyboardGrid = keyboardGrid;
        this.pinView = pinView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
