/*
 * Wraps a password field and an eye icon, inflated from one layout into this frame. Each
 * constructor runs initView, which finds both views and wires three listeners: focus on the field
 * swaps this frame's background between focused and normal drawables, text changes hide the icon
 * while the field is empty, and taps on the icon switch between masked and plain text. getText and
 * setHint pass straight through to the inner field.
 */
package com.huawei.digitalpayment.customer.login_module.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.digitalpayment.customer.login_module.R;

public class PasswordEditText extends FrameLayout {

    public ImageView eyeIcon;
    public EditText inputField;

    public boolean passwordVisible;


    public PasswordEditText(@NonNull final Context context) {
        super(context);
        initView(context);
    }

    public PasswordEditText(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PasswordEditText(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(final Context context) {
        // The layout must contain et_password and iv_password; the listeners below use both views.
        inflate(context, R.layout.layout_password_edittext, this);
        inputField = findViewById(R.id.et_password);
        eyeIcon = findViewById(R.id.iv_password);

        inputField.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                // The background goes on the whole frame, not on the field, so the border also
                // surrounds the icon.
                PasswordEditText.this.setBackgroundResource(hasFocus ? R.drawable.bg_edit_focused : R.drawable.bg_edit_normal);
            }
        });
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // Checked on every change, so clearing the field hides the icon again.
                if (TextUtils.isEmpty(s)) {
                    eyeIcon.setVisibility(GONE);
                } else {
                    eyeIcon.setVisibility(VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });
        eyeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // passwordVisible starts false. The first tap sets it true and shows plain text; the
                // next tap masks the text again.
                passwordVisible = !passwordVisible;
                if (!passwordVisible) {
                    eyeIcon.setImageResource(R.drawable.login_password_eye);
                    // The masked branch uses PasswordTransformationMethod; the plain branch uses
                    // HideReturnsTransformationMethod, which shows the characters as typed.
                    inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    eyeIcon.setImageResource(R.drawable.login_password_eye_open);
                    inputField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Swapping the transformation method can move the cursor, so it is put back after
                // the last character.
                inputField.setSelection(inputField.getText().toString().length());
            }
        });
    }

    public String getText() {
        // Leading and trailing spaces are trimmed from the result, and a missing field yields an
        // empty string.
        return inputField == null ? "" : inputField.getText().toString().trim();
    }

    public final void setHint(final int resId) {
        inputField.setHint(resId);
    }

    public final void setHint(final CharSequence hint) {
        inputField.setHint(hint);
    }
}
