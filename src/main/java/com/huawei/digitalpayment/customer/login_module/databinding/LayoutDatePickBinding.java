/*
 * Binds a date-picking row. bind looks up an icon, a RelativeLayout, a label and a TimeInputView
 * under a LinearLayout root, then passes them to the constructor, which keeps the root and three
 * of those views. rootLayout and root point to the same layout. expiryDayPicker, valueText,
 * timeInputView and tvDate all point to the same picker, so callers may use any of those names
 * interchangeably.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.R$id;
import com.huawei.digitalpayment.customer.viewlib.view.TimeInputView;

/**
 * 日期选择控件
 */
public final class LayoutDatePickBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView expiryDayIcon;

    @NonNull
    public final TextView expiryDayText;

    @NonNull
    public final TimeInputView expiryDayPicker;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TimeInputView valueText;

    @NonNull
    public final TimeInputView timeInputView;

    @NonNull
    public final TimeInputView tvDate;

    public LayoutDatePickBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView expiryDayIcon,
        @NonNull RelativeLayout expiryDayLayout,
        @NonNull TextView expiryDayText,
        @NonNull TimeInputView expiryDayPicker) {
        this.root = root;
        this.expiryDayIcon = expiryDayIcon;
        this.expiryDayText = expiryDayText;
        this.expiryDayPicker = expiryDayPicker;
        this.rootLayout = root;
        this.valueText = expiryDayPicker;
        this.timeInputView = expiryDayPicker;
        this.tvDate = expiryDayPicker;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LayoutDatePickBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a failed lookup it still names the view that was
        // missing.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first null. For example, if the icon is
            // found but rl_expiry_day is not, id stays R$id.rl_expiry_day and the exception names
            // that ID.
            id = R$id.iv_expiry_day_pick;
            ImageView expiryDayIcon = ViewBindings.findChildViewById(rootView, id);
            if (expiryDayIcon != null) {
                id = R$id.rl_expiry_day;
                RelativeLayout expiryDayLayout = ViewBindings.findChildViewById(rootView, id);
                if (expiryDayLayout != null) {
                    id = R$id.tv_expiry_day;
                    TextView expiryDayText = ViewBindings.findChildViewById(rootView, id);
                    if (expiryDayText != null) {
                        id = R$id.tv_expiry_day_pick;
                        TimeInputView expiryDayPicker = ViewBindings.findChildViewById(rootView, id);
                        if (expiryDayPicker != null) {
                            // The cast assumes the root view is a LinearLayout and throws
                            // ClassCastException otherwise.
                            return new LayoutDatePickBinding((LinearLayout) rootView, expiryDayIcon,
                                    expiryDayLayout, expiryDayText, expiryDayPicker);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
