/*
 * Receives the outcome of a checkout request and routes it to the presenter's view. A business
 * error sends the view a null result. On success the response always goes to the view first;
 * unless the action is a coupon selection, a CheckOutFragment is then filled from the response,
 * the args and the PIN length, stored on the presenter and shown on the activity. Every path casts
 * presenter.view to CheckOutView, so the presenter must have been built with one.
 */
package com.huawei.module.checkout.confirm;

import android.text.TextUtils;

import androidx.camera.extensions.b_2;
import androidx.fragment.app.FragmentActivity;

import checkout.CheckOutView;
import app.http.ResponseObserver;
import app.support.InputValidator;
import mvp.MvpView;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.module.checkout.CheckOutFragment;

import java.util.List;

public class ConfirmCallback extends ResponseObserver {

    /**
     * Shared with the completion listener built in onSuccess and used to reach the view and the
     * fragment slot.
     */
    public final CheckoutPresenter presenter;
    private final CheckoutPresenter.ConfirmArgs args;
    private final FragmentActivity activity;

    public ConfirmCallback(CheckoutPresenter checkoutPresenter, MvpView mvpView, boolean showLoading,
        CheckoutPresenter.ConfirmArgs args,
        FragmentActivity activity) {
        super(mvpView, showLoading);
        this.presenter = checkoutPresenter;
        this.args = args;
        this.activity = activity;
    }

    /**
     * A null result tells the view that the checkout failed, with no response data.
     */
    @Override
    public void onBusinessError(BaseException e) {
        ((CheckOutView) presenter.view).onCheckoutResult(null);
    }

    // A coupon selection only refreshes the view; any other action also opens the checkout dialog.
    @Override
    public void onSuccess(Object o) {
        // The cast assumes the observer only ever receives CheckoutResp, and any other type throws
        // ClassCastException.
        CheckoutResp resp = (CheckoutResp) o;
        if ("selectCoupon".equals(this.args.actionType)) {
            ((CheckOutView) presenter.view).onCheckoutResult(resp);
            return;
        }
        ((CheckOutView) presenter.view).onCheckoutResult(resp);
        resp.getBalanceDisplay();
        String actualAmountDisplay = resp.getActualAmountDisplay();
        String subTitle = resp.getSubTitle();
        List<String> displayItems = resp.getDisplayItems();
        String prepayId = resp.getPrepayId();
        String unit = resp.getUnit();
        String unitType = resp.getUnitType();
        String currency = resp.getCurrency();
        // Taken from the request args, not from the response.
        String orderId = this.args.orderId;
        String displayContent = resp.getDisplayContent();
        // Used as the fragment's maximum PIN length for entry.
        int pinLength = InputValidator.getPinLength();
        // Built from this callback, the args and the activity, and installed below as the
        // fragment's completeListener.
        b_2 payCallback = new b_2(this, this.args, this.activity);
        CheckOutFragment fragment = new CheckOutFragment();
        // An empty or null title leaves fragment.title untouched.
        if (!TextUtils.isEmpty(this.args.title)) {
            fragment.title = this.args.title;
        }
        TextUtils.isEmpty(currency);
        fragment.completeListener = payCallback;
        fragment.actualAmountDisplay = actualAmountDisplay;
        fragment.displayItems = displayItems;
        fragment.transactionId = prepayId;
        fragment.subTitle = subTitle;
        fragment.unit = unit;
        fragment.unitType = unitType;
        fragment.maxPinLength = pinLength;
        fragment.displayContent = displayContent;
        // Stored before showing, so the presenter holds the fragment that is on screen.
        presenter.fragment = fragment;
        // Shown on the activity's support fragment manager with an empty tag.
        presenter.fragment.show(this.activity.getSupportFragmentManager(), "");
    }
}
