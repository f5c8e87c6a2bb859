package com.huawei.module_basic_ui.share;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.module_basic_ui.R$array;
import com.huawei.module_basic_ui.R$id;
import com.huawei.module_basic_ui.R$layout;
import com.huawei.module_basic_ui.R$string;
import com.huawei.module_basic_ui.databinding.ActivityShareAppBinding;

import app.support.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import scheme.SchemeRouter;

/**
 * Share App
 */
@Route(path = "/basicUiModule/shareApp")
public class ShareAppActivity extends BaseTitleActivity {

    /**
     * Filled from the "title" extra. It is also passed on to the message-share page.
     */
    @Autowired
    public String title;

    public ActivityShareAppBinding shareAppBinding;

    @Override
    public void initPage() {
        // Dereferences shareAppBinding, which is only set by createContentBinding.
        shareAppBinding.firstCard.setOnClickListener(this);
        shareAppBinding.secondCard.setOnClickListener(this);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleText(title);
    }

    @Override
    public ViewBinding createContentBinding() {
        View rootView = getLayoutInflater().inflate(R$layout.activity_share_app, null, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R$id.share_by_message;
        CardView shareByMessage = ViewBindings.findChildViewById(rootView, missingId);
        // missingId is updated before each lookup, so the exception names the first absent view.
        if (shareByMessage != null) {
            missingId = R$id.share_to_other_app;
            CardView shareToOtherApp = ViewBindings.findChildViewById(rootView, missingId);
            if (shareToOtherApp != null) {
                missingId = R$id.tv_message;
                TextView tvMessage = ViewBindings.findChildViewById(rootView, missingId);
                if (tvMessage != null) {
                    missingId = R$id.tv_social_network;
                    TextView tvSocialNetwork = ViewBindings.findChildViewById(rootView, missingId);
                    if (tvSocialNetwork != null) {
                        // The layout root must be a LinearLayout or the cast throws.
                        shareAppBinding = new ActivityShareAppBinding((LinearLayout) rootView, shareByMessage,
                                shareToOtherApp, tvMessage, tvSocialNetwork);
                        return shareAppBinding;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View v) {
        int view = v.getId();
        if (view == R$id.share_by_message) {
            SchemeRouter.openUrlWithTitle(this, "/basicUiModule/shareAppMessage", title);
        } else if (view == R$id.share_to_other_app) {
            String shareMsg = getString(R$string.share_content);
            Spanned fromHtml = null;
            // FROM_HTML_MODE_LEGACY on N and later matches the one-argument form used on older
            // releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fromHtml = Html.fromHtml(shareMsg, Html.FROM_HTML_MODE_LEGACY);
            } else {
                fromHtml = Html.fromHtml(shareMsg);
            }
            // An empty share_content ends the click with no feedback.
            if (TextUtils.isEmpty(shareMsg)) return;
            // Converting the Spanned drops the markup, so plain text is shared.
            String shareData = String.valueOf(fromHtml);
            //从查到系统可用的分享列表跳转到列表选择界面
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            List<ResolveInfo> resolveInfoList = getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
            // Having no text/plain handlers at all also ends silently. The not-found toast only
            // appears when handlers exist but none match targetShareApp.
            if (!resolveInfoList.isEmpty()) {
                List<Intent> targeShareIntents = new ArrayList<Intent>();
                for (ResolveInfo resInfo : resolveInfoList) {
                    Intent intent1 = new Intent(Intent.ACTION_SEND);
                    intent1.setType("text/plain");
                    ActivityInfo activity = resInfo.activityInfo;
                    intent1.putExtra(Intent.EXTRA_TEXT, shareData); //分享内容
                    intent1.setPackage(activity.packageName);
                    // Pinning the component means each intent opens only that one activity.
                    intent1.setClassName(activity.packageName, resInfo.activityInfo.name);
                    //将 intent 添加到列表中
                    PackageManager pm = this.getPackageManager();
                    String[] shareApps = getResources().getStringArray(R$array.targetShareApp);
                    for (String shareApp : shareApps) {
                        // Matching uses the app's displayed label, exact and case-sensitive. A
                        // label that differs by language or spelling is skipped.
                        if (resInfo.activityInfo.applicationInfo.loadLabel(pm).toString().equals(shareApp)) {
                            targeShareIntents.add(intent1);
                        }
                    }
                }
                if (targeShareIntents.size() == 0) {
                    ToastUtils.showToast(getResources().getString(R$string.cannot_found_share_app));

                } else if (targeShareIntents.size() == 1) {
                    // With exactly one match, the matched intent is not used; a chooser over every
                    // text/plain handler opens instead.
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, shareData); //分享内容
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(intent, getResources().getString(R$string.share)));
                    } catch (Exception e) {
                        ToastUtils.showToast(getResources().getString(R$string.cannot_found_share_app));
                    }
                } else {
                    // The first match becomes the chooser target and the rest are added as initial
                    // intents. With three matches, that is one target plus two extras, all pinned
                    // to their own apps.
                    Intent chooserIntent = Intent.createChooser(targeShareIntents.remove(0), getResources().getString(R$string.share));
                    //设置 EXTRA_INITIAL_INTENTS 属性到 chooserIntent
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targeShareIntents.toArray(new Parcelable[]{}));
                    // startActivity can throw when the target cannot be launched; the user then
                    // gets the not-found toast.
                    try {
                        startActivity(chooserIntent);
                    } catch (Exception e) {
                        ToastUtils.showToast(getResources().getString(R$string.cannot_found_share_app));
                    }
                }
            }
        }
    }

}
