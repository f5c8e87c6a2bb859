/*
 * Multi-type adapter for transaction notifications. Type 200 items render a card: title and
 * amount, a row per field decoded from the JSON in cardShowFields, a status icon and an optional
 * click handler. Type 100 items parse messageContent as a JSON object and show its title and
 * content, or hide the message block when parsing fails. Each item's getItemType picks the branch
 * and the layout registered in the constructor.
 */
package com.huawei.push.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonSyntaxException;
import com.huawei.digitalpayment.customer.httplib.bean.NotificationMessageBean;
import com.huawei.module_push.R;

import app.support.DateUtils;
import app.support.DefaultValues;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import types.FieldItemListType;

import app.widget.CustomLoadMoreView;

import click.CardClickListener;

import util.DensityUtils;

public class TransNotificationAdapter extends BaseMultiItemQuickAdapter<NotificationMessageBean, BaseViewHolder> {

    /**
     * Used to inflate the detail rows and to convert dp to pixels.
     */
    public final Activity activity;

    public TransNotificationAdapter(Activity activity, @Nullable List<NotificationMessageBean> data, RecyclerView recyclerView) {
        super(data);
        this.activity = activity;
        // The item type codes must match what NotificationMessageBean.getItemType returns; 200 is
        // the card layout and 100 the plain text layout.
        addItemType(200, R.layout.item_transaction_message);
        addItemType(100, R.layout.item_transaction_text_message);
        bindToRecyclerView(recyclerView);
        setLoadMoreView(new CustomLoadMoreView());
        // This needs the RecyclerView bound just above.
        disableLoadMoreIfNotFullPage();
        openLoadAnimation();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NotificationMessageBean item) {
        if (item.getItemType() == 200) {
            holder.setText(R.id.tv_title, item.getCardTitle());
            holder.setText(R.id.tv_amount, item.getCardContent());
            String string = item.getCardShowFields();
            // Starts as an empty list, so malformed field JSON leaves no detail rows instead of
            // failing the bind.
            List<NotificationMessageBean.FieldItem> fieldItems = new ArrayList<>();
            try {
                // FieldItemListType supplies the generic List<FieldItem> type that Gson needs to
                // decode the array.
                fieldItems = GsonUtils.fromJson(string, new FieldItemListType(this).getType());
            } catch (JsonSyntaxException e) {
                e.getMessage();
                int defaultValue = DefaultValues.DEFAULT_VALUE;
            }

            final LinearLayout parentLayout = holder.getView(R.id.ll_transaction_detail);
            // A recycled holder still holds the rows of its previous item, so they are removed
            // before new ones are added.
            parentLayout.removeAllViews();

            if (fieldItems != null && fieldItems.size() > 0) {
                for (NotificationMessageBean.FieldItem field : fieldItems) {
                    View childView = activity.getLayoutInflater().inflate(R.layout.item_transaction_detail, null, false);
                    TextView labelTextView = null;
                    int labelId = R.id.transaction_key;
                    labelTextView = ViewBindings.findChildViewById(childView, labelId);
                    // This mirrors generated binding checks: a missing child ID throws with the
                    // resource name, for example ".../transaction_key".
                    if (labelTextView == null) {
                        String missingId = childView.getResources().getResourceName(labelId);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    TextView valueTextView = null;
                    int valueId = R.id.transaction_value;
                    valueTextView = ViewBindings.findChildViewById(childView, valueId);
                    if (valueTextView == null) {
                        String missingId = childView.getResources().getResourceName(valueId);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    LinearLayout fieldLayout = (LinearLayout) childView;

                    // Timestamp fields are formatted as dates, and the value is forced
                    // left-to-right so digits and separators keep their order in right-to-left
                    // locales. Other values follow the locale direction. setValue replaces the
                    // item's stored value with the formatted string.
                    if (field.getType() != null && field.getType().equals("timestamp")) {
                        field.setValue(DateUtils.formatTimestamp(field.getValue()));
                        valueTextView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    } else {
                        valueTextView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                    }

                    // setting Key
                    labelTextView.setText(field.getKey());
                    // setting Value
                    valueTextView.setText(field.getValue());

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Each row gets a 4dp top margin, converted to pixels for the screen density.
                    layoutParams.topMargin = DensityUtils.dp2px(activity, 4.0f);
                    parentLayout.addView(fieldLayout, layoutParams);
                }
            }

            DateUtils.loadImage(holder.getView(R.id.iv_status), item.getCardIcon(), R.mipmap.icon_success);

            // Only cards with an execute link react to taps.
            if (!TextUtils.isEmpty(item.getCardExecute())) {
                holder.itemView.setOnClickListener(new CardClickListener(this, item));
            } else {
                holder.itemView.setClickable(false);
            }
        } else {
            try {
                // Parsing plain message
                JSONObject message = new JSONObject(item.getMessageContent());
                holder.setGone(R.id.cl_message, true);
                holder.setText(R.id.tv_title, message.optString("title"));
                holder.setText(R.id.tv_content, message.optString("content"));
            } catch (Exception e) {
                e.getMessage();
                int defaultValue = DefaultValues.DEFAULT_VALUE;
                holder.setGone(R.id.cl_message, false);
            }
        }
    }
}
