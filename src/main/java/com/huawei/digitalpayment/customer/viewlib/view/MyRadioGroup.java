/*
 * Unlike RadioGroup, handles RadioButtons at any depth. Each child added directly to this group is
 * walked by watch, which gives id-less buttons a generated id and installs a checked listener that
 * calls check. check walks the whole tree and checks only the button with the matching id, then
 * records the id and notifies. The updating flag stops the setChecked calls made during that walk
 * from re-entering check.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit anywhere inside it (in rows of their own layouts): checking
 * one unchecks the others.
 */
public class MyRadioGroup extends LinearLayout {
    /**
     * NO_ID until check is first called.
     */
    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener listener;
    private boolean updating;

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Only direct additions arrive here, so buttons inserted later into a nested
                // layout are not watched.
                watch(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void watch(View view) {
        if (view instanceof RadioButton) {
            // check compares ids, so each button needs one; two buttons sharing an id would both
            // end up checked.
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            ((RadioButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // Unchecking events are ignored. The checking event that uncheckOthers causes
                    // on the matched button is skipped while updating is true.
                    if (isChecked && !updating) {
                        check(button.getId());
                    }
                }
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    /**
     * An id that matches no button unchecks all of them, yet the id is still recorded and
     * reported. The listener also fires when the id equals the current one.
     */
    public void check(int id) {
        updating = true;
        uncheckOthers(this, id);
        updating = false;
        checkedId = id;
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    private void uncheckOthers(View view, int id) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(view.getId() == id);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                uncheckOthers(group.getChildAt(i), id);
            }
        }
    }

    /**
     * Told which button is now checked.
     */
    public interface OnCheckedChangeListener {
        default void onCheckedChanged(MyRadioGroup group, int checkedId) {
        }
    }
}
