/*
 * Shows paged transaction records through RecordPresenter and keeps records and sections in step.
 * sections holds one month name per record and is read by TransactionDateDecoration to draw
 * headers. reload asks for page 1 with the filter's dates and types; further pages are left to the
 * load-more listener set on the adapter. Answers arrive in onRecordsLoaded or onRecordsFailed.
 * Pull-to-refresh, the first data load and a FilterEvent from the event bus all go through reload,
 * so each starts the list over.
 */
package com.huawei.module_history;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.bean.TradeTypeConfigBean;
import com.huawei.digitalpayment.customer.httplib.response.TransRecordListResp;
import com.huawei.module_history.databinding.ActivityRecordBinding;
import com.huawei.module_history.view.TransactionDateDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.eventbus.AutoRegister;
import event.FilterEvent;
import history.RecordPresenter;
import history.RecordView;
import presenter.MvpPresenter;
import ui.click.ClickDispatcher;

/**
 * The transaction history: records page by page, newest first, under month headers; the type
 * filter narrows them; a tap opens the record's detail.
 */
@AutoRegister
@Route(path = "/historyModule/history")
public class RecordActivity extends BaseMvpActivity implements RecordView, PopupWindow.OnDismissListener {
    public static final int DEFAULT_STATE = 0;
    public static final int defaultValue = 0;

    @Autowired
    public String title;

    public ActivityRecordBinding binding;

    /**
     * The dates (yyyyMMdd, null for no bound) and service keys the list is narrowed to.
     */
    public final RecordFilter filter = new RecordFilter();

    /**
     * The page the next load asks for.
     */
    public int page = 1;

    /**
     * The adapter's rows. A load that is not a load-more clears them; a load-more appends to them.
     */
    public final List<TransRecordListResp.TransRecord> records = new ArrayList<>();

    /**
     * Trade types from the latest response that carried any. A response without them keeps the
     * previous list.
     */
    public List<TradeTypeConfigBean> typeList = new ArrayList<>();

    /**
     * The service keys last confirmed in the type filter. onFilterEvent also assigns the same list
     * to filter.transactionType.
     */
    public List<String> selectedTypes = new ArrayList<>();

    public SectionAdapter adapter;

    /**
     * Each record's month header, kept in step with records for TransactionDateDecoration.
     */
    public final List<String> sections = new ArrayList<>();

    @Override
    public ViewBinding createContentBinding() {
        // Inflated and bound by hand with findViewById. Each id must name a view of the type it is
        // cast to, or a ClassCastException is thrown here.
        View view = getLayoutInflater().inflate(R.layout.activity_record, null, false);
        binding = new ActivityRecordBinding((ConstraintLayout) view, (LinearLayout) view.findViewById(R.id.ll_top),
                (ImageView) view.findViewById(R.id.iv_back), (ImageView) view.findViewById(R.id.iv_back),
                (ImageView) view.findViewById(R.id.img_status), view.findViewById(R.id.line),
                (RelativeLayout) view.findViewById(R.id.rl_top), (RecyclerView) view.findViewById(R.id.rv_record),
                (SmartRefreshLayout) view.findViewById(R.id.srl_refresh),
                (ConstraintLayout) view.findViewById(R.id.cl_content), (TextView) view.findViewById(R.id.tv_sub_title),
                (TextView) view.findViewById(R.id.tv_title), (TextView) view.findViewById(R.id.tv_time),
                (TextView) view.findViewById(R.id.tv_amount), (Button) view.findViewById(R.id.btn_ok));
        return binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new RecordPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        // A missing or empty title extra falls back to the history title.
        setTitleText(TextUtils.isEmpty(title) ? getString(R.string.history) : title);

        adapter = new SectionAdapter(records);
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        // The decoration reads sections by position, so sections must be rebuilt whenever records
        // changes. onRecordsLoaded does this before it notifies the adapter.
        binding.recordList.addItemDecoration(new TransactionDateDecoration(sections, this, adapter));
        adapter.bindToRecyclerView(binding.recordList);
        adapter.setOnItemClickListener(new androidx.activity.result.a(this));
        adapter.setOnLoadMoreListener(new androidx.activity.result.b_2(this), binding.recordList);
        // The refresh layout only pulls to refresh; paging comes from the adapter's load-more
        // instead.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }
        });
        binding.llFilter.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void initData() {
        reload();
    }

    public final void reload() {
        // Paging starts over at 1. The request then sends the current dates and types, and the
        // trailing false marks it as not a load-more.
        page = 1;
        ((RecordPresenter) presenter).loadRecords(filter.startDate, filter.endDate, page, filter.transactionType, false);
    }

    @Override
    public void onRecordsLoaded(TransRecordListResp resp, boolean loadMore) {
        // Stops the pull-to-refresh spinner whether this answer came from a refresh or from a
        // load-more.
        binding.refreshLayout.finishRefresh();
        if (!loadMore) {
            records.clear();
        }
        if (resp.getTradeTypes() != null) {
            typeList = resp.getTradeTypes();
        }
        if (resp.getRecords() != null) {
            records.addAll(resp.getRecords());
        }
        // page now names the next page to ask for: after page 1 loads it is 2. It goes up even
        // when the response carried no records.
        page++;
        // Rebuilt in full from all records rather than appended, so index i always holds record
        // i's month name. For example, three records of one month give three equal entries.
        sections.clear();
        for (int i = 0; i < records.size(); i++) {
            sections.add(adapter.getGroupName(i));
        }
        adapter.notifyDataSetChanged();
        // loadMoreComplete lets the adapter ask for another page when the list scrolls to its end.
        // loadMoreEnd marks the list as finished, so no further load-more is requested.
        if (resp.isHasMore()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
        // The empty image shows only when no records remain after this load, including a filtered
        // load that matched nothing.
        binding.emptyImage.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRecordsFailed(boolean loadMore) {
        // A failed load-more resets the adapter's load-more state so a later scroll can try again.
        // A failed refresh leaves the records already shown in place.
        binding.refreshLayout.finishRefresh();
        if (loadMore) {
            adapter.loadMoreComplete();
        }
    }

    /**
     * The type filter was confirmed: the list starts again with the checked types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterEvent(FilterEvent event) {
        // selectedTypes and the filter now refer to the same list from the event.
        selectedTypes = event.serviceKeys;
        filter.transactionType = event.serviceKeys;
        reload();
    }

    @Override
    public void onDismiss() {
        // Clears the type label's selected state when the popup closes.
        binding.tvType.setSelected(false);
    }

    /**
     * Request filter sent on every load. transactionType starts empty; onFilterEvent replaces it
     * rather than copying into it.
     */
    public static class RecordFilter {
        public String startDate;
        public String endDate;
        public List<String> transactionType = new ArrayList<>();
    }

    /**
     * The record rows; records of one month share a header (group id yyyyMM, name "MMMM yyyy").
     */
    public static class SectionAdapter extends BaseQuickAdapter<TransRecordListResp.TransRecord, BaseViewHolder>
            implements TransactionDateDecoration.SectionProvider {

        public SectionAdapter(List<TransRecordListResp.TransRecord> data) {
            super(R.layout.item_transaction_record, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TransRecordListResp.TransRecord item) {
            // Time is shown as yyyy-MM-dd HH:mm with Locale.US digits. The amount is its display
            // string, a space, then the unit.
            helper.setText(R.id.tv_trans_type, item.getTitle())
                    .setText(R.id.tv_trans_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(timeOf(item)))
                    .setText(R.id.tv_amount, item.getAmountDisplay() + " " + item.getUnit())
                    .setText(R.id.tv_status, item.getTradeStatus());
        }

        public String getGroupId(int position) {
            // Formatted with Locale.US, so records of the same month get equal ids whatever the
            // device language.
            return new SimpleDateFormat("yyyyMM", Locale.US).format(timeOf(recordAt(position)));
        }

        public String getGroupName(int position) {
            // The visible header text: the month name follows the device locale. These are the
            // strings stored in sections.
            return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(timeOf(recordAt(position)));
        }

        /**
         * Rows past the records (the load-more row) belong to the last record's month.
         */
        private TransRecordListResp.TransRecord recordAt(int position) {
            // Clamps the index to the last record: with 5 records, position 7 reads index 4. With
            // no records the index is -1 and get throws, so callers may ask only while there are
            // records.
            return getData().get(Math.min(position, getData().size() - 1));
        }

        private static Date timeOf(TransRecordListResp.TransRecord record) {
            // tradeTime is parsed as epoch milliseconds. A missing or non-numeric value throws
            // NumberFormatException while a row is bound or grouped.
            return new Date(Long.parseLong(record.getTradeTime()));
        }
    }
}
