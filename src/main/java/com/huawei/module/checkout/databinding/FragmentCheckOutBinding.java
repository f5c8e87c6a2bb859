/*
 * Binds the fragment_check_out layout to typed references for the checkout screen. inflate creates
 * the tree from that layout and passes it to bind. bind checks each required child in a fixed
 * order and throws on the first one missing. The root itself must be a ConstraintLayout, and the
 * fields keep references into that same tree, which getRoot returns.
 */
package com.huawei.module.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.VirtualKeyboardView;
import com.huawei.module.checkout.R;
import com.huawei.module.checkout.view.CheckOutPinEditText;

/**
 * Binding for the checkout PIN screen: PIN field, virtual virtualKeyboardView and the amount, fee and total
 * texts.
 */
public final class FragmentCheckOutBinding implements ViewBinding {
    /**
     * The same object passed as the root to bind; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CheckOutPinEditText editPin;

    @NonNull
    public final ImageView ivClose;

    /**
     * Held as a plain View, so no type-specific calls are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llPayMethod;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvDisplayItem;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvCurrencyPre;

    @NonNull
    public final VirtualKeyboardView virtualKeyboardView;

    /**
     * Arguments arrive already checked by bind; the constructor copies references only, so the
     * fields share the views of the inflated tree.
     */
    public FragmentCheckOutBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull ConstraintLayout main,
                                   @NonNull CheckOutPinEditText editPin,
                                   @NonNull ImageView ivClose,
                                   @NonNull View line,
                                   @NonNull View tvPayMethodSelect,
                                   @NonNull LinearLayout paymentAmountContainer,
                                   @NonNull LinearLayout llPayMethod,
                                   @NonNull TextView tvAmount,
                                   @NonNull TextView tvTitle,
                                   @NonNull TextView tvSubTitle,
                                   @NonNull TextView tvDisplayItem,
                                   @NonNull TextView tvCurrency,
                                   @NonNull TextView tvCurrencyPre,
                                   @NonNull VirtualKeyboardView virtualKeyboardView) {
        this.rootLayout = rootLayout;
        this.editPin = editPin;
        this.ivClose = ivClose;
        this.line = line;
        this.llPayMethod = llPayMethod;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvDisplayItem = tvDisplayItem;
        this.tvCurrency = tvCurrency;
        this.tvCurrencyPre = tvCurrencyPre;
        this.virtualKeyboardView = virtualKeyboardView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Only this three-argument inflate exists, so callers pass parent and the attach flag
     * explicitly; a true flag needs a non-null parent to add the root to.
     */
    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with a parent but attachToRoot false keeps layout params from the parent. The
        // view is added afterwards only on request, and bind runs on the same root either way.
        View root = inflater.inflate(R.layout.fragment_check_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckOutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup overwrites id before trying, so breaking out leaves id at the first missing
        // view; code after this block runs only on that failure path.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.edit_pin;
            CheckOutPinEditText editPin = ViewBindings.findChildViewById(rootView, id);
            if (editPin == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_pay_method_des;
            // Looked up as a plain View, so a view of any type under tv_pay_method_des passes this
            // check.
            View tvPayMethodSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMethodSelect == null) {
                break missingId;
            }

            id = R.id.ll_display_item;
            LinearLayout paymentAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentAmountContainer == null) {
                break missingId;
            }

            id = R.id.ll_pay_method;
            LinearLayout llPayMethod = ViewBindings.findChildViewById(rootView, id);
            if (llPayMethod == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_display_item;
            TextView tvDisplayItem = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayItem == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_currency_pre;
            TextView tvCurrencyPre = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencyPre == null) {
                break missingId;
            }

            id = R.id.virtualKeyboardView;
            VirtualKeyboardView virtualKeyboardView = ViewBindings.findChildViewById(rootView, id);
            if (virtualKeyboardView == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout throws ClassCastException if the top element has
            // another type. main, found under cl_content, is a descendant, because
            // findChildViewById searches below the root.
            return new FragmentCheckOutBinding((ConstraintLayout) rootView, main, editPin, ivClose, line,
                    tvPayMethodSelect, paymentAmountContainer, llPayMethod, tvAmount, tvTitle, tvSubTitle,
                    tvDisplayItem, tvCurrency, tvCurrencyPre, virtualKeyboardView);
        }
        // For example, if tv_currency is absent, the message ends with its resource name,
        // id/tv_currency, after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
