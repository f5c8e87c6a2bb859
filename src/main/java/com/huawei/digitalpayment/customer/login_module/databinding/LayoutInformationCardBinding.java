package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;

/**
 * Exposes four card images but only three card texts, so there is no cardText4.
 */
public final class LayoutInformationCardBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView cardImage1;

    @NonNull
    public final ImageView cardImage2;

    @NonNull
    public final ImageView cardImage3;

    @NonNull
    public final ImageView cardImage4;

    @NonNull
    public final TextView cardText1;

    @NonNull
    public final TextView cardText2;

    @NonNull
    public final TextView cardText3;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * cardLayout1 to cardLayout3 are required parameters but are not stored. Only the root, the
     * four images and the three texts stay reachable through this binding.
     */
    public LayoutInformationCardBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView cardImage1,
        @NonNull ImageView cardImage2,
        @NonNull ImageView cardImage3,
        @NonNull ImageView cardImage4,
        @NonNull LinearLayout cardLayout1,
        @NonNull LinearLayout cardLayout2,
        @NonNull LinearLayout cardLayout3,
        @NonNull TextView cardText1,
        @NonNull TextView cardText2,
        @NonNull TextView cardText3) {
        this.root = root;
        this.cardImage1 = cardImage1;
        this.cardImage2 = cardImage2;
        this.cardImage3 = cardImage3;
        this.cardImage4 = cardImage4;
        this.cardText1 = cardText1;
        this.cardText2 = cardText2;
        this.cardText3 = cardText3;
        this.rootLayout = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LayoutInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_information_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInformationCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.iv_information_back;
            ImageView cardImage1 = ViewBindings.findChildViewById(rootView, id);
            if (cardImage1 == null) {
                break missingId;
            }

            id = R.id.iv_information_camera_back;
            ImageView cardImage2 = ViewBindings.findChildViewById(rootView, id);
            if (cardImage2 == null) {
                break missingId;
            }

            id = R.id.iv_information_camera_front;
            ImageView cardImage3 = ViewBindings.findChildViewById(rootView, id);
            if (cardImage3 == null) {
                break missingId;
            }

            id = R.id.iv_information_front;
            ImageView cardImage4 = ViewBindings.findChildViewById(rootView, id);
            if (cardImage4 == null) {
                break missingId;
            }

            id = R.id.ll_information_camera_back;
            LinearLayout cardLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout1 == null) {
                break missingId;
            }

            id = R.id.ll_information_camera_front;
            LinearLayout cardLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout2 == null) {
                break missingId;
            }

            id = R.id.ll_information_card;
            LinearLayout cardLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout3 == null) {
                break missingId;
            }

            id = R.id.tv_information_camera_back;
            TextView cardText1 = ViewBindings.findChildViewById(rootView, id);
            if (cardText1 == null) {
                break missingId;
            }

            id = R.id.tv_information_camera_front;
            TextView cardText2 = ViewBindings.findChildViewById(rootView, id);
            if (cardText2 == null) {
                break missingId;
            }

            id = R.id.tv_information_card;
            TextView cardText3 = ViewBindings.findChildViewById(rootView, id);
            if (cardText3 == null) {
                break missingId;
            }

            return new LayoutInformationCardBinding((LinearLayout) rootView, cardImage1, cardImage2,
                    cardImage3, cardImage4, cardLayout1, cardLayout2, cardLayout3, cardText1, cardText2,
                    cardText3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
