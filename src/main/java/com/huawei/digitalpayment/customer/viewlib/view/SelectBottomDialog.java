/*
 * Shows a list of strings in a full-width dialog anchored to the bottom of the screen, passing the
 * current value to DropdownAdapter. Tapping an entry dismisses the dialog and then forwards the
 * tapped view and position to itemClickListener when one is set.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.viewlib.adapter.DropdownAdapter;

import util.DensityUtils;

public class SelectBottomDialog extends BaseDialog {
    public String[] items;
    public String selectedValue;
    public DropdownAdapter.OnItemClickListener itemClickListener;


    public SelectBottomDialog(String[] items, String selectedValue) {
        this.items = items;
        this.selectedValue = selectedValue;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window exists only once the dialog has been created, so placement, full width and
        // animation are applied here; getDialog can return null, hence the checks.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setWindowAnimations(R.style.BottomAnimation);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DropdownAdapter adapter = new DropdownAdapter(getContext(), items, selectedValue);
        adapter.itemClickListener = new DropdownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(itemView, position);
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // More than six entries fixes the list at six rows of 50 dp, 300 dp in total, and it
        // scrolls; a null or empty list also gets 300 dp. One to six entries keep the layout's own
        // height.
        if (items == null || items.length == 0 || items.length > 6) {
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            int itemHeight = DensityUtils.dp2px(recyclerView.getContext(), 50f);
            params.height = itemHeight * 6;
            recyclerView.setLayoutParams(params);
        }
    }
}
