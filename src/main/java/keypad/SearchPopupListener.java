package keypad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.digitalpayment.customer.login_module.R;

import java.util.List;
import java.util.Map;

/**
 * The keys of an on-screen PIN pad for a GridView. Each key's "name" is its digit, "" for the
 * blank slot or "back". A tap reports onKeyUp, a long press onKeyDown; "back" is reported as
 * BACK_COMMAND.
 */
public abstract class SearchPopupListener extends BaseAdapter {
    public final Context context;
    public final List<Map<String, String>> keys;
    public KeyActionListener keyActionListener;

    public SearchPopupListener(Context context, List<Map<String, String>> keys) {
        this.context = context;
        this.keys = keys;
    }

    @Override
    public int getCount() {
        return keys.size();
    }

    @Override
    public Object getItem(int position) {
        return keys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView key = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, context.getResources().getDisplayMetrics());
        key.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        String name = keys.get(position).get("name");
        boolean back = "back".equals(name);
        key.setText(back ? "" : name);
        Drawable icon = back ? ContextCompat.getDrawable(context, R.drawable.ic_back) : null;
        key.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        if (name == null || name.isEmpty()) {
            key.setOnClickListener(null);
            key.setOnLongClickListener(null);
            key.setClickable(false);
            return key;
        }
        String command = back ? "BACK_COMMAND" : name;
        key.setOnClickListener(v -> {
            if (keyActionListener != null) {
                keyActionListener.onKeyUp(command);
            }
        });
        key.setOnLongClickListener(v -> {
            if (keyActionListener != null) {
                keyActionListener.onKeyDown(command);
            }
            return true;
        });
        return key;
    }

    /**
     * Receives the pad's keys.
     */
    public interface KeyActionListener {
        /**
         * A long press: a digit, or BACK_COMMAND to clear all.
         */
        void onKeyDown(String keyName);

        /**
         * A tap: a digit, or BACK_COMMAND to delete the last digit.
         */
        void onKeyUp(String keyName);
    }
}
