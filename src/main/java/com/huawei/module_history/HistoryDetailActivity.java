/*
 * Transaction detail screen. initData asks a HistoryDetailPresenter for the order in mOrderId, and
 * the presenter answers through showDetail, onDetailError or onRequestFailed. binding is assigned
 * only in createContentBinding, so that must have run before initView, showDetail or the error
 * handlers touch it. showDetail fills the header from the response, then appends a row for each
 * ungrouped field and a collapsible section for each named group to contentLayout, each row built
 * by createFieldView. A section's list animates between height 0 and the natural height measured
 * once when the section is built.
 */
package com.huawei.module_history;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import c4.ErrorDisplay;

import history.HistoryDetailPresenter;
import c5.HistoryDetailView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.response.TransRecordDetailResponse;
import com.huawei.module_history.databinding.ActivityHistoryDetailBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ui.click.ClickDispatcher;

import presenter.MvpPresenter;

import app.eventbus.AutoRegister;

/**
 * @Description: 交易详情页
 */
@AutoRegister
@Route(path = "/historyModule/historyDetails")
public class HistoryDetailActivity extends BaseMvpActivity implements HistoryDetailView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the last non-null response passed to showDetail.
     */
    public TransRecordDetailResponse detailResponse;
    public ActivityHistoryDetailBinding binding;
    /**
     * Injected from the "orderId" extra by the ARouter Autowired helper; sent to the presenter by
     * initData and onRetry.
     */
    @Autowired(name = "orderId")
    public String mOrderId;

    public String subtitle = "";

    @Override
    public void showDetail(TransRecordDetailResponse response) {
        // A null response is ignored, leaving the screen as it was.
        if (response == null) return;
        binding.rootLayout.setVisibility(View.VISIBLE);
        detailResponse = response;
        // A response without a trade status shows the empty state and skips both the header and
        // the field rows.
        if (detailResponse.getTradeStatus() == null) {
            showEmptyIn(binding.rootLayout);
            return;
        } else {
            showContentView(binding.rootLayout);
            try {
                // Orders detail fields by orderInd parsed as a long, largest first: "10" comes
                // before "3", where string order would put "3" first. A null list, a null or
                // non-numeric orderInd, or any other error is swallowed and rendering goes on.
                Collections.sort(detailResponse.getTradeDetails(), ((o1, o2) -> (int) (Long.parseLong(o2.getOrderInd()) - Long.parseLong(o1.getOrderInd()))));
            } catch (Exception ex) {

            }

            binding.dateText.setText(detailResponse.getAmountDisplay());
            binding.amountText.setText(detailResponse.getTradeStatusDesc());

            // Both unit views are hidden first, then exactly one is shown: valueText when the unit
            // type is "Prefix", titleText for any other value including null.
            binding.valueText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            if ("Prefix".equals(detailResponse.getUnitType())) {
                binding.valueText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
                binding.valueText.setText(detailResponse.getUnit());
            } else {
                binding.valueText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(detailResponse.getUnit());
            }
            // labelText is only made visible here, never hidden, so an empty description leaves
            // its visibility as it was.
            if (!TextUtils.isEmpty(detailResponse.getTradeDesc())) {
                binding.labelText.setVisibility(View.VISIBLE);
                binding.labelText.setText(detailResponse.getTradeDesc());
            }

            // The null check above makes this String switch safe from a null key; any status other
            // than Success or Canceled gets the processing icon.
            switch (detailResponse.getTradeStatus()) {
                case "Success":
                    binding.icon.setImageResource(R.mipmap.icon_success);
                    break;
                case "Canceled":
                    binding.icon.setImageResource(R.mipmap.icon_warning_red);
                    break;
                default:
                    binding.icon.setImageResource(R.mipmap.icon_history_processing);
                    break;
            }

            if ("refundable".equals(detailResponse.getRefundStatus())) {
                binding.secondButton.setVisibility(View.VISIBLE);
            } else {
                binding.secondButton.setVisibility(View.GONE);
            }
        }
        // Fields with a null or empty group go first, in sorted order, directly into
        // contentLayout; views are appended, so each call adds rows after those already present.
        if (detailResponse != null && detailResponse.getTradeDetails() != null) {
            ArrayList<TransRecordDetailResponse.Field> fields = new ArrayList<>();
            for (TransRecordDetailResponse.Field field : detailResponse.getTradeDetails()) {
                if (TextUtils.isEmpty(field.getGroup())) {
                    fields.add(field);

                }
            }
            for (TransRecordDetailResponse.Field field : fields) {
                View view = createFieldView(field);
                binding.contentLayout.addView(view);
            }
        }
        if (detailResponse != null && detailResponse.getTradeDetails() != null) {
            // HashMap keeps no insertion order, so sort records each group name when first seen
            // and sections follow first appearance. Example: fields grouped A, B, A give an A
            // section with two rows, then a B section.
            HashMap<String, List<TransRecordDetailResponse.Field>> group = new HashMap<>();
            ArrayList<String> sort = new ArrayList<>();
            for (TransRecordDetailResponse.Field field : detailResponse.getTradeDetails()) {
                if (TextUtils.isEmpty(field.getGroup())) {
                    continue;
                }
                List<TransRecordDetailResponse.Field> list = group.get(field.getGroup());
                if (list == null) {
                    list = new ArrayList<>();
                    group.put(field.getGroup(), list);
                    sort.add(field.getGroup());
                }
                list.add(field);
            }
            for (String item : sort) {
                List<TransRecordDetailResponse.Field> items = group.get(item);
                // Inflated unattached so the section gets contentLayout's layout params; it is
                // added explicitly at the end of the loop.
                View view = getLayoutInflater().inflate(R.layout.item_detail_group_field, binding.contentLayout, false);
                TextView title = view.findViewById(R.id.tv_group_name);
                title.setText(item);
                LinearLayout itemList = view.findViewById(R.id.ll_group_info);
                for (TransRecordDetailResponse.Field fm : items) {
                    itemList.addView(createFieldView(fm));
                }
                LinearLayout llGroupTitle = view.findViewById(R.id.ll_group_title);
                LinearLayout llGroupInfo = view.findViewById(R.id.ll_group_info);
                ImageView ivDown = view.findViewById(R.id.iv_down);

                // UNSPECIFIED specs measure the list at its full natural height regardless of
                // parent limits; the result is boxed into the tag and unboxed by the int casts in
                // the click handler as the expanded height.
                llGroupInfo.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
                llGroupInfo.setTag(llGroupInfo.getMeasuredHeight());

                llGroupTitle.setOnClickListener(v -> {
                    ValueAnimator animator;
                    // Expanding from GONE makes the list visible first and then grows it from 0 to
                    // the stored height. Otherwise it shrinks to 0 and is set to GONE when the
                    // animation ends.
                    if (llGroupInfo.getVisibility() == View.GONE) {
                        llGroupInfo.setVisibility(View.VISIBLE);
                        animator = createValueAnimator(llGroupInfo, 0, (int) llGroupInfo.getTag());
                        ivDown.setImageResource(R.mipmap.ic_up);
                    } else {
                        animator = createValueAnimator(llGroupInfo, (int) llGroupInfo.getTag(), 0);
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                llGroupInfo.setVisibility(View.GONE);
                            }
                        });
                        ivDown.setImageResource(R.mipmap.ic_down);
                    }
                    animator.start();
                });
                binding.contentLayout.addView(view);
            }


        }

    }

    /**
     * Builds an int animator from start to end without starting it; each frame writes the current
     * value into targetView's layout height in pixels. Example: 0 to 240 grows the view frame by
     * frame until it is 240 tall.
     */
    public final ValueAnimator createValueAnimator(final View targetView, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(valueAnimator -> {
            int value = (int) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
            //直接将属性值设置给做动画的View的布局参数，这样View的大小就会被改变
            layoutParams.height = value;
            targetView.setLayoutParams(layoutParams);
        });
        return animator;
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.details);

        // firstButton routes clicks to this activity's onClick; secondButton goes through a
        // ClickDispatcher that wraps this activity.
        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * The cast relies on presenter coming from createPresenter; the query sends mOrderId as it
     * stands, null if no extra was injected.
     */
    @Override
    public void initData() {
        ((HistoryDetailPresenter) presenter).queryDetail(mOrderId);
    }

    @Override
    public void onDetailError(String errString) {
        showErrorIn(binding.rootLayout);
    }

    /**
     * Repeats the detail query with the same mOrderId.
     */
    @Override
    public void onRetry() {
        ((HistoryDetailPresenter) presenter).queryDetail(mOrderId);
    }

    @Override
    public void onRequestFailed(String errString) {
        // Hides the loading indicator and reports status 3; errString is not used.
        hideLoading();

        StatusReporter.report(3);
    }

    /**
     * @return return binding object
     */
    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_history_detail, null, false);
        // id is updated before each lookup, so when a required view is missing the exception below
        // names that view's resource.
        int id = R.id.btn_ok;
        Button btnOk = ViewBindings.findChildViewById(view, id);
        if (btnOk != null) {
            id = R.id.btn_refund;
            Button btnRefund = ViewBindings.findChildViewById(view, id);
            if (btnRefund != null) {
                id = R.id.img_status;
                ImageView imgStatus = ViewBindings.findChildViewById(view, id);
                if (imgStatus != null) {
                    id = R.id.line;
                    View line = ViewBindings.findChildViewById(view, id);
                    if (line != null) {
                        id = R.id.ll_field_list;
                        LinearLayout llFieldList = ViewBindings.findChildViewById(view, id);
                        if (llFieldList != null) {
                            id = R.id.ll_top;
                            LinearLayout llTop = ViewBindings.findChildViewById(view, id);
                            if (llTop != null) {
                                // The layout's root must be a ConstraintLayout for this cast; it
                                // is passed twice, as the binding root and as its rootLayout
                                // field.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                id = R.id.tv_currency;
                                TextView tvCurrency = ViewBindings.findChildViewById(view, id);
                                if (tvCurrency != null) {
                                    id = R.id.tv_currency_pre;
                                    TextView tvCurrencyPre = ViewBindings.findChildViewById(view, id);
                                    if (tvCurrencyPre != null) {
                                        id = R.id.tv_desc;
                                        TextView tvDesc = ViewBindings.findChildViewById(view, id);
                                        if (tvDesc != null) {
                                            id = R.id.tv_status;
                                            TextView tvStatus = ViewBindings.findChildViewById(view, id);
                                            if (tvStatus != null) {
                                                id = R.id.tv_title_amount;
                                                TextView tvTitleAmount = ViewBindings.findChildViewById(view, id);
                                                if (tvTitleAmount != null) {
                                                    // Stored in the field as well as returned, since the
                                                    // rest of the activity reads binding directly.
                                                    binding = new ActivityHistoryDetailBinding(rootLayout, btnOk,
                                                            btnRefund, imgStatus, line, llFieldList, llTop, rootLayout,
                                                            tvCurrency, tvCurrencyPre, tvDesc, tvStatus, tvTitleAmount);
                                                    return binding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter() {
        return new HistoryDetailPresenter(this);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs for every click; only btn_ok also closes the page.
        super.onClick(v);
        int id = v.getId();

        if (id == R.id.btn_ok) {
            finish();
        }
    }

    public final View createFieldView(TransRecordDetailResponse.Field field) {
        // Inflated against contentLayout for its layout params but not attached; the caller adds
        // it to contentLayout or to a group's list.
        View view = getLayoutInflater().inflate(R.layout.item_detail_field, binding.contentLayout, false);
        TextView name = view.findViewById(R.id.tv_field_name);
        TextView value = view.findViewById(R.id.tv_field_value);
        String nameStr = field.getFieldName();
        String valueStr;
        // A "timestamp" value is parsed as a long and formatted by ErrorDisplay.formatTimestamp;
        // parseLong throws NumberFormatException on a non-numeric or null value, and the raw
        // string is shown instead.
        if ("timestamp".equals(field.getType())) {
            try {
                valueStr = ErrorDisplay.formatTimestamp(Long.parseLong(field.getFieldValue()));
            } catch (NumberFormatException ex) {
                valueStr = field.getFieldValue();
            }
        } else {
            valueStr = field.getFieldValue();
        }
        name.setText(nameStr);
        value.setText(valueStr);
        return view;
    }
}
