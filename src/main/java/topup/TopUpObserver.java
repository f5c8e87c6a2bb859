/*
 * Runs one top-up price request. It shows a shared loading dialog on subscribe, stores and
 * publishes the received page data, and dismisses the dialog on error or completion. The static
 * flag in LoadingState stops overlapping requests from stacking dialogs, and whichever request
 * ends first dismisses the dialog.
 */
package topup;

import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;
import com.huawei.digitalpayment.topup.bean.TopUpResp;
import com.huawei.digitalpayment.topup.viewmodel.TopUpViewModel;

import app.support.AppPreferences;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

public class TopUpObserver implements Observer {
    public final FragmentActivity activity;
    public final TopUpViewModel viewModel;

    public TopUpObserver(FragmentActivity activity, TopUpViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // If another request already shows the dialog, this one reuses it instead of opening a
        // second.
        if (!LoadingState.isDialogShowing) {
            LoadingState.isDialogShowing = true;
            LoadingState.loadingDialog = new PayLoadingDialog();
            LoadingState.loadingDialog.show(activity.getSupportFragmentManager(), "topUp");
        }
    }

    @Override
    public void onNext(Object data) {
        TopUpResp baseBean = (TopUpResp) data;
        // The page data is cached in preferences before it is pushed to pageData, so observers get
        // the values that were just saved.
        AppPreferences.getInstance().putObject("TopUpBean", baseBean.getTopUpPageData());
        viewModel.pageData.setValue(baseBean.getTopUpPageData());
    }

    @Override
    public void onError(Throwable e) {
        // Error and completion dismiss the dialog while the flag is set, then clear the flag.
        if (LoadingState.isDialogShowing) {
            LoadingState.isDialogShowing = false;
            LoadingState.loadingDialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (LoadingState.isDialogShowing) {
            LoadingState.isDialogShowing = false;
            LoadingState.loadingDialog.dismiss();
        }
    }
}
