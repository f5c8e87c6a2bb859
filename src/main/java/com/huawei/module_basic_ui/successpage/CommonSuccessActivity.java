/*
 * Builds the result page from the two injected fields. initPage sets the headline from
 * checkoutPath through headline. When transferResp is null it hides every payment detail view;
 * otherwise it fills each one through setTextOrHide, so a blank value hides its row instead of
 * leaving an empty line. The payment's display items go into a RecyclerView through DetailAdapter.
 * The Done button reads checkoutPath again to pick a follow-up before it finishes the page.
 */
package com.huawei.module_basic_ui.successpage;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;
import com.huawei.module.checkout.checkout.TradeTypeEnum;
import com.huawei.module_basic_ui.R$string;
import com.huawei.module_basic_ui.databinding.ActivitySuccessCommonBinding;
import com.huawei.module_basic_ui.databinding.ItemCommonSuccessBinding;

import java.util.ArrayList;
import java.util.List;

import app.support.DateUtils;
import app.support.SessionUtils;

import util.DensityUtils;

/**
 * The result page every payment and PIN change ends on. checkoutPath says what was done (a
 * checkout path of TradeTypeEnum, or changePin, resetPin, share_app); transferResp, when given,
 * is the finished payment. Done after a PIN change goes back to PIN management, after a reset of a
 * forgotten PIN to login.
 */
@Route(path = "/basicUiModule/commonSuccess")
public class CommonSuccessActivity extends BaseTitleActivity {
    /**
     * Null when the launcher sent no payment, for example after a PIN change.
     */
    @Autowired
    public TransferResp transferResp;
    /**
     * Read both by headline and by the Done button, so this one value decides the headline and
     * where Done leads.
     */
    @Autowired
    public String checkoutPath;

    public ActivitySuccessCommonBinding binding;

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivitySuccessCommonBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initPage() {
        setTitleText(getString(R$string.success));
        // The result is already known when the page opens, so the loading view is hidden at once.
        binding.loadingLayout.setVisibility(View.GONE);
        binding.tvSuccess.setText(headline(checkoutPath));
        TransferResp resp = transferResp;
        // Without a payment, only the headline and the Done button remain visible.
        if (resp == null) {
            binding.tvStatus.setVisibility(View.GONE);
            binding.tvAmount.setVisibility(View.GONE);
            binding.tvDate.setVisibility(View.GONE);
            binding.tvTicketNumber.setVisibility(View.GONE);
            binding.tvDes.setVisibility(View.GONE);
            binding.rvDetails.setVisibility(View.GONE);
        } else {
            setTextOrHide(binding.tvStatus, resp.getTradeStatus());
            // formatAmount is called only with a non-empty amount; an empty amount passes null,
            // which hides the amount row.
            setTextOrHide(binding.tvAmount, TextUtils.isEmpty(resp.getAmountDisplay()) ? null
                    : DensityUtils.formatAmount(resp.getAmountDisplay(), resp.getUnitType(), resp.getUnit()));
            // The trade time follows the same rule: an empty value hides the date row instead of
            // being formatted.
            setTextOrHide(binding.tvDate, TextUtils.isEmpty(resp.getTradeTime()) ? null
                    : DateUtils.formatTimestamp(resp.getTradeTime()));
            setTextOrHide(binding.tvTicketNumber, resp.getOrderId());
            setTextOrHide(binding.tvDes, resp.getTitle());
            // A null list becomes an empty one so DetailAdapter.getItemCount never dereferences
            // null; the list then shows no rows.
            List<String> items = resp.getDisplayItems() == null ? new ArrayList<>() : resp.getDisplayItems();
            binding.rvDetails.setLayoutManager(new LinearLayoutManager(this));
            binding.rvDetails.setAdapter(new DetailAdapter(items));
        }
        binding.btnDone.setOnClickListener(v -> {
            // CLEAR_TOP with SINGLE_TOP returns to an existing PIN management screen in the task
            // and drops the screens above it, instead of stacking a new copy.
            if ("changePin".equals(checkoutPath)) {
                ARouter.getInstance().build("/loginModule/pinManagement")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(this);
            } else if ("resetPin".equals(checkoutPath)) {
                // resetPin ends the session; any other path, including null, only finishes the
                // page.
                SessionUtils.logout(this);
            }
            // finish runs after either branch, and for every other path as well.
            finish();
        });
    }

    /**
     * The headline names what was done; an unknown path gets the plain success text.
     */
    public int headline(String path) {
        // Each comparison calls equals on the known value and not on path, so a null path is never
        // dereferenced and falls through to the plain success text.
        if ("changePin".equals(path)) {
            return R$string.change_pin_success;
        } else if ("resetPin".equals(path)) {
            return R$string.reset_pin_success;
        } else if ("share_app".equals(path)) {
            return R$string.share_app_success;
        } else if (TradeTypeEnum.P2P_TRANSFER.getCheckoutParam().equals(path)
                || TradeTypeEnum.THIRD_PARTY_TRANSFER.getCheckoutParam().equals(path)) {
            return R$string.money_transfer_successfully;
        } else if (TradeTypeEnum.CUSTOMER_BUY_GOODS.getCheckoutParam().equals(path)) {
            return R$string.merchant_payment_successfully;
        } else if (TradeTypeEnum.CASH_OUT.getCheckoutParam().equals(path)) {
            return R$string.cash_out_successfully;
        }
        return R$string.success;
    }

    /**
     * Hides the view for null or empty text, since TextUtils.isEmpty covers both, and makes it
     * visible otherwise, so the result never depends on the view's earlier visibility.
     */
    private static void setTextOrHide(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    /**
     * One row per detail line of the payment; the lines may carry simple HTML.
     */
    public static class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.Holder> {
        /**
         * Stored as passed in, without a copy.
         */
        public final List<String> items;

        public DetailAdapter(List<String> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item layout is inflated with attachToRoot false, as RecyclerView requires; a
            // TextView is then built in code and added to its root.
            ItemCommonSuccessBinding item = ItemCommonSuccessBinding.inflate(
                    android.view.LayoutInflater.from(parent.getContext()), parent, false);
            TextView text = new TextView(parent.getContext());
            // addView is called on item.rootView, so the item layout's root must be a ViewGroup.
            item.rootView.addView(text);
            return new Holder(item, text);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Each line is parsed as HTML, so tags become styled text and markup characters are
            // not shown literally.
            holder.text.setText(Html.fromHtml(items.get(position)));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps a reference to the added TextView, so binding does not have to look it up again.
         */
        public static class Holder extends RecyclerView.ViewHolder {
            public final TextView text;

            public Holder(ItemCommonSuccessBinding item, TextView text) {
                super(item.getRoot());
                this.text = text;
            }
        }
    }
}
