package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.baselib.databinding.LayoutIdTypeBinding;
import com.huawei.digitalpayment.customer.viewlib.view.TimeInputView;

/**
 * Several fields are bindings themselves, so their views sit one level down, for example under
 * registerButton or customerPassport.
 */
public final class ActivityPaperInformationV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutFacePhotoBinding customerFacePhoto;

    @NonNull
    public final LayoutIdTypeBinding customerIdentification;

    @NonNull
    public final LayoutInformationCardBinding customerInformationCard;

    @NonNull
    public final LayoutPassportBinding customerPassport;

    @NonNull
    public final LayoutDatePickBinding dateInput;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LayoutRegisterButtonBinding registerButton;

    @NonNull
    public final LayoutSignatureBinding signInput;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TimeInputView txtDate;

    /**
     * imageView and dateInput come before the nested bindings, unlike the field order. dateInput
     * is a LayoutDatePickBinding while txtDate is a TimeInputView, so the two date fields are not
     * interchangeable.
     */
    public ActivityPaperInformationV2Binding(@NonNull LinearLayout rootView,
        @NonNull ImageView imageView, @NonNull LayoutDatePickBinding dateInput,
        @NonNull LayoutFacePhotoBinding customerFacePhoto, @NonNull LayoutIdTypeBinding customerIdentification,
        @NonNull LayoutInformationCardBinding customerInformationCard,
        @NonNull LayoutPassportBinding customerPassport, @NonNull LayoutRegisterButtonBinding registerButton,
        @NonNull LayoutSignatureBinding signInput, @NonNull TextView tvTitle,
        @NonNull TimeInputView txtDate) {
        this.rootView = rootView;
        this.customerFacePhoto = customerFacePhoto;
        this.customerIdentification = customerIdentification;
        this.customerInformationCard = customerInformationCard;
        this.customerPassport = customerPassport;
        this.dateInput = dateInput;
        this.imageView = imageView;
        this.registerButton = registerButton;
        this.signInput = signInput;
        this.tvTitle = tvTitle;
        this.txtDate = txtDate;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
