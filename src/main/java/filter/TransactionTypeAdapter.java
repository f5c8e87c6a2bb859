/*
 * Lists transaction types with a checkbox each and tracks the checked ones by service key, not by
 * row position, so a check stays with its type when rows are rebound. A tap toggles that key and
 * redraws its row. clearChecks empties the set and redraws every row. A null initial list means
 * nothing starts checked.
 */
package filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.digitalpayment.customer.httplib.bean.TradeTypeConfigBean;
import com.huawei.module_history.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The transaction types of the history filter, each with a check box; a tap checks or unchecks
 * its row.
 */
public class TransactionTypeAdapter extends RecyclerView.Adapter<TransactionTypeAdapter.Holder> {
    public final List<TradeTypeConfigBean> dataList;
    /**
     * This is a set, so duplicate keys in the initial list collapse to one entry, and rows that
     * share a service key share one check state.
     */
    private final Set<String> checkedKeys = new HashSet<>();

    public TransactionTypeAdapter(List<TradeTypeConfigBean> dataList, List<String> selectedKeys) {
        this.dataList = dataList;
        if (selectedKeys != null) {
            checkedKeys.addAll(selectedKeys);
        }
    }

    public boolean isChecked(int position) {
        return checkedKeys.contains(dataList.get(position).getServiceKey());
    }

    public void clearChecks() {
        checkedKeys.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final TradeTypeConfigBean type = dataList.get(position);
        holder.name.setText(type.getServiceName());
        holder.checkBox.setChecked(isChecked(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove returns false when the key was absent, so this one call unchecks a
                // checked row and otherwise checks it.
                if (!checkedKeys.remove(type.getServiceKey())) {
                    checkedKeys.add(type.getServiceKey());
                }
                // This reads the holder's current position instead of the bound one, because the
                // row may have moved since it was bound.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, so onBindViewHolder and isChecked are never called on it.
        return dataList == null ? 0 : dataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final CheckBox checkBox;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_title);
            checkBox = itemView.findViewById(R.id.cb_check_box);
        }
    }
}
