/*
 * Sends an H5 checkout request and, on success, opens a CheckOutFragment set up from the response
 * so the user can enter a PIN. The view hears the outcome first either way: null on a business
 * error, the response on success. The fragment is kept in a field, and PIN completion goes to a
 * PinCompleteHandler built from this presenter, the response and the request's JSON parameters.
 */
package com.huawei.module.checkout;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import checkout.CheckOutView;
import checkout.PinCompleteHandler;
import app.http.ResponseObserver;
import presenter.MvpPresenter;
import network.ApiClient;
import app.support.InputValidator;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.request.H5CheckoutRequest;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;

import java.util.List;

import org.json.JSONObject;

public class CheckOutPresenter extends MvpPresenter {
    public CheckOutFragment checkoutFragment;

    public CheckOutPresenter(CheckOutView view) {
        super(view);
    }


    public void requestCheckout(FragmentActivity activity, H5CheckoutRequest request) {
        request(ApiClient.getInstance().h5Checkout(request),
                new ResponseObserver(view, true, "h5Checkout") {
                    // A business error only reports null to the view; no PIN sheet is shown.
                    @Override
                    public void onBusinessError(BaseException t) {
                        ((CheckOutView) CheckOutPresenter.this.view).onCheckoutResult(null);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        CheckoutResp data = (CheckoutResp) o;
                        ((CheckOutView) CheckOutPresenter.this.view).onCheckoutResult(data);
                        showCheckoutFragment(activity, data, request.getJsonParams());
                    }
                });
    }

    public void showCheckoutFragment(FragmentActivity activity, CheckoutResp data, JSONObject jsonObject) {
        // A non-empty batch number selects this mode and also decides which id identifies the
        // transaction.
        boolean isSmoney = !TextUtils.isEmpty(data.getBatchNo());
        String title = isSmoney ? data.getTitle() : data.getTitle();
        String subTitle = isSmoney ? data.getSubTitle() : data.getSubTitle();
        data.getBalanceDisplay();
        String amountText = isSmoney ? data.getActualAmountDisplay() : data.getActualAmountDisplay();

        String unit = isSmoney ? data.getUnit() : data.getUnit();
        String unitType = isSmoney ? data.getUnitType() : data.getUnitType();
        String currency = isSmoney ? data.getCurrency() : data.getCurrency();
        List<String> displayItems = data.getDisplayItems();
        String transactionId = data.getBatchNo();
        // Without a batch number the prepay id is used: batchNo "" and prepayId "P1" give
        // transactionId "P1".
        if (!isSmoney) {
            transactionId = data.getPrepayId();
        }

        String displayContent = data.getDisplayContent();
        int maxPinLength = InputValidator.getPinLength();
        CheckOutFragment.OnCheckoutCompleteListener onCheckoutCompleteListener =
                new PinCompleteHandler(this, isSmoney, data, jsonObject);

        checkoutFragment = new CheckOutFragment();
        // An empty title is not copied, so the fragment shows its default PIN prompt.
        if (!TextUtils.isEmpty(title)) {
            checkoutFragment.title = title;
        }
        TextUtils.isEmpty(currency);
        checkoutFragment.completeListener = onCheckoutCompleteListener;
        checkoutFragment.actualAmountDisplay = amountText;
        checkoutFragment.displayItems = displayItems;
        checkoutFragment.transactionId = transactionId;
        checkoutFragment.subTitle = subTitle;
        // A null checkoutType is never "OD", so the sheet shows the balance row.
        checkoutFragment.checkoutType = null;
        checkoutFragment.unit = unit;
        checkoutFragment.unitType = unitType;
        checkoutFragment.maxPinLength = maxPinLength;
        checkoutFragment.displayContent = displayContent;
        // Every field is set before show because the fragment reads them when its view is created.
        checkoutFragment.show(activity.getSupportFragmentManager(), "");
    }
}
