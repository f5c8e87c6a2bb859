/*
 * Button that re-reads its raw android:text attribute: a value like "@123" is parsed after the "@"
 * as decimal string resource 123 and that string is set, replacing the superclass text; other
 * values are set unchanged.
 */
package com.huawei.digitalpayment.customer.viewlib.signature.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.huawei.digitalpayment.customer.baselib.R;

public class HotUpdateButton extends AppCompatButton {
    public HotUpdateButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.borderlessButtonStyle);
        String textValue = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        if (!TextUtils.isEmpty(textValue) && textValue.startsWith("@")) {
            int resourceId = Integer.valueOf(textValue.substring(1));
            textValue = context.getResources().getString(resourceId);
        }
        this.setText(textValue);
    }
}
