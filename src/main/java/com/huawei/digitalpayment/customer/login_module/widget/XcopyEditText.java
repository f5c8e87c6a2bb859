package com.huawei.digitalpayment.customer.login_module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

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
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        return false;
    }
}
