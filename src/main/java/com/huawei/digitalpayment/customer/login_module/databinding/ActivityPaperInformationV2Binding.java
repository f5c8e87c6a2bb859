/*
 * Binds a form built mostly from nested bindings (face photo, ID type, information card, passport,
 * date pick, register button and signature) plus a title, an image and a TimeInputView. The
 * constructor stores each argument in its matching field once, and getRoot returns the outer
 * LinearLayout. idTypeBinding's type comes from the baselib databinding package rather than this
 * module.
 */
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
 * registerButtonBinding or passportBinding.
 */
public final class ActivityPaperInformationV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutFacePhotoBinding facePhotoBinding;

    @NonNull
    public final LayoutIdTypeBinding idTypeBinding;

    @NonNull
    public final LayoutInformationCardBinding informationCardBinding;

    @NonNull
    public final LayoutPassportBinding passportBinding;

    @NonNull
    public final LayoutDatePickBinding datePickBinding;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LayoutRegisterButtonBinding registerButtonBinding;

    @NonNull
    public final LayoutSignatureBinding signatureBinding;

    @NonNull
    public final TextView titleText;

    /**
     * timeInput is a plain TimeInputView, not a nested binding, so its methods are called on it
     * directly rather than through a child field.
     */
    @NonNull
    public final TimeInputView timeInput;

    /**
     * imageView and datePickBinding come before the nested bindings, unlike the field order. datePickBinding
     * is a LayoutDatePickBinding while timeInput is a TimeInputView, so the two date fields are not
     * interchangeable.
     */
    public ActivityPaperInformationV2Binding(@NonNull LinearLayout rootView,
        @NonNull ImageView imageView, @NonNull LayoutDatePickBinding datePickBinding,
        @NonNull LayoutFacePhotoBinding facePhotoBinding, @NonNull LayoutIdTypeBinding idTypeBinding,
        @NonNull LayoutInformationCardBinding informationCardBinding,
        @NonNull LayoutPassportBinding passportBinding, @NonNull LayoutRegisterButtonBinding registerButtonBinding,
        @NonNull LayoutSignatureBinding signatureBinding, @NonNull TextView titleText,
        @NonNull TimeInputView timeInput) {
        // All eleven arguments map one-to-one onto the eleven fields. Adding a view means adding a
        // parameter, a field and an assignment together, and keeping every call site's argument
        // order in step.
        this.rootView = rootView;
        this.facePhotoBinding = facePhotoBinding;
        this.idTypeBinding = idTypeBinding;
        this.informationCardBinding = informationCardBinding;
        this.passportBinding = passportBinding;
        this.datePickBinding = datePickBinding;
        this.imageView = imageView;
        this.registerButtonBinding = registerButtonBinding;
        this.signatureBinding = signatureBinding;
        this.titleText = titleText;
        this.timeInput = timeInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout passed first. Views inside the nested bindings are reached
        // through those binding fields.
        return rootView;
    }
}
