/*
 * Builds the history screen's transaction-type filter as a full-width drop-down. It holds a
 * checkbox list seeded with the types already chosen, a reset button and a confirm button. The
 * TransactionTypeAdapter owns the check state, and confirm clicks go to a ClickDispatcher given
 * this popup.
 */
package filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.digitalpayment.customer.httplib.bean.TradeTypeConfigBean;
import com.huawei.module_history.RecordActivity;
import com.huawei.module_history.databinding.PopupFilterListBinding;

import event.FilterEvent;

import java.util.List;

import ui.click.ClickDispatcher;

/**
 * The history's type filter, dropped down under the filter bar: reset unchecks every type,
 * confirm posts the checked ones as a FilterEvent and closes.
 */
public class TransactionFilterPopup extends PopupWindow {
    public final FilterEvent filterEvent = new FilterEvent();
    public final TransactionTypeAdapter adapter;

    public TransactionFilterPopup(RecordActivity activity, List<TradeTypeConfigBean> typeList, List<String> selectedTypes) {
        super(activity);
        PopupFilterListBinding binding = PopupFilterListBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and touchable outside lets a tap outside the popup or the back key
        // dismiss it, so the touch never reaches the activity beneath.
        setFocusable(true);
        setOutsideTouchable(true);
        // selectedTypes seeds the checks, so reopening the filter shows the earlier choice. The
        // adapter copies the keys into its own set, so later toggles leave the caller's list
        // untouched.
        adapter = new TransactionTypeAdapter(typeList, selectedTypes);
        binding.filterList.setLayoutManager(new LinearLayoutManager(activity));
        binding.filterList.setAdapter(adapter);
        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only unchecks rows in the list; nothing is posted until confirm is pressed.
                adapter.clearChecks();
            }
        });
        binding.confirmButton.setOnClickListener(new ClickDispatcher(this));
    }
}
