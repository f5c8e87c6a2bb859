package observer;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.payment.points.model.PointsListBean;
import com.huawei.payment.points.viewmodel.PointsViewModel;

import app.support.ToastUtils;
import rx.BaseObserver;

/**
 * queryPoints answer: the points list goes to the view model; a failure shows its message and
 * posts no list (the page then closes).
 */
public class PointsListObserver extends BaseObserver<PointsListBean> {
    public final PointsViewModel viewModel;

    public PointsListObserver(PointsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
        viewModel.setLoading(true);
    }

    @Override
    public void onNext(PointsListBean bean) {
        viewModel.setLoading(false);
        viewModel.pointsListLiveData.setValue(bean);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.setLoading(false);
        ToastUtils.showToast(e instanceof BaseException ? ((BaseException) e).getResponseDesc() : BaseException.getOtherMsg());
        viewModel.pointsListLiveData.setValue(null);
    }

    @Override
    public void onComplete() {
    }
}
