package com.huawei.digitalpayment.customer.login_module.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

import actionmode.DisabledActionModeCallback;

/**
 * A PIN field on the app keypad whose text can't be selected, copied, cut or pasted.
 */
public class XcopyEditText extends SafeKeyBoardEditText {

    public XcopyEditText(Context context) {
        this(context, null);
    }

    public XcopyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(new DisabledActionModeCallback(this));
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        return false;
    }
}
