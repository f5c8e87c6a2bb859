/*
 * Lets the user edit one profile text field and hands the edited value back to the caller.
 * initPage reads the ProfileBean and an Iraq-mode flag from the launching intent. From the field's
 * key and that mode it picks the title, hint, prefilled text, input filters and maximum length. A
 * text watcher keeps the save button enabled only while a required field is non-empty. onClick
 * trims the text and applies per-key minimum-length and email checks; when they pass it finishes
 * with RESULT_OK and the new value under "TEXT", but only if the value changed.
 * createContentBinding must run before initPage, since binding is only assigned there.
 */
package com.huawei.module_profile.iraq;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.KeyboardUtils;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_profile.R$id;
import com.huawei.module_profile.R$layout;
import com.huawei.module_profile.R$string;
import com.huawei.module_profile.bean.ProfileBean;
import com.huawei.module_profile.databinding.ActivityProfileEditV2Binding;

import app.support.InputValidator;
import app.support.ToastUtils;
import app.support.ViewUtils;

import watcher.SimpleTextWatcher;

/**
 * 资料信息 - 编辑V2
 */
public class ProfileEditV2Activity extends BaseTitleActivity
{
    /**
     * Set from the "PROFILE" extra in initPage; onClick reads its key to choose the checks and its
     * value to detect a change.
     */
    public ProfileBean profile;

    /**
     * required comes from the profile's Iraq or non-Iraq flag, chosen by iraqMode. It drives both
     * the save button state and whether empty or short input is allowed in onClick.
     */
    public boolean iraqMode, required;

    public ActivityProfileEditV2Binding binding;

    @Override
    public void initPage()
    {
        Intent intent = getIntent();
        if (intent != null)
        {
            profile = (ProfileBean) intent.getExtras().getSerializable("PROFILE");
            iraqMode = getIntent().getBooleanExtra("IRQ", false);
            if (profile != null)
            {
                // The same ProfileBean can be mandatory in one mode and optional in the other, so
                // the flag is resolved once here and reused everywhere else.
                required = iraqMode ? profile.isIraqRequired() : profile.isNonIraqRequired();
                // 标题
                setTitleText(profile.getName());
                binding.titleText.setText(profile.getName());
                // 输入框
                binding.inputText.setHint(profile.getName());
                binding.inputText.setText(profile.getValue());
                if (!TextUtils.isEmpty(profile.getValue()))
                {
                    // Puts the cursor after the prefilled text so typing appends to it instead of
                    // inserting at the start.
                    binding.inputText.setSelection(profile.getValue().length());
                }

                // The email key takes its own filter and a 50-character cap. The name and address
                // chain below never matches this key, so nothing overrides these settings.
                if (ProfileBean.email.equals(profile.getKey()))
                {
                    binding.inputText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    binding.inputText.setFilters(new InputFilter[]{InputValidator.emailFilter});
                    ViewUtils.setMaxLength(binding.inputText, 50);
                }

                // One mode-dependent filter array is shared by every name key: Arabic letters in
                // Iraq mode, otherwise letters and spaces. The address key picks its own pair
                // further down.
                InputFilter[] filters;
                if (iraqMode)
                {
                    filters = new InputFilter[]{InputValidator.arabicFilter};
                }
                else
                {
                    filters = new InputFilter[]{InputValidator.alphabeticSpaceFilter};
                }

                // Caps are 30 characters for first, second, last and surname, 60 for middle and
                // mother's name, and 100 for the address. Keys not listed here keep the layout's
                // defaults.
                if (ProfileBean.firstName.equals(profile.getKey()))
                {
                    binding.inputText.setFilters(filters);
                    ViewUtils.setMaxLength(binding.inputText, 30);
                }
                else if (ProfileBean.secondName.equals(profile.getKey()))
                {
                    binding.inputText.setFilters(filters);
                    ViewUtils.setMaxLength(binding.inputText, 30);
                }
                else if (ProfileBean.middleName.equals(profile.getKey()))
                {
                    // 中间名最长60个字符
                    binding.inputText.setFilters(filters);
                    ViewUtils.setMaxLength(binding.inputText, 60);
                }
                else if (ProfileBean.lastName.equals(profile.getKey()))
                {
                    binding.inputText.setFilters(filters);
                    ViewUtils.setMaxLength(binding.inputText, 30);
                }
                else if (ProfileBean.surname.equals(profile.getKey()))
                {
                    binding.inputText.setFilters(filters);
                    ViewUtils.setMaxLength(binding.inputText, 30);
                }
                else if (ProfileBean.fullMotherName.equals(profile.getKey()))
                {
                    // 母亲姓名最长60个字符
                    binding.inputText.setFilters(filters);
                    ViewUtils.setMaxLength(binding.inputText, 60);
                }
                else if (ProfileBean.fullAddress.equals(profile.getKey()))
                {
                    InputFilter[] filters2;
                    if (iraqMode)
                    {
                        filters2 = new InputFilter[]{InputValidator.arabicOrDigitsFilter};
                    }
                    else
                    {
                        filters2 = new InputFilter[]{InputValidator.alphanumericSpaceFilter};
                    }
                    binding.inputText.setFilters(filters2);
                    ViewUtils.setMaxLength(binding.inputText, 100);
                }
                // This is the initial button state. The prefilled setText ran before the watcher
                // was attached, so it never fires the watcher. Example: a required field prefilled
                // with "Ali" opens with save disabled until the user edits it.
                binding.saveButton.setEnabled(!required);
            }
        }

        // Clicks on save go to this activity's onClick, where the field checks run.
        binding.saveButton.setOnClickListener(this);
        // 输入事件
        binding.inputText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (required)
                {
                    binding.saveButton.setEnabled(s.length() > 0);
                }
                else
                {
                    binding.saveButton.setEnabled(true);
                }
            }
        });
    }

    @Override
    public ViewBinding createContentBinding()
    {
        View root = getLayoutInflater().inflate(R$layout.activity_profile_edit_v2, null, false);
        // id always holds the last id looked up, so the exception below names exactly the view
        // that was missing.
        int id = R$id.et_value;
        EditText inputText = (EditText) ViewBindings.findChildViewById(root, id);
        if (inputText != null)
        {
            id = R$id.lb_save;
            LoadingButton saveButton = (LoadingButton) ViewBindings.findChildViewById(root, id);
            if (saveButton != null)
            {
                id = R$id.line;
                View line = ViewBindings.findChildViewById(root, id);
                if (line != null)
                {
                    id = R$id.tv_name;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (titleText != null)
                    {
                        // Assigning the field here is what makes binding usable in initPage and
                        // onClick.
                        return binding = new ActivityProfileEditV2Binding((RelativeLayout) root, inputText, saveButton,
                                line, titleText);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View v)
    {
        // Trimming means input of only spaces counts as empty for every check below.
        String value = binding.inputText.getText().toString().trim();
        // A required empty field is ignored silently, with no toast. An empty optional field goes
        // on to the per-key checks.
        if (TextUtils.isEmpty(value) && required)
        {
            return;
        }

        //检验字段
        if (ProfileBean.email.equals(profile.getKey()))
        {
            if (!TextUtils.isEmpty(value))
            {
                if (value.length() < 12)
                {
                    ToastUtils.showToast(R$string.email_address_support_length);
                    return;
                }
                String ptn = "^([\\.a-zA-Z0-9_-])+@([a-zA-Z0-9_-])+((\\.[a-zA-Z0-9_-]{2,3}){1,2})$";
                if (!InputValidator.matchesPattern(ptn, value))
                {
                    ToastUtils.showToast(R$string.please_input_right_email);
                    return;
                }
            }
        }
        else if (ProfileBean.firstName.equals(profile.getKey()))
        {
            // This check ignores required, so even an optional first name that is empty fails: ""
            // has length 0, which is less than 2.
            if (value.length() < 2)
            {
                ToastUtils.showToast(R$string.firstname_support_length);
                return;
            }
        }
        else if (ProfileBean.secondName.equals(profile.getKey()))
        {
            if (value.length() < 2)
            {
                ToastUtils.showToast(R$string.secondname_support_length);
                return;
            }
        }
        else if (ProfileBean.middleName.equals(profile.getKey()))
        {
            // Middle name accepts empty or two or more characters; only exactly one character is
            // rejected.
            if (value.length() == 1)
            {
                ToastUtils.showToast(R$string.middlename_support_length);
                return;
            }
        }
        else if (ProfileBean.lastName.equals(profile.getKey()))
        {
            if (value.length() < 2)
            {
                ToastUtils.showToast(R$string.thirdname_support_length);
                return;
            }
        }
        else if (ProfileBean.surname.equals(profile.getKey()))
        {
            // A required surname needs at least 2 characters. An optional one may be empty but not
            // a single character.
            if (required)
            {
                if (value.length() < 2)
                {
                    ToastUtils.showToast(R$string.surname_support_length);
                    return;
                }
            }
            else
            {
                if (value.length() == 1)
                {
                    ToastUtils.showToast(R$string.surname_support_length);
                    return;
                }
            }
        }
        else if (ProfileBean.fullMotherName.equals(profile.getKey()))
        {
            if (value.length() < 2)
            {
                ToastUtils.showToast(R$string.full_mother_name_support_length);
                return;
            }
        }
        else if (ProfileBean.fullAddress.equals(profile.getKey()))
        {
            // The address needs at least 15 trimmed characters whether or not it is required.
            if (value.length() < 15)
            {
                ToastUtils.showToast(R$string.full_address_support_length);
                return;
            }
        }
        KeyboardUtils.hideSoftInput(binding.inputText);
        // TextUtils.equals treats a null original as different from "", so clearing a field that
        // had no value still returns RESULT_OK. An unchanged value finishes without setResult,
        // which leaves the caller with the default canceled result.
        if (!TextUtils.equals(value, profile.getValue()))
        {
            Intent intent = new Intent();
            intent.putExtra("TEXT", value);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }
}
