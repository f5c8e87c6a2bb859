package observer;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;
import com.huawei.payment.points.viewmodel.PointsViewModel;

import app.support.ToastUtils;
import rx.BaseObserver;

/**
 * redeemPoints answer: the transfer result goes to the view model (the page shows the success
 * page); a failure shows its message.
 */
public class RedeemObserver extends BaseObserver<TransferResp> {
    public final PointsViewModel viewModel;

    public RedeemObserver(PointsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
        viewModel.setLoading(true);
    }

    @Override
    public void onNext(TransferResp resp) {
        viewModel.setLoading(false);
        viewModel.transferRespLiveData.setValue(resp);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.setLoading(false);
        ToastUtils.showToast(e instanceof BaseException ? ((BaseException) e).getResponseDesc() : BaseException.getOtherMsg());
    }

    @Override
    public void onComplete() {
    }
}
