package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One digit group of a date input (day, month or year): digits only, at most maxLength of them.
 */
public class TimeInputEditText extends AppCompatEditText {
    public final int maxLength;
    public boolean cursorVisible = true;

    public TimeInputEditText(Context context, int maxLength) {
        super(context);
        this.maxLength = maxLength;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        setGravity(Gravity.CENTER);
        setEms(maxLength);
    }
}
