/*
 * Handles the answer to a checkout request for a CheckoutPresenter. On success it builds a
 * CheckOutFragment from the CheckoutResp fields and stores it in presenter.checkoutFragment. It
 * then shows the fragment, tagged with the trade type's checkout parameter. A b_2 built from this
 * callback, the activity and the trade type becomes the fragment's completeListener. On a business
 * error it clears the PIN on whichever fragment the presenter currently holds. Unlike the observer
 * inside CheckoutPresenter.checkout, the title always comes from the response's sub-title.
 */
package checkout;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.extensions.b_2;

import app.http.ResponseObserver;
import app.support.InputValidator;
import mvp.MvpView;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.module.checkout.CheckOutFragment;
import com.huawei.module.checkout.checkout.TradeTypeEnum;

public class CheckoutCallback extends ResponseObserver {
    public final CheckoutPresenter presenter;

    public final AppCompatActivity activity;

    public final TradeTypeEnum tradeType;

    /**
     * 构造方法
     *
     * @param presenter         presenter
     * @param view              view
     * @param showLoadingDialog showLoadingDialog
     * @param activity          activity
     * @param tradeType         tradeType
     */
    public CheckoutCallback(CheckoutPresenter presenter, MvpView view, boolean showLoadingDialog,
        AppCompatActivity activity, TradeTypeEnum tradeType) {
        super(view, showLoadingDialog);
        this.presenter = presenter;
        this.activity = activity;
        this.tradeType = tradeType;
    }

    @Override
    public void onBusinessError(BaseException be) {
        // Before any successful checkout the presenter holds no fragment, so the null check avoids
        // a crash.
        if (presenter.checkoutFragment != null) {
            presenter.checkoutFragment.clearPin();
        }
    }

    @Override
    public void onSuccess(Object response) {
        // The cast expects this observer to be used only for a checkout request; any other
        // response type throws ClassCastException.
        CheckoutResp resp = (CheckoutResp) response;
        // The PIN length limit comes from InputValidator rather than from the response.
        int pinMaxLength = InputValidator.getPinLength();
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
        fragment.title = resp.getSubTitle();
        fragment.checkoutType = null;
        fragment.unit = resp.getUnit();
        fragment.unitType = resp.getUnitType();
        fragment.maxPinLength = pinMaxLength;
        fragment.displayContent = resp.getDisplayContent();
        // Storing the fragment in the presenter lets later error callbacks, including the one in
        // transfer, reach this same sheet.
        presenter.checkoutFragment = fragment;
        presenter.checkoutFragment.show(activity.getSupportFragmentManager(), tradeType.getCheckoutParam());
    }
}
