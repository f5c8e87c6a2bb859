/*
 * Shows a bottom-sheet confirmation before buying a data pack, with a title, a description, extra
 * text and an amount line, and a pay button that starts checkout. title, description,
 * amountPrefix, extra and payListener must be set before the view is created, because
 * onViewCreated copies them into the views once. On pay, payListener is treated as a
 * CallbackDispatcher whose target is the DataPackFragment and whose payload is the chosen
 * DataPackItemBean. Those two feed a RechargeInfo and a parameter map that go to
 * CheckoutPresenter.
 */
package com.huawei.digitalpayment.topup.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.callback.CallbackDispatcher;
import checkout.CheckoutPresenter;
import util.Justifier;

import com.blankj.utilcode.util.SizeUtils;
import com.huawei.digitalpayment.topup.R;
import com.huawei.digitalpayment.topup.bean.DataPackItemBean;
import com.huawei.digitalpayment.topup.bean.TopUpBean;
import com.huawei.digitalpayment.topup.bean.request.RechargeInfo;
import com.huawei.qrcode.scan.model.PayTradeTypeEnum;
import com.huawei.digitalpayment.topup.ui.DataPackFragment;
import com.huawei.module.checkout.checkout.TradeTypeEnum;

import java.util.HashMap;

public class TopUpConfirmDialog extends TopUpBaseDialog {

    public String title;
    public String description;
    public String amountPrefix;
    public String extra;

    /**
     * Must be a CallbackDispatcher with a DataPackFragment target and a DataPackItemBean payload,
     * or the pay click throws a ClassCastException.
     */
    public PayActionListener payListener;

    /**
     * The listener interface for receiving payAction events.
     * The class that is interested in processing a
     * payAction event implements this interface
     */
    public interface PayActionListener {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_topup_confirm_layout;
    }

    // Set window properties here
    @Override
    public void onStart() {
        // Runs first so that the bottom-sheet settings below replace the base's centered layout.
        super.onStart();
        Dialog dialog = getDialog();
        // Assign window properties to fill the parent
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                // Full width with a fixed 328dp height.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(328f));
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setWindowAnimations(R.style.TopUpConfirmBottomAnimation);
                //点击取消
                dialog.setCanceledOnTouchOutside(true);
                //点击取消
                dialog.setCancelable(true);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView content = view.findViewById(R.id.tv_topup_des);
        // Lets a long description scroll inside its TextView.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tvTopUpTitle = view.findViewById(R.id.tv_topup_title);
        TextView ivTopUpExtra = view.findViewById(R.id.iv_topup_extra);
        TextView tvTopUpAmount = view.findViewById(R.id.tv_topup_confirm_amount);
        Justifier justifier = Justifier.instance;
        // The amount is amountPrefix followed by the shared Justifier text, or nothing when that
        // text is empty; for example "X " and "100" give "X 100", and a null amountPrefix shows as
        // "null" through string concatenation.
        tvTopUpAmount.setText(amountPrefix + (TextUtils.isEmpty(justifier.text) ? "" : justifier.text));
        tvTopUpTitle.setText(title);
        ivTopUpExtra.setText(extra);
        content.setText(description);

        view.findViewById(R.id.btn_top_up_pay).setOnClickListener(view1 -> {
            if (payListener != null) {
                CallbackDispatcher dispatcher = (CallbackDispatcher) payListener;
                // These casts throw if the dispatcher carries other types.
                DataPackFragment fragment = (DataPackFragment) dispatcher.target;
                DataPackItemBean item = (DataPackItemBean) dispatcher.payload;
                RechargeInfo rechargeInfo = new RechargeInfo();
                rechargeInfo.setProductId(item.getItemId());
                rechargeInfo.setRechargedMsisdn(fragment.phoneNumber);
                rechargeInfo.setProductType("2");
                TopUpBean.OperatorsBean operatorsBean = fragment.operatorsBean;
                // The operator code is set only when the fragment has an operator; otherwise it is
                // left unset on the request.
                if (operatorsBean != null) {
                    rechargeInfo.setTelOperatorCode(operatorsBean.getShortCode());
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("rechargeInfo", rechargeInfo);
                // The amount charged comes from the item's final price, not from the amount shown
                // on screen.
                params.put("amount", item.getFinalPrice());
                params.put("tradeType", PayTradeTypeEnum.NATIVE_APP.getTradeType());
                AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
                // Starts checkout for the data-pack trade type with the fragment as the
                // presenter's view, the parameter map built above and null as the last argument.
                new CheckoutPresenter<>(fragment).checkout(activity, TradeTypeEnum.AIR_TIME_DATA_PACK, params, null);
            }
            // Runs after checkout starts, and also when no payListener is set.
            dismiss();
        });
    }

}
