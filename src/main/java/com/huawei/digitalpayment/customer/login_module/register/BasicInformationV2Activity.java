/*
 * Collects a registering user's names, mother's name, nationality, gender and optional email into
 * the UserInfoBean taken from UserInfoHolder, then moves on to PersonalAddressActivity.
 * setupContent picks one of two forms based on isIraqNationalType. Iraqi users get a required
 * second name, a visible third name and Arabic filters, with nationality fixed from
 * IraqConfigData. Other users pick a nationality, get a middle-name field and use alphabetic
 * filters. Spinner choices are written to the bean as soon as they are picked; text fields are
 * written only by collectInput, which runs on back and on confirm. Confirm then checks lengths and
 * format and stops at the first failure with a toast.
 */
package com.huawei.digitalpayment.customer.login_module.register;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.UserInfoBean;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityBasicInformationV2Binding;

import app.support.ToastUtils;
import app.support.ViewUtils;
import app.support.InputValidator;

import app.user.UserInfoHolder;

public class BasicInformationV2Activity
        extends BaseTitleActivity {


    public ActivityBasicInformationV2Binding binding;

    /**
     * Set in setupContent; the spinner listeners and collectInput write directly into this object.
     */
    public UserInfoBean userInfo;

    /**
     * setFilters replaces a field's whole filter list with one of these arrays, chosen by
     * nationality type.
     */
    public final InputFilter[] nameFilters = {InputValidator.alphabeticSpaceFilter};
    public final InputFilter[] iraqNameFilters = {InputValidator.arabicFilter};

    @Override
    public void initPage() {
    }

    @Override
    public void setupContent() {
        super.setupContent();
        userInfo = UserInfoHolder.instance.getUserInfo();
        setStatusBarColor(getResources().getColor(R.color.white), true);
        setToolbarBackground(R.color.white);
        setTitleColor(R.color.black);
        ViewUtils.markRequired(binding.tvFirstName);
        ViewUtils.markRequired(binding.tvThirdName);
        ViewUtils.markRequired(binding.tvMotherName);
        ViewUtils.markRequired(binding.tvNationality);
        ViewUtils.markRequired(binding.tvGender);
        // This branch chooses labels, visible fields and filters; onClick repeats the same check
        // to choose the matching validation.
        if (userInfo.isIraqNationalType(this)) {
            binding.tvNoniraqPersonDetails.setVisibility(View.GONE);
            binding.tvNationality.setVisibility(View.GONE);
            binding.splNationality.setVisibility(View.GONE);
            // Iraqi users never see the nationality picker, so the value comes from config here
            // instead of from a user choice.
            userInfo.setNationality(IraqConfigData.getInstance().getIraqNationalityValue());
            binding.tvThirdName.setVisibility(View.VISIBLE);
            binding.tipThirdName.setVisibility(View.VISIBLE);
            binding.viewThirdName.setVisibility(View.VISIBLE);
            binding.etThirdName.setText(userInfo.getThirdName());
            ViewUtils.markRequired(binding.tvSecondName);
            binding.etFirstName.setFilters(iraqNameFilters);
            binding.etSecondName.setFilters(iraqNameFilters);
            binding.etThirdName.setFilters(iraqNameFilters);
            binding.etSurname.setFilters(iraqNameFilters);
            binding.etMotherName.setFilters(iraqNameFilters);
            // The second name is capped at 30 characters here, but at 60 characters in the
            // non-Iraqi branch, where it is labelled as the middle name.
            ViewUtils.setMaxLength(binding.etSecondName, 30);
            ViewUtils.setMaxLength(binding.etThirdName, 30);
        } else {
            binding.tvNoniraqPersonDetails.setVisibility(View.VISIBLE);
            binding.tvNationality.setVisibility(View.VISIBLE);
            binding.splNationality.setVisibility(View.VISIBLE);
            String[] nationalityItems =
                    IraqConfigData.getInstance().getNationality(); //国籍取配置的
            String selected = userInfo.getNationality();
            binding.splNationality.items = nationalityItems;
            // Preselects the nationality already stored in the bean, if there is one.
            binding.splNationality.setSelected(selected);
            // The listener indexes into items, so items must be assigned before any pick; each
            // choice goes into the bean at once, without waiting for collectInput.
            binding.splNationality.setOnItemClickListener((itemView, position) ->
                    userInfo.setNationality(binding.splNationality.items[position]));
            binding.tvSecondName.setText(R.string.middle_name);
            binding.etSecondName.setHint(R.string.nonIraqMiddleNamePlaceholder);
            binding.tvThirdName.setVisibility(View.GONE);
            binding.tipThirdName.setVisibility(View.GONE);
            binding.viewThirdName.setVisibility(View.GONE);
            binding.tvSurname.setText(R.string.surname);
            // Surname is marked required only here, which matches the stricter check in onClick
            // for non-Iraqi users.
            ViewUtils.markRequired(binding.tvSurname);

            binding.etFirstName.setFilters(nameFilters);
            binding.etSecondName.setFilters(nameFilters);
            // etThirdName is hidden in this branch, but it is still filtered and its text is still
            // collected into thirdName.
            binding.etThirdName.setFilters(nameFilters);
            binding.etSurname.setFilters(nameFilters);
            binding.etMotherName.setFilters(nameFilters);
            ViewUtils.setMaxLength(binding.etSecondName, 60);
        }
        binding.etEmailAddress.setFilters(new InputFilter[] {InputValidator.emailFilter});
        ViewUtils.setMaxLength(binding.etFirstName, 30);
        ViewUtils.setMaxLength(binding.etSurname, 30);
        ViewUtils.setMaxLength(binding.etMotherName, 60);
        ViewUtils.setMaxLength(binding.etEmailAddress, 50);
        binding.etFirstName.setText(userInfo.getFirstName());
        binding.etSecondName.setText(userInfo.getSecondName());
        binding.etSurname.setText(userInfo.getSurname());
        binding.etMotherName.setText(userInfo.getFullMotherName());
        binding.etEmailAddress.setText(userInfo.getEmail());

        String[] genderItems = IraqConfigData.getInstance().getGender(); //性别取配置的
        String selected = userInfo.getGender();
        binding.splGender.items = genderItems;
        binding.splGender.setSelected(selected);
        // As with nationality, the chosen gender goes straight into the bean.
        binding.splGender.setOnItemClickListener((itemView, position) ->
                userInfo.setGender(binding.splGender.items[position]));

        // Both buttons go to onClick, which tells them apart by view id.
        binding.registerButton.backButton.setOnClickListener(this);
        binding.registerButton.confirmButton.setText(getString(R.string.next));
        binding.registerButton.confirmButton.setOnClickListener(this);

    }

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivityBasicInformationV2Binding.inflate(getLayoutInflater());
        return binding;
    }

    public final void collectInput() {
        // Trimming makes a field of spaces alone count as empty; for example, "  A " becomes "A"
        // and then fails the two-character first-name check.
        userInfo.setThirdName(binding.etThirdName.getText().toString().trim());
        userInfo.setFirstName(binding.etFirstName.getText().toString().trim());
        userInfo.setSecondName(binding.etSecondName.getText().toString().trim());
        userInfo.setSurname(binding.etSurname.getText().toString().trim());
        userInfo.setFullMotherName(binding.etMotherName.getText().toString().trim());
        userInfo.setEmail(binding.etEmailAddress.getText().toString().trim());
    }

    @Override
    public void onBackPressed() {
        // Input is saved after super.onBackPressed, so edits still reach the bean as the screen
        // leaves.
        super.onBackPressed();
        collectInput();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back || v.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_confirm) {
            collectInput();
            // Checks run in a fixed order and return at the first failure, so each tap shows at
            // most one toast.
            if (userInfo.getFirstName().length() < 2) {
                ToastUtils.showToast(R.string.firstname_support_length);
                return;
            }
            if (userInfo.isIraqNationalType(this)) {
                if (userInfo.getSecondName().length() < 2) {
                    ToastUtils.showToast(R.string.secondname_support_length);
                    return;
                }
                if (userInfo.getThirdName().length() < 2) {
                    ToastUtils.showToast(R.string.thirdname_support_length);
                    return;
                }
                // For Iraqi users the surname is optional: length 0 passes, length 1 fails, and 2
                // or more passes.
                if (userInfo.getSurname().length() == 1) {
                    ToastUtils.showToast(R.string.surname_support_length);
                    return;
                }
            } else {
                // The middle name is optional in the same way: empty passes, and a single
                // character fails.
                if (userInfo.getSecondName().length() == 1) {
                    ToastUtils.showToast(R.string.middlename_support_length);
                    return;
                }
                if (userInfo.getSurname().length() < 2) {
                    ToastUtils.showToast(R.string.surname_support_length);
                    return;
                }
                // Nationality is checked only here, because the Iraqi branch of setupContent fills
                // it in.
                if (TextUtils.isEmpty(userInfo.getNationality())) {
                    ToastUtils.showToast(R.string.select_nationality);
                    return;
                }
            }

            if (TextUtils.isEmpty(userInfo.getGender())) {
                ToastUtils.showToast(R.string.select_gender);
                return;
            }
            if (userInfo.getFullMotherName().length() < 2) {
                ToastUtils.showToast(R.string.full_mother_name_support_length);
                return;
            }
            // Email is optional: an empty value skips both checks, while any entered value must be
            // at least 12 characters long and match the pattern.
            if (!TextUtils.isEmpty(userInfo.getEmail())) {
                if (userInfo.getEmail().length() < 12) {
                    ToastUtils.showToast(R.string.email_address_support_length);
                    return;
                }
                if (!InputValidator.matchesPattern(
                        "^([\\.a-zA-Z0-9_-])+@([a-zA-Z0-9_-])+((\\.[a-zA-Z0-9_-]{2,3}){1,2})$", userInfo.getEmail())) {
                    ToastUtils.showToast(R.string.please_input_right_email);
                    return;
                }
            }
            // Reached only after every check above has passed.
            launchActivity(PersonalAddressActivity.class, false);
        }
    }

}
