/*
 * Text view that re-reads its raw android:text attribute and, when it starts with "@", parses the
 * rest as a decimal string-resource id and sets that string; other values are set unchanged.
 */
package com.huawei.digitalpayment.customer.viewlib.signature.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HotUpdateTextView extends AppCompatTextView {

	public HotUpdateTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		String textValue = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
		if(!TextUtils.isEmpty(textValue) && textValue.startsWith("@")) {
			int resourceId = Integer.valueOf(textValue.substring(1));
			textValue = context.getResources().getString(resourceId);
		}
		this.setText(textValue);
	}
}
