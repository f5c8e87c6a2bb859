/*
 * A base fragment that inflates its view from createViewBinding, then in onViewCreated calls
 * bindViews and initData. loadData runs either at that point or on the next onResume. With
 * loadOnResume true, the default, loadData runs on the first resume and needsLoad is cleared, so
 * later resumes skip it unless a subclass sets needsLoad back to true. The loading overlay is
 * created against the first view passed, retries through loadData, and is dropped in onDestroyView
 * so a recreated view gets a new one. AutoRegister fragments are on EventBus from onCreate to
 * onDestroy.
 */
package com.huawei.digitalpayment.customer.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.eventbus.AutoRegister;

import feedback.ErrorDisplay;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
    public boolean loadOnResume = true;
    public boolean needsLoad = true;
    public LoadingOverlayHelper.LoadingOverlay loadingHelper;

    /**
     * The first view passed decides where the overlay sits. Later calls reuse it until
     * onDestroyView clears it.
     */
    private void ensureHelper(View view) {
        if (this.loadingHelper != null) {
            return;
        }
        LoadingOverlayHelper.LoadingOverlay attachOverlay = LoadingOverlayHelper.getInstance().attachOverlay(view);
        attachOverlay.retryListener = this::loadData;
        this.loadingHelper = attachOverlay;
    }

    public void handleResponse(BaseResp baseResp) {
        ErrorDisplay.handleResponse(getActivity(), baseResp);
    }

    public void showLoadingIn(View view) {
        ensureHelper(view);
        this.loadingHelper.showStatus(1);
    }

    public void showErrorIn(View view) {
        ensureHelper(view);
        this.loadingHelper.showStatus(3);
    }

    public void showEmptyIn(View view) {
        ensureHelper(view);
        this.loadingHelper.showStatus(2);
    }

    public abstract void bindViews(View view);

    public abstract ViewBinding createViewBinding(LayoutInflater layoutInflater);

    public abstract void initData();

    public abstract void loadData();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Only the inflater is passed, so the binding's root is not attached to the container
        // here.
        return createViewBinding(layoutInflater).getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.loadingHelper = null;
    }

    public void onVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: with both flags true on first resume, loadData runs and needsLoad becomes
        // false, so a second resume does nothing.
        if (this.needsLoad && this.loadOnResume) {
            loadData();
            this.needsLoad = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews(view);
        initData();
        // With loadOnResume false, loadData runs here on every view creation and needsLoad is not
        // checked.
        if (this.loadOnResume) {
            return;
        }
        loadData();
    }
}
