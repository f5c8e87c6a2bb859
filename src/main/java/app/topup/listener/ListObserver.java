/*
 * Copies each non-null list from a LiveData into one of two activities, chosen by the constructor
 * used. For a single-operator screen it refills the data pack groups, shows their layout and
 * refreshes the fragment. For the top-up screen it refills the prices, then either builds the
 * price grid once or tells the existing adapter to redraw. A null list changes nothing.
 */
package app.topup.listener;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.digitalpayment.topup.adapter.TopUpAdapter;
import com.huawei.digitalpayment.topup.ui.SingleOperatorActivity;
import com.huawei.digitalpayment.topup.ui.TopUpActivity;

import java.util.List;
import java.util.Objects;

/**
 * Fills the data pack list or the price list of an activity when its LiveData changes.
 */
public final class ListObserver implements Observer<List> {
    public final Object target;
    /**
     * 0 when built for SingleOperatorActivity, 1 for TopUpActivity; onChanged casts target by this
     * value, so the two must stay paired.
     */
    public final int kind;

    public ListObserver(SingleOperatorActivity activity) {
        kind = 0;
        target = activity;
    }

    public ListObserver(TopUpActivity activity) {
        kind = 1;
        target = activity;
    }

    @Override
    public final void onChanged(List list) {
        switch (kind) {
            case 0:
                SingleOperatorActivity activity0 = (SingleOperatorActivity) target;
                Objects.requireNonNull(activity0);
                if (list != null) {
                    // The activity's list is refilled in place rather than replaced, so any holder
                    // of that list object sees the new items.
                    activity0.dataPackGroups.clear();
                    activity0.dataPackGroups.addAll(list);
                    activity0.binding.dataPackLayout.setVisibility(View.VISIBLE);
                    activity0.updateDataPackFragment();
                    return;
                }
                return;
            default:
                TopUpActivity activity1 = (TopUpActivity) target;
                Objects.requireNonNull(activity1);
                if (list != null) {
                    activity1.topUpPrices.clear();
                    activity1.topUpPrices.addAll(list);
                    // The adapter is created only once, and only after topUpBean is set, because
                    // it supplies the currency. Prices that arrive earlier are stored but get no
                    // grid until a later emission.
                    if (activity1.topUpAdapter == null) {
                        if (activity1.topUpBean != null) {
                            activity1.binding.pricesRecycler.setLayoutManager(new GridLayoutManager(activity1, 3));
                            activity1.topUpAdapter = new TopUpAdapter(activity1.topUpPrices, activity1.topUpBean.getCurrency());
                            activity1.topUpAdapter.setOnItemClickListener(new androidx.activity.result.a(activity1));
                            activity1.binding.pricesRecycler.setAdapter(activity1.topUpAdapter);
                            return;
                        }
                        return;
                    }
                    activity1.topUpAdapter.dataChanged = true;
                    activity1.topUpAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
