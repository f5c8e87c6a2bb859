/*
 * Lists transaction, promotion and system rows in the binding's content layout. Each row is
 * labelled with its unread count and tagged with push type "1", "2" or "3". A tap stores the
 * current time for that category in RefreshTimePrefs, removes the count from the row's text and
 * opens the notification record screen for that push type.
 */
package com.huawei.push.notification;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.module_push.R;
import com.huawei.module_push.databinding.ActivityNotificationBinding;

import java.util.HashMap;

import scheme.SchemeRouter;
import support.RefreshTimePrefs;

/**
 * The three notification categories with their unread counts (passed by the home bell as
 * strings). Opening a category marks it read from now on.
 */
@Route(path = "/pushModule/notification")
public class NotificationActivity extends BaseTitleActivity {

    /**
     * Filled from the intent extra of the same name; it may be null or empty when the extra was
     * not passed.
     */
    @Autowired
    public String systemNotificationCount;

    @Autowired
    public String promotionNotificationCount;

    @Autowired
    public String transferNotificationCount;

    public ActivityNotificationBinding binding;

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initPage() {
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleRes(R.string.notification);
        binding.titleText.setText(R.string.notification);
        // Clearing first keeps a repeated setupContent from adding the rows twice.
        binding.contentLayout.removeAllViews();
        addCategory("1", R.string.transaction_message, transferNotificationCount);
        addCategory("2", R.string.promotion_news, promotionNotificationCount);
        addCategory("3", R.string.system_information, systemNotificationCount);
    }

    private void addCategory(String pushType, int nameRes, String count) {
        TextView row = new TextView(this);
        String name = getString(nameRes);
        // A count of "5" gives "Name (5)"; null, empty or "0" shows the bare name.
        row.setText(TextUtils.isEmpty(count) || "0".equals(count) ? name : name + " (" + count + ")");
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTag(pushType);
        row.setOnClickListener(this);
        binding.contentLayout.addView(row);
    }

    @Override
    public void onClick(View v) {
        String pushType = (String) v.getTag();
        String now = RefreshTimePrefs.currentTime();
        if ("1".equals(pushType)) {
            RefreshTimePrefs.saveTransactionRefreshTime(now);
        } else if ("2".equals(pushType)) {
            RefreshTimePrefs.savePromotionRefreshTime(now);
        } else {
            RefreshTimePrefs.saveSystemRefreshTime(now);
        }
        ((TextView) v).setText(((TextView) v).getText().toString().replaceAll(" \\(\\d+\\)$", ""));
        HashMap<String, String> extras = new HashMap<>();
        extras.put("pushType", pushType);
        // pushType is passed as an extra to the record screen.
        SchemeRouter.navigate(this, "/pushModule/notificationRecord", null, extras, null);
    }
}
