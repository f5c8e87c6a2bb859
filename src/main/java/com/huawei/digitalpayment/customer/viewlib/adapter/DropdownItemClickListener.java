/*
 * Handles a tap on one drop-down row: it records that row's text as the adapter's selected item,
 * then calls the adapter's item listener, if any, with the tapped view and position.
 */
package com.huawei.digitalpayment.customer.viewlib.adapter;

import android.view.View;

/**
 * Click listener for drop-down item
 */
public class DropdownItemClickListener implements View.OnClickListener{
    public final int position;
    public final DropdownAdapter adapter;

    public DropdownItemClickListener(DropdownAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        adapter.selectedItem = adapter.items[position];
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(view, position);
        }
    }
}
