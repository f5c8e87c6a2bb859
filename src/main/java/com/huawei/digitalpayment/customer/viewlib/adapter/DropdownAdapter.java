/*
 * Shows a string array as RecyclerView rows, each with a title and a check icon on the row whose
 * text equals selectedItem, ignoring case. Each bind attaches a DropdownItemClickListener that
 * writes the clicked text back into selectedItem and forwards the click to itemClickListener when
 * one is set.
 */
package com.huawei.digitalpayment.customer.viewlib.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.digitalpayment.customer.baselib.R$id;
import com.huawei.digitalpayment.customer.baselib.R$layout;
import com.huawei.digitalpayment.customer.baselib.R$mipmap;

/**
 * Drop-down list adapter
 */
public class DropdownAdapter extends RecyclerView.Adapter {
    public String[] items;
    public String selectedItem;
    public Context context;
    public OnItemClickListener itemClickListener;

    public DropdownAdapter(Context context, String[] items, String selectedItem) {
        this.context = context;
        this.items = items;
        this.selectedItem = selectedItem;
    }

    @Override
    public int getItemCount() {
        // A null array yields zero rows instead of failing.
        return items != null ? items.length : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only ever creates CheckItemViewHolder.
        CheckItemViewHolder viewHolder = (CheckItemViewHolder) holder;
        viewHolder.titleView.setText(items[position]);
        // Matching ignores case, so with selectedItem "usd" the row "USD" is checked; a null
        // selectedItem checks no row.
        if (items[position].equalsIgnoreCase(selectedItem)) {
            viewHolder.checkView.setImageResource(R$mipmap.icon_selected);
        } else {
            // Resource 0 clears the icon, which a recycled holder may still show from an earlier
            // row.
            viewHolder.checkView.setImageResource(0);
        }
        // The position is fixed when the row is bound, so a fresh listener is set on every bind.
        holder.itemView.setOnClickListener(new DropdownItemClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = View.inflate(context, R$layout.item_checkbox, null);
        return new CheckItemViewHolder(itemView);
    }

    public static class CheckItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView checkView;

        public CheckItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R$id.text);
            checkView = itemView.findViewById(R$id.checked);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }

}
