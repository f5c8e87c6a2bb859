/*
 * Runs a two-step payment. checkout places an order and, on success, shows a CheckOutFragment PIN
 * sheet. transfer then pays the order; on success it dismisses that sheet, opens the common
 * success screen and finishes the activity. Both steps share the sheet through the
 * checkoutFragment field, and a business error in either step clears its PIN so the user can enter
 * it again. transfer needs a successful checkout first, because its success path dismisses
 * checkoutFragment without a null check.
 */
package checkout;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.extensions.b_2;

import network.ApiClient;
import app.http.ResponseObserver;
import presenter.MvpPresenter;
import app.support.InputValidator;
import mvp.MvpView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.request.TransferRequest;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;
import com.huawei.module.checkout.CheckOutFragment;
import com.huawei.module.checkout.checkout.TradeTypeEnum;

import java.util.Map;

public class CheckoutPresenter<T extends MvpView> extends MvpPresenter {
    public CheckOutFragment checkoutFragment;

    public CheckoutPresenter(MvpView view) {
        super(view);
    }

    /**
     * 下单
     */
    public void checkout(AppCompatActivity activity, TradeTypeEnum tradeType, Map<String, Object> requestMap,
                         String customSubTitle) {
        // The endpoint is chosen by the trade type's checkout parameter and carries the caller's
        // requestMap. Passing true shows a loading dialog while the call runs.
        request(ApiClient.getInstance().checkout(tradeType.getCheckoutParam(), requestMap),
                new Listener(this, view, true) {
            @Override
            public void onBusinessError(BaseException be) {
                if (checkoutFragment != null) {
                    checkoutFragment.clearPin();
                }
            }

            @Override
            public void onSuccess(Object response) {
                CheckoutResp resp = (CheckoutResp) response;
                // A non-empty customSubTitle wins. For example, "Top up" becomes the title, while
                // null or "" falls back to the response's sub-title.
                String subTitle = !TextUtils.isEmpty(customSubTitle) ? customSubTitle : resp.getSubTitle();
                int pinMaxLength = InputValidator.getPinLength();
                // Here this is the anonymous Listener, so b_2 receives an observer whose presenter
                // field is this CheckoutPresenter.
                b_2 resultListener = new b_2(this, activity, tradeType);
                CheckOutFragment fragment = new CheckOutFragment();
                // isEmpty(null) is always true, so this assignment never runs
                if (!TextUtils.isEmpty(null)) {
                    fragment.subTitle = null;
                }
                fragment.completeListener = resultListener;
                fragment.actualAmountDisplay = resp.getActualAmountDisplay();
                fragment.displayItems = resp.getDisplayItems();
                fragment.transactionId = resp.getPrepayId();
                fragment.title = subTitle;
                fragment.checkoutType = null;
                fragment.unit = resp.getUnit();
                fragment.unitType = resp.getUnitType();
                fragment.maxPinLength = pinMaxLength;
                fragment.displayContent = resp.getDisplayContent();
                // Replaces any earlier sheet reference, so later errors and the transfer step act
                // on the newest sheet.
                checkoutFragment = fragment;
                checkoutFragment.show(activity.getSupportFragmentManager(), tradeType.getCheckoutParam());
            }
        });
    }

    /**
     * The observer of a checkout answer. The PIN sheet it opens completes through b_2 (mode 3),
     * which pays the order with the presenter that placed it.
     */
    public abstract static class Listener extends ResponseObserver {
        /**
         * Set from the constructor so code holding only the observer can still reach the presenter
         * and its checkoutFragment.
         */
        public final CheckoutPresenter presenter;

        public Listener(CheckoutPresenter presenter, MvpView view, boolean showLoading) {
            super(view, showLoading);
            this.presenter = presenter;
        }
    }

    /**
     * 自助缴费下单
     *
     * @param activity activity
     * @param tradeType tradeType
     * @param prepayId prepayId
     * @param feesTransId feesTransId
     */
    public void transfer(Activity activity, TradeTypeEnum tradeType, String prepayId, String feesTransId) {
        // The request is sent to the trade type's transfer endpoint. Note that the TransferRequest
        // takes feesTransId first and prepayId second.
        request(ApiClient.getInstance().transfer(tradeType.getTransferParam(),
                new TransferRequest(feesTransId, prepayId)), new ResponseObserver(view, true) {
            @Override
            public void onBusinessError(BaseException be) {
                if (checkoutFragment != null) {
                    checkoutFragment.clearPin();
                }
            }

            @Override
            public void onSuccess(Object response) {
                TransferResp resp = (TransferResp) response;
                // No null check here: this throws if checkout never stored a sheet.
                checkoutFragment.dismiss();
                // The success route receives the whole TransferResp plus the checkout parameter as
                // extras.
                ARouter.getInstance()
                        .build("/basicUiModule/commonSuccess")
                        .withObject("transferResp", resp)
                        .withString("checkoutPath", tradeType.getCheckoutParam())
                        .navigation();
                // Finishing after navigation removes the paying activity from the back stack.
                activity.finish();
            }
        });
    }
}
