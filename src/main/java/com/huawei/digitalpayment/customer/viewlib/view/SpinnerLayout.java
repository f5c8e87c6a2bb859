/*
 * Acts as a dropdown field: it shows the selected string and, on click, opens a SelectBottomDialog
 * over items. Picking an entry different from the current one updates the shown value and then
 * notifies itemClickListener; picking the same entry changes nothing. items is a public field with
 * no setter, so callers must fill it before a click can open the list.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.viewlib.adapter.DropdownAdapter;

public class SpinnerLayout extends FrameLayout implements View.OnClickListener {
    public TextView textView;
    public String[] items;
    public OnClickListener clickListener;
    public DropdownAdapter.OnItemClickListener itemClickListener;
    public String selectedValue;

    public SpinnerLayout(@NonNull Context context) {
        this(context, null);
    }

    public SpinnerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SpinnerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = inflate(context, R.layout.layout_spinner, this);
        textView = root.findViewById(R.id.tv_dropdown);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        // The dialog needs the support FragmentManager, so it opens only when the context itself
        // is a FragmentActivity, not a wrapper around one, and items is non-empty; clickListener
        // has already run either way.
        if (getContext() instanceof FragmentActivity) {
            if (items != null && items.length > 0) {
                SelectBottomDialog dialog = new SelectBottomDialog(items, selectedValue);
                dialog.itemClickListener = new DropdownAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        if (!TextUtils.equals(items[position], selectedValue)) {
                            setSelected(items[position]);
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(itemView, position);
                            }
                        }
                    }
                };
                dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(),
                        "SELECTED_DIALOG");
            }
        }
    }

    /**
     * Returns null until a value has been set.
     */
    public String getSelected() {
        return selectedValue;
    }

    /**
     * An overload beside View.setSelected(boolean), which sets the selected state; this one sets
     * the shown value. Null or empty shows the please-select hint, and that hint, once set,
     * remains in place for later values.
     */
    public void setSelected(String name) {
        if (TextUtils.isEmpty(name)) {
            textView.setHint(R.string.please_select);
        }
        selectedValue = name;
        textView.setText(name);
    }

    public void setOnItemClickListener(DropdownAdapter.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setClickListener(OnClickListener listener) {
        clickListener = listener;
    }
}
