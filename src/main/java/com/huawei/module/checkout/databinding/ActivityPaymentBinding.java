/*
 * Connects the activity_payment layout to typed view references. inflate builds the view tree from
 * that layout and passes it to bind. bind looks up each required child by id in a fixed order, and
 * either builds the binding from them or throws, naming the first id it could not find. The root
 * view must be a LinearLayout, because bind casts it to one. The binding's final fields point into
 * the same view tree that getRoot returns.
 */
package com.huawei.module.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.MyRadioGroup;
import com.huawei.module.checkout.R;

public final class ActivityPaymentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final MyRadioGroup payMethodGroup;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView totalText;

    /**
     * Does no lookups of its own; when reached through bind, every argument has already been
     * checked for null.
     */
    public ActivityPaymentBinding(@NonNull LinearLayout rootView,
                                  @NonNull LoadingButton submitButton,
                                  @NonNull ImageView ivClose,
                                  @NonNull ImageView ivBack,
                                  @NonNull MyRadioGroup payMethodGroup,
                                  @NonNull RelativeLayout titleBar,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull TextView amountText,
                                  @NonNull TextView tvAptText,
                                  @NonNull TextView totalText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.payMethodGroup = payMethodGroup;
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.totalText = totalText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
     * from a parent.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent without adding it. The add happens next only when asked, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path below, with id
        // still holding the id that failed; only a complete set of views reaches the return.
        missingId: {
            id = R.id.btn_update;
            // findChildViewById searches the descendants of rootView, and the result is cast to
            // the declared type on assignment. The submit button is found under the btn_update id.
            LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_radio_button_container;
            MyRadioGroup payMethodGroup = ViewBindings.findChildViewById(rootView, id);
            if (payMethodGroup == null) {
                break missingId;
            }

            id = R.id.rl_fee_usage;
            // titleBar is bound to rl_fee_usage and totalText further down to tv_discount_amount;
            // field names here do not follow the ids.
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.rv_payment_method;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.tv_pay_method_des;
            TextView tvAptText = ViewBindings.findChildViewById(rootView, id);
            if (tvAptText == null) {
                break missingId;
            }

            id = R.id.tv_discount_amount;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's top
            // element is another type.
            return new ActivityPaymentBinding((LinearLayout) rootView, submitButton, ivClose, ivBack,
                    payMethodGroup, titleBar, recyclerView, amountText, tvAptText, totalText);
        }
        // getResourceName turns the numeric id into its package:type/name form, so if the
        // tv_amount lookup failed the message ends in id/tv_amount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
