/*
 * Lists notifications of one category with pull-to-refresh and paged loading. pushType "1" is
 * transactions, "2" is promotions, and anything else is system messages. initPage and
 * pull-to-refresh call onRefresh, which asks the presenter for offset 0; scrolling to the end asks
 * for offset loadedCount with the load-more flag. Each result comes back through
 * showNotifications, which builds the adapter on first use. It then replaces or appends to the
 * shared messages list and settles the refresh and load-more indicators.
 */
package com.huawei.push.notification;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.bean.NotificationMessageBean;
import com.huawei.module_push.R;
import com.huawei.module_push.databinding.ActivityNotificationRecordsBinding;
import com.huawei.push.adapter.AppNotificationAdapter;
import com.huawei.push.adapter.TransNotificationAdapter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.support.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import records.NotificationRecordsPresenter;
import records.NotificationRecordsView;

import presenter.MvpPresenter;

@Route(path = "/pushModule/notificationRecord")
public class NotificationRecordsActivity extends BaseMvpActivity implements NotificationRecordsView, OnRefreshListener {

    /**
     * Offset for the next page; it grows by each accepted page's size and goes back to 0 on
     * refresh.
     */
    public int loadedCount = 0;
    /**
     * Tells showNotifications whether a result belongs after the current list or replaces it.
     */
    public boolean loadingMore = false;

    /**
     * The same list instance is handed to the adapter, so changing it and notifying updates the
     * screen.
     */
    public List<NotificationMessageBean> messages;
    @Autowired
    public String pushType;
    public ActivityNotificationRecordsBinding binding;
    public boolean refreshing;
    public BaseQuickAdapter<NotificationMessageBean, BaseViewHolder> adapter;

    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_notification_records, null, false);
        int viewId = R.id.rv_system_info;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
        if (recyclerView != null) {
            // viewId always names the view being checked, so the exception below reports whichever
            // of the two was missing.
            viewId = R.id.srl_refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, viewId);
            if (refreshLayout != null) {
                binding = new ActivityNotificationRecordsBinding((LinearLayout) view, recyclerView, refreshLayout);
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter() {
        return new NotificationRecordsPresenter(this);
    }

    @Override
    public void initPage() {
        // The first load goes through the same path as pull-to-refresh, with a null layout
        // argument.
        onRefresh(null);
    }

    @Override
    public void setupContent() {
        super.setupContent();

        // The title follows the category code that also picks the adapter and toast type.
        switch (pushType) {
            case "2":
                setTitleRes(R.string.promotion_news);
                break;
            case "1":
                setTitleRes(R.string.transaction_message);
                break;
            default:
                setTitleRes(R.string.system_information);
                break;
        }
        MaterialHeader mHeaderView = new MaterialHeader(this);
        mHeaderView.setColorSchemeResources(R.color.colorAccent);
        binding.srlRefresh.setRefreshHeader(mHeaderView);
        binding.srlRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefreshFailed(String message) {
        binding.srlRefresh.finishRefresh();
    }

    @Override
    public void onLoadFailed(String message) {
        binding.srlRefresh.finishLoadMore();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showNotifications(List<NotificationMessageBean> messageList) {
        // The adapter is created lazily on the first result. Transaction pushes ("1") use the card
        // adapter and all other types use the plain notification adapter.
        if (messages == null) {
            messages = new ArrayList<>();
            // Set up RecyclerView and Adapter
            if (pushType.equals("1")) {
                adapter = new TransNotificationAdapter(this, messages, binding.rvSystemInfo);
            } else {
                adapter = new AppNotificationAdapter(messages, binding.rvSystemInfo);
            }
            adapter.setEmptyView(R.layout.layout_empty, binding.rvSystemInfo);
            // The load-more request passes loadedCount as the offset; for example, after a first
            // page of 10 the next request starts at 10.
            adapter.setOnLoadMoreListener(() -> {
                loadingMore = true;
                ((NotificationRecordsPresenter) presenter).queryNotifications(pushType, loadedCount, true);
            }, binding.rvSystemInfo);
        }

        if (messageList.size() > 0) {
            // The local variable shadows the field. A page is applied only when its first
            // message's category equals the requested pushType; otherwise only load-more is marked
            // complete.
            String pushType = messageList.get(0).getCategory();
            if (!TextUtils.isEmpty(this.pushType) && this.pushType.equals(pushType)) {
                loadedCount += messageList.size();
                if (loadingMore) {
                    if (messageList.isEmpty()) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    // On a refresh the old list is dropped before the new page is added, so the
                    // result replaces the list instead of appending to it.
                    adapter.disableLoadMoreIfNotFullPage();
                    messages.clear();
                }
                messages.addAll(messageList);
                adapter.notifyDataSetChanged();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // An empty refresh clears the list so the empty view shows. An empty page in either
            // mode ends further paging.
            if (!loadingMore) {
                messages.clear();
                adapter.notifyDataSetChanged();
            }
            adapter.loadMoreEnd();
        }
        // The spinner is stopped on every result, including load-more results, which keeps the
        // layout from staying in its refreshing state.
        binding.srlRefresh.finishRefresh();
        refreshing = false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The paging state is reset before querying, so the result is treated as a fresh first
        // page.
        loadedCount = 0;
        loadingMore = false;
        refreshing = true;
        ((NotificationRecordsPresenter) presenter).queryNotifications(pushType, loadedCount, false);
    }

    @Override
    public void showErrorToast(String type, boolean noData, String message) {
        // A toast is shown only when the failure left no data. The category code picks the
        // transaction, promotion or system toast.
        if (noData) {
            switch (type) {
                case "1":
                    ToastUtils2.showTransactionToast(message);
                    break;
                case "2":
                    ToastUtils2.showPromotionToast(message);
                    break;
                default:
                    ToastUtils2.showSystemToast(message);
                    break;
            }
        }
    }
}
