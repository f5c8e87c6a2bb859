package com.huawei.module_basic_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.module_basic_ui.R;

/**
 * Holds the share message form: the message input, an image, a loading button and the title text.
 */
public final class ActivityShareAppMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SafeKeyBoardEditText messageInput;

    @NonNull
    public final ImageView iconImage;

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

    @NonNull
    public static ActivityShareAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareAppMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_share_app_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareAppMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.edt_number;
            SafeKeyBoardEditText messageInput = ViewBindings.findChildViewById(rootView, id);
            if (messageInput == null) {
                break missingId;
            }

            id = R.id.enter_friends_phone;
            AppCompatTextView lingTitle = ViewBindings.findChildViewById(rootView, id);
            if (lingTitle == null) {
                break missingId;
            }

            id = R.id.img_address_book;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.lb_confirm;
            LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            LinearLayout llMessageForm = ViewBindings.findChildViewById(rootView, id);
            if (llMessageForm == null) {
                break missingId;
            }

            id = R.id.tv_download_link;
            AppCompatTextView subMailNew = ViewBindings.findChildViewById(rootView, id);
            if (subMailNew == null) {
                break missingId;
            }

            id = R.id.tv_kbz_bank_url;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_share_limit;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_sms_content;
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            return new ActivityShareAppMessageBinding((ConstraintLayout) rootView, messageInput, lingTitle,
                    iconImage, sendButton, llMain, llMessageForm, subMailNew, title, tvMessage, headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
