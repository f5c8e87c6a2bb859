package com.huawei.digitalpayment.customer.baselib.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import mvp.MvpView;

import presenter.MvpPresenter;

/**
 * A titled screen driven by a presenter. The presenter is created before the content is bound;
 * initView and initData run once the content is in place, and the presenter lets go of the view
 * when the screen is destroyed.
 */
public abstract class BaseMvpActivity<P extends MvpPresenter> extends BaseTitleActivity implements MvpView {
    public P presenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        presenter = createPresenter();
        super.onCreate(bundle);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        initView();
        initData();
    }

    @Override
    public void initPage() {
    }

    public void initView() {
    }

    public void initData() {
    }

    /**
     * Called when the user taps the error overlay to try again.
     */
    public void onRetry() {
    }

    /**
     * Takes down the loading overlay that showLoading() put up.
     */
    public void hideLoading() {
        if (this.loadingHelper != null) {
            this.loadingHelper.showStatus(2);
        }
    }

    public void hideToolbar() {
        if (this.appBarLayout != null) {
            this.appBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Takes down the loading, empty or error overlay of the view.
     */
    public void showContentView(View view) {
        initHelperWithView(view);
        this.loadingHelper.showStatus(2);
    }

    @Override
    public void showError(BaseResp resp) {
        handleResponse(resp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
