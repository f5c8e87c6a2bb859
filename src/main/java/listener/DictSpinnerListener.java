/*
 * Maps a spinner pick back to a dictionary key. The adapter gives the shown label, and the
 * activity's idTypeDict, which maps keys to labels, is searched for an entry whose value equals
 * that label. The first matching key becomes selectedIdType.
 */
package listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.huawei.digitalpayment.customer.login_module.pin.ResetPinActivity;

import java.util.Map;

import adapter.SpinnerAdapter;

/**
 * Reset PIN with the ID types of the data dictionary: the picked label selects its key.
 */
public class DictSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ResetPinActivity activity;
    public final SpinnerAdapter adapter;

    public DictSpinnerListener(ResetPinActivity activity, SpinnerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object label = adapter.getItem(position);
        // If labels repeat, the map's iteration order decides which key wins. If no label matches,
        // selectedIdType keeps its previous value.
        for (Map.Entry<String, String> entry : activity.idTypeDict.entrySet()) {
            if (TextUtils.equals(entry.getValue(), String.valueOf(label))) {
                activity.selectedIdType = entry.getKey();
                return;
            }
        }
    }

    /**
     * Clearing the selection leaves selectedIdType unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
