/*
 * Acts as a notification entry point. On open it reads the "execute" link from the intent and
 * hands any link with a URI scheme to SchemeRouter. It then closes itself in either case, so the
 * empty layout is at most briefly visible.
 */
package com.huawei.push;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.BarUtils;
import com.huawei.digitalpayment.customer.baselib.base.BaseActivity;
import com.huawei.module_push.R;
import com.huawei.module_push.databinding.ActivityNotificationEmptyBinding;

import java.util.Objects;

import scheme.SchemeRouter;

public class NotificationFilterActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Filled by ARouter's generated injector from the "execute" extra; initPage reads the intent
     * extra directly instead.
     */
    @Autowired
    public String execute;

    @Override
    public ViewBinding createViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_notification_empty, null, false);
        // Matches generated view-binding code: it fails fast with a named exception rather than
        // casting null.
        Objects.requireNonNull(view, "rootView");
        return new ActivityNotificationEmptyBinding((ConstraintLayout) view);
    }

    @Override
    public void setupContent() {
        BarUtils.transparentStatusBar(getWindow());
    }

    @Override
    public void initPage() {
        Intent intent = getIntent();
        // With no intent nothing is routed and finish is not called.
        if (intent != null) {
            String url = intent.getStringExtra("execute");
            // Uri.parse rejects null, so only parse when a link was passed
            Uri uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);
            if (!TextUtils.isEmpty(url) && null != uri && null != uri.getScheme()) {
                SchemeRouter.navigate(NotificationFilterActivity.this, uri.toString(), null, null, null);
                finish();
            } else {
                finish();
            }
        }
    }
}
