/*
 * Checks the phone number typed on the single-operator screen against the operator's number
 * segments and sets the input layout's error to match. An empty field shows a blue enter-number
 * prompt, a mismatch shows a red error naming the operator, and a match clears the error. Whatever
 * the result, the text is then passed to the data pack fragment.
 */
package app.topup.listener;

import android.text.Editable;
import android.text.TextUtils;

import com.huawei.digitalpayment.topup.R$string;
import com.huawei.digitalpayment.topup.R$style;
import com.huawei.digitalpayment.topup.bean.TopUpBean;
import com.huawei.digitalpayment.topup.ui.DataPackFragment;
import com.huawei.digitalpayment.topup.ui.SingleOperatorActivity;

import app.support.CountryConfig;
import watcher.SimpleTextWatcher;

import java.util.List;
import java.util.Objects;

/**
 * 手机号输入监听
 */
public class PhoneNumberWatcher extends SimpleTextWatcher {
    public final SingleOperatorActivity activity;

    public PhoneNumberWatcher(SingleOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        SingleOperatorActivity activity = this.activity;
        String phoneNumber = editable.toString();
        Objects.requireNonNull(activity);
        if (TextUtils.isEmpty(phoneNumber)) {
            activity.binding.phoneInput.inputLayout.setError(
                    activity.getString(R$string.topup_module_please_enter_phone_number));
            activity.binding.phoneInput.inputLayout.setErrorTextAppearance(R$style.ErrorTextBlue);
        } else {
            TopUpBean.OperatorsBean operatorsBean = activity.operatorsBean;
            // the number without its country prefix must start with one of the operator's segments
            boolean matched = false;
            // Text shorter than the country prefix, or a missing operator, leaves matched false
            // and so shows the red error.
            if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= CountryConfig.phonePrefix.length()
                    && operatorsBean != null) {
                // The prefix is cut off by length only, without checking its characters. With a
                // three-character prefix, "+959123" becomes "9123", which matches a segment "9".
                String localNumber = phoneNumber.substring(CountryConfig.phonePrefix.length());
                List<String> numberSegment = operatorsBean.getNumberSegment();
                if (numberSegment != null) {
                    for (String segment : numberSegment) {
                        if (localNumber.startsWith(segment)) {
                            matched = true;
                            break;
                        }
                    }
                }
            }
            if (matched) {
                activity.binding.phoneInput.inputLayout.setError(null);
            } else {
                activity.binding.phoneInput.inputLayout.setError(String.format(
                        activity.getString(R$string.topup_module_please_enter_right_operator),
                        activity.operatorsBean.getOperatorName()));
                activity.binding.phoneInput.inputLayout.setErrorTextAppearance(R$style.ErrorTextRed);
            }
        }
        // The fragment receives the raw text on every change, including empty text, whatever the
        // validation result.
        DataPackFragment fragment = this.activity.dataPackFragment;
        if (fragment != null) {
            fragment.phoneNumber = editable.toString();
        }
    }
}
