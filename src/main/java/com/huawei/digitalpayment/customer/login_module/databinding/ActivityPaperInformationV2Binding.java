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

import com.huawei.digitalpayment.customer.baselib.databinding.LayoutIdTypeBinding;
import com.huawei.digitalpayment.customer.login_module.R;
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
        return rootView;
    }

    @NonNull
    public static ActivityPaperInformationV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaperInformationV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_paper_information_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaperInformationV2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.iv_birthday_pick;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ll_expire_date;
            View datePickBinding = ViewBindings.findChildViewById(rootView, id);
            if (datePickBinding == null) {
                break missingId;
            }
            LayoutDatePickBinding binding_datePickBinding = LayoutDatePickBinding.bind(datePickBinding);

            id = R.id.ll_face_photo;
            View facePhotoBinding = ViewBindings.findChildViewById(rootView, id);
            if (facePhotoBinding == null) {
                break missingId;
            }
            LayoutFacePhotoBinding binding_facePhotoBinding = LayoutFacePhotoBinding.bind(facePhotoBinding);

            id = R.id.ll_id_type;
            View idTypeBinding = ViewBindings.findChildViewById(rootView, id);
            if (idTypeBinding == null) {
                break missingId;
            }
            LayoutIdTypeBinding binding_idTypeBinding = LayoutIdTypeBinding.bind(idTypeBinding);

            id = R.id.ll_information_card;
            View informationCardBinding = ViewBindings.findChildViewById(rootView, id);
            if (informationCardBinding == null) {
                break missingId;
            }
            LayoutInformationCardBinding binding_informationCardBinding = LayoutInformationCardBinding.bind(informationCardBinding);

            id = R.id.ll_passport;
            View passportBinding = ViewBindings.findChildViewById(rootView, id);
            if (passportBinding == null) {
                break missingId;
            }
            LayoutPassportBinding binding_passportBinding = LayoutPassportBinding.bind(passportBinding);

            id = R.id.ll_register_button;
            View registerButtonBinding = ViewBindings.findChildViewById(rootView, id);
            if (registerButtonBinding == null) {
                break missingId;
            }
            LayoutRegisterButtonBinding binding_registerButtonBinding = LayoutRegisterButtonBinding.bind(registerButtonBinding);

            id = R.id.ll_signature;
            View signatureBinding = ViewBindings.findChildViewById(rootView, id);
            if (signatureBinding == null) {
                break missingId;
            }
            LayoutSignatureBinding binding_signatureBinding = LayoutSignatureBinding.bind(signatureBinding);

            id = R.id.tv_birthday;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_birthday_pick;
            TimeInputView timeInput = ViewBindings.findChildViewById(rootView, id);
            if (timeInput == null) {
                break missingId;
            }

            return new ActivityPaperInformationV2Binding((LinearLayout) rootView, imageView,
                    binding_datePickBinding, binding_facePhotoBinding, binding_idTypeBinding,
                    binding_informationCardBinding, binding_passportBinding, binding_registerButtonBinding,
                    binding_signatureBinding, titleText, timeInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
