/*
 * Gives the share message form typed access to its root, input field, icon, send button and header
 * text. It performs no lookups; a caller passes all eleven views in constructor order, and the
 * fields expose the root and four children.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

public final class ActivityShareAppMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as SafeKeyBoardEditText rather than a plain EditText, so callers reach that class's
     * own methods without casting.
     */
    @NonNull
    public final SafeKeyBoardEditText messageInput;

    @NonNull
    public final ImageView iconImage;

    /**
     * Typed as the view library's LoadingButton, the same class the about screen binding exposes.
     */
    @NonNull
    public final LoadingButton sendButton;

    @NonNull
    public final AppCompatTextView headerText;

    /**
     * Five parameters are AppCompatTextView, and headerText is the last one, not lingTitle or title.
     * The two LinearLayouts are also positional, so callers must keep this exact order.
     */
    public ActivityShareAppMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull SafeKeyBoardEditText messageInput, @NonNull AppCompatTextView lingTitle,
            @NonNull ImageView iconImage, @NonNull LoadingButton sendButton,
            @NonNull LinearLayout llMain, @NonNull LinearLayout llMessageForm,
            @NonNull AppCompatTextView subMailNew, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView headerText) {
        this.rootView = rootView;
        this.messageInput = messageInput;
        this.iconImage = iconImage;
        this.sendButton = sendButton;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
