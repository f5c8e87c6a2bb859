/*
 * Gives each fragment a presenter that is made in onCreate and detached in onDestroy. showError is
 * routed to the base fragment's handleResponse.
 */
package com.huawei.digitalpayment.customer.baselib.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.huawei.digitalpayment.customer.baselib.base.BaseFragment;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import mvp.MvpView;

import presenter.MvpPresenter;

/**
 * A fragment driven by a presenter, created with the fragment and released with it.
 */
public abstract class BaseMvpFragment<P extends MvpPresenter> extends BaseFragment implements MvpView {
    public P presenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Created after super.onCreate, so the presenter is still null while BaseFragment's own
        // onCreate runs.
        presenter = createPresenter();
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void showError(BaseResp resp) {
        handleResponse(resp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against createPresenter having returned null.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
