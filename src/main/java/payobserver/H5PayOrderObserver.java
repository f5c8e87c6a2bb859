package payobserver;

import callback.PayCallback;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.bean.event.EventPay;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;
import com.huawei.module.checkout.CheckOutPresenter;
import com.huawei.module.checkout.confirm.CheckoutPresenter;

import app.http.ResponseObserver;
import mvp.MvpView;
import presenter.MvpPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * The answer to paying a merchant's order (payH5Order): the page that asked is told (EventPay,
 * resultCode 0 paid, 1 refused) with the order's prepayId; a pay-code page (PayCallback) hears of the payment.
 * Paid from the order payment page, the PIN sheet closes, the result page opens and the payment page ends;
 * refused there, the sheet's PIN is cleared (the page shows the server's message). A web page's own PIN
 * sheet (startPay) closes once paid, and its PIN is cleared when refused.
 */
public class H5PayOrderObserver extends ResponseObserver<TransferResp> {
    public final MvpPresenter presenter;
    public final FragmentActivity activity;
    public String prepayId;

    public H5PayOrderObserver(MvpPresenter presenter, MvpView view, boolean showLoading, String loadingTag,
                              FragmentActivity activity) {
        super(view, showLoading, loadingTag);
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onSuccess(TransferResp resp) {
        if (view instanceof PayCallback) {
            ((PayCallback) view).onTransferSuccess(0, resp, null);
        }
        EventBus.getDefault().postSticky(new EventPay(0, prepayId));
        if (presenter instanceof CheckoutPresenter) {
            ((CheckoutPresenter) presenter).fragment.dismiss();
            ARouter.getInstance().build("/basicUiModule/commonSuccess").withObject("transferResp", resp).navigation(activity);
            activity.finish();
        } else if (presenter instanceof CheckOutPresenter) {
            ((CheckOutPresenter) presenter).checkoutFragment.dismiss();
        }
    }

    @Override
    public void onBusinessError(BaseException e) {
        if (presenter instanceof CheckoutPresenter) {
            ((CheckoutPresenter) presenter).fragment.clearPin();
        } else if (presenter instanceof CheckOutPresenter) {
            ((CheckOutPresenter) presenter).checkoutFragment.clearPin();
        }
        EventBus.getDefault().postSticky(new EventPay(1, prepayId));
    }
}
