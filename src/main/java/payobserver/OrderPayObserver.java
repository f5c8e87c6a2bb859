package payobserver;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.bean.event.EventPay;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;

import app.http.ResponseObserver;
import mvp.MvpView;
import presenter.MvpPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * The answer to paying an order from the order payment page (payOrder): the result page opens,
 * the page that asked hears it was paid (EventPay 0) and the payment page closes.
 */
public class OrderPayObserver extends ResponseObserver<TransferResp> {
    public final MvpPresenter presenter;
    public final FragmentActivity activity;

    public OrderPayObserver(MvpPresenter presenter, MvpView view, boolean showLoading, FragmentActivity activity) {
        super(view, showLoading);
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onSuccess(TransferResp resp) {
        ARouter.getInstance().build("/basicUiModule/commonSuccess").withObject("transferResp", resp).navigation(activity);
        EventBus.getDefault().postSticky(new EventPay(0, resp.getOrderId()));
        activity.finish();
    }
}
