package helper;

import android.text.TextUtils;

import com.huawei.digitalpayment.topup.bean.TopUpBean;

import java.util.List;

import app.support.CountryConfig;

/**
 * Finds the operator of a phone number: the first operator one of whose number segments the
 * number starts with, after the country code.
 */
public final class NumberSegmentMatcher {
    public static final int DEFAULT_VALUE = 0;

    private NumberSegmentMatcher() {
    }

    public static TopUpBean.OperatorsBean match(List<TopUpBean.OperatorsBean> operators, String phoneNumber) {
        if (operators == null || TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < CountryConfig.phonePrefix.length()) {
            return null;
        }
        String localNumber = phoneNumber.substring(CountryConfig.phonePrefix.length());
        for (TopUpBean.OperatorsBean operator : operators) {
            List<String> segments = operator.getNumberSegment();
            if (segments == null) {
                continue;
            }
            for (String segment : segments) {
                if (localNumber.startsWith(segment)) {
                    return operator;
                }
            }
        }
        return null;
    }
}
