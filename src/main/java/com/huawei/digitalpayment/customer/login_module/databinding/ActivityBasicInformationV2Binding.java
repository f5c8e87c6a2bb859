/*
 * Binds a personal-details form (names, mother's name, email, gender and nationality) to typed
 * fields. inflate builds the view tree from activity_basic_information_v2 and hands its root to
 * bind. bind finds each required child by id, wraps the included register-button layout in its own
 * binding, and passes everything to the constructor. If any id is absent, bind stops with a
 * NullPointerException that names that id, so the layout and this class must change together.
 * getRoot gives back the LinearLayout root for the host to display.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.viewlib.view.SpinnerLayout;

/**
 * ActivityBasicInformationV2Binding
 */

public final class ActivityBasicInformationV2Binding implements ViewBinding {
    /**
     * bind casts the inflated root to LinearLayout, so the layout's top element must be a
     * LinearLayout or binding fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etEmailAddress;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etMotherName;

    @NonNull
    public final EditText etSecondName;

    @NonNull
    public final EditText etSurname;

    @NonNull
    public final EditText etThirdName;

    /**
     * A nested binding built from the included layout's root by LayoutRegisterButtonBinding.bind,
     * so that layout's own views are reached through this object rather than through ids here.
     */
    @NonNull
    public final LayoutRegisterButtonBinding registerButton;

    /**
     * Gender and nationality are picked through SpinnerLayout views rather than EditTexts, so they
     * are read through SpinnerLayout and not as typed text.
     */
    @NonNull
    public final SpinnerLayout splGender;

    @NonNull
    public final SpinnerLayout splNationality;

    @NonNull
    public final TextView tvThirdName;

    @NonNull
    public final TextView tvNoniraqPersonDetails;

    @NonNull
    public final TextView tvNationality;

    @NonNull
    public final TextView tvSurname;

    @NonNull
    public final TextView tvSecondName;

    /**
     * The only TextInputLayout held in a field; bind still requires all six input layouts to exist
     * before it builds the object.
     */
    @NonNull
    public final TextInputLayout tipThirdName;

    @NonNull
    public final TextView tvFirstName;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvMotherName;

    /**
     * A plain View found by view_third_name; bind also requires view_first_name and
     * view_second_name to be present.
     */
    @NonNull
    public final View viewThirdName;

    /**
     * Parameter order differs from field order. The eleven TextView arguments form one run, with
     * tvEmailAddress and tvPersonDetails interleaved among the labels. Shifting one argument still
     * compiles but binds the wrong text, so callers must follow this exact order.
     */
    public ActivityBasicInformationV2Binding(@NonNull LinearLayout rootView,
            @NonNull EditText etEmailAddress, @NonNull EditText etFirstName,
            @NonNull EditText etMotherName, @NonNull EditText etSecondName,
            @NonNull EditText etSurname, @NonNull EditText etThirdName,
            @NonNull LayoutRegisterButtonBinding registerButton,
            @NonNull SpinnerLayout splGender, @NonNull SpinnerLayout splNationality,
            @NonNull TextInputLayout tipEmailAddress, @NonNull TextInputLayout tipFirstName,
            @NonNull TextInputLayout tipMotherName, @NonNull TextInputLayout tipSecondName,
            @NonNull TextInputLayout tipSurname, @NonNull TextInputLayout tipThirdName,
            @NonNull TextView tvEmailAddress, @NonNull TextView tvFirstName,
            @NonNull TextView tvGender, @NonNull TextView tvMotherName, @NonNull TextView tvNationality,
            @NonNull TextView tvNoniraqPersonDetails, @NonNull TextView tvPersonDetails,
            @NonNull TextView tvSecondName, @NonNull TextView tvSurname, @NonNull TextView tvThirdName,
            @NonNull View viewFirstName, @NonNull View viewSecondName, @NonNull View viewThirdName) {
        this.rootView = rootView;
        this.etEmailAddress = etEmailAddress;
        this.etFirstName = etFirstName;
        this.etMotherName = etMotherName;
        this.etSecondName = etSecondName;
        this.etSurname = etSurname;
        this.etThirdName = etThirdName;
        this.registerButton = registerButton;
        this.splGender = splGender;
        this.splNationality = splNationality;
        this.tipThirdName = tipThirdName;
        this.tvFirstName = tvFirstName;
        this.tvGender = tvGender;
        this.tvMotherName = tvMotherName;
        this.tvNationality = tvNationality;
        this.tvNoniraqPersonDetails = tvNoniraqPersonDetails;
        this.tvSecondName = tvSecondName;
        this.tvSurname = tvSurname;
        this.tvThirdName = tvThirdName;
        this.viewThirdName = viewThirdName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBasicInformationV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without a parent to size against
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBasicInformationV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is always false here, because with true LayoutInflater would return the
        // parent instead of the inflated root, and bind needs the root itself. Attaching is done
        // by hand below when it is asked for.
        View root = inflater.inflate(R.layout.activity_basic_information_v2, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // Binding runs after the optional addView, so if a required view is missing, the exception
        // comes after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up all 28 required child views in a fixed order and returns a binding only when every
     * one is found; otherwise it throws, and it never returns null.
     */
    @NonNull
    public static ActivityBasicInformationV2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each break leaves this labeled block early with id still set to the view that was not
        // found, and the code after the block uses that id for the message. The return inside the
        // block is the only way to skip that code.
        missingId: {
            // id is assigned before every lookup, so when a lookup returns null it already names
            // the failing view.
            id = R.id.et_email_address;
            EditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (etEmailAddress == null) {
                break missingId;
            }

            id = R.id.et_first_name;
            EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etFirstName == null) {
                break missingId;
            }

            id = R.id.et_mother_name;
            EditText etMotherName = ViewBindings.findChildViewById(rootView, id);
            if (etMotherName == null) {
                break missingId;
            }

            id = R.id.et_second_name;
            EditText etSecondName = ViewBindings.findChildViewById(rootView, id);
            if (etSecondName == null) {
                break missingId;
            }

            id = R.id.et_surname;
            EditText etSurname = ViewBindings.findChildViewById(rootView, id);
            if (etSurname == null) {
                break missingId;
            }

            id = R.id.et_third_name;
            EditText etThirdName = ViewBindings.findChildViewById(rootView, id);
            if (etThirdName == null) {
                break missingId;
            }

            id = R.id.register_button;
            // Found as a plain View because it is an included layout; a null here stops the
            // binding before the nested bind is tried.
            View registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }
            // The nested binding is created as soon as its root is found, before the remaining
            // lookups below run.
            LayoutRegisterButtonBinding binding_registerButton = LayoutRegisterButtonBinding.bind(registerButton);

            id = R.id.spl_gender;
            SpinnerLayout splGender = ViewBindings.findChildViewById(rootView, id);
            if (splGender == null) {
                break missingId;
            }

            id = R.id.spl_nationality;
            SpinnerLayout splNationality = ViewBindings.findChildViewById(rootView, id);
            if (splNationality == null) {
                break missingId;
            }

            id = R.id.tip_email_address;
            TextInputLayout tipEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (tipEmailAddress == null) {
                break missingId;
            }

            id = R.id.tip_first_name;
            TextInputLayout tipFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tipFirstName == null) {
                break missingId;
            }

            id = R.id.tip_mother_name;
            TextInputLayout tipMotherName = ViewBindings.findChildViewById(rootView, id);
            if (tipMotherName == null) {
                break missingId;
            }

            id = R.id.tip_second_name;
            TextInputLayout tipSecondName = ViewBindings.findChildViewById(rootView, id);
            if (tipSecondName == null) {
                break missingId;
            }

            id = R.id.tip_surname;
            TextInputLayout tipSurname = ViewBindings.findChildViewById(rootView, id);
            if (tipSurname == null) {
                break missingId;
            }

            id = R.id.tip_third_name;
            TextInputLayout tipThirdName = ViewBindings.findChildViewById(rootView, id);
            if (tipThirdName == null) {
                break missingId;
            }

            id = R.id.tv_email_address;
            TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailAddress == null) {
                break missingId;
            }

            id = R.id.tv_first_name;
            TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstName == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_mother_name;
            TextView tvMotherName = ViewBindings.findChildViewById(rootView, id);
            if (tvMotherName == null) {
                break missingId;
            }

            id = R.id.tv_nationality;
            TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
            if (tvNationality == null) {
                break missingId;
            }

            id = R.id.tv_noniraq_person_details;
            TextView tvNoniraqPersonDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvNoniraqPersonDetails == null) {
                break missingId;
            }

            id = R.id.tv_person_details;
            TextView tvPersonDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonDetails == null) {
                break missingId;
            }

            id = R.id.tv_second_name;
            TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondName == null) {
                break missingId;
            }

            id = R.id.tv_surname;
            TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
            if (tvSurname == null) {
                break missingId;
            }

            id = R.id.tv_third_name;
            TextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdName == null) {
                break missingId;
            }

            id = R.id.view_first_name;
            View viewFirstName = ViewBindings.findChildViewById(rootView, id);
            if (viewFirstName == null) {
                break missingId;
            }

            id = R.id.view_second_name;
            View viewSecondName = ViewBindings.findChildViewById(rootView, id);
            if (viewSecondName == null) {
                break missingId;
            }

            id = R.id.view_third_name;
            View viewThirdName = ViewBindings.findChildViewById(rootView, id);
            if (viewThirdName == null) {
                break missingId;
            }

            // The argument order here must match the constructor's parameter list exactly, because
            // many neighbouring arguments share a type; rootView is cast to LinearLayout at this
            // point.
            return new ActivityBasicInformationV2Binding((LinearLayout) rootView, etEmailAddress, etFirstName,
                    etMotherName, etSecondName, etSurname, etThirdName, binding_registerButton, splGender,
                    splNationality, tipEmailAddress, tipFirstName, tipMotherName, tipSecondName, tipSurname,
                    tipThirdName, tvEmailAddress, tvFirstName, tvGender, tvMotherName, tvNationality,
                    tvNoniraqPersonDetails, tvPersonDetails, tvSecondName, tvSurname, tvThirdName,
                    viewFirstName, viewSecondName, viewThirdName);
        }
        // getResourceName turns the numeric id into its full package:type/entry name; for example,
        // a layout lacking tv_gender yields a message ending in id/tv_gender.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so the failure shows at bind time with the missing id
        // in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
