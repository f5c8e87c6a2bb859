/*
 * Shows a vertical list of data-bundle groups in a RecyclerView inside a LinearLayout root,
 * building its view binding by hand and handing the group list it was constructed with to a
 * DataPackageGroupAdapter. As an MvpView it shows a PayLoadingDialog on request and passes error
 * responses to the base fragment's handleResponse. The group list must be in place before
 * bindViews runs, because the adapter is built from whatever the field holds at that moment.
 */
package com.huawei.digitalpayment.topup.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.base.BaseFragment;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;
import com.huawei.digitalpayment.topup.R;
import com.huawei.digitalpayment.topup.adapter.DataPackageGroupAdapter;
import com.huawei.digitalpayment.topup.bean.DataPackGroupsBean;
import com.huawei.digitalpayment.topup.bean.TopUpBean;
import com.huawei.digitalpayment.topup.databinding.SingleOperatorFragmentBinding;

import mvp.MvpView;

import java.util.List;

public class DataPackFragment extends BaseFragment implements MvpView {
    public static final int DEFAULT_INDEX = 0;

    public SingleOperatorFragmentBinding binding;

    public String title;

    public PayLoadingDialog loadingDialog;

    public TopUpBean.OperatorsBean operatorsBean;

    public List<DataPackGroupsBean> dataPackGroups;

    public DataPackageGroupAdapter adapter;

    /**
     * The number the bundle is bought for, kept up to date by the operator screen's input.
     */
    public String phoneNumber;

    public DataPackFragment() {
    }

    /**
     * A null list returns early and leaves dataPackGroups null, so bindViews then hands null to
     * the adapter.
     */
    public DataPackFragment(List<DataPackGroupsBean> dataPackGroups) {
        if (dataPackGroups == null) {
            return;
        }
        this.dataPackGroups = dataPackGroups;
    }

    @Override
    public void hideLoading(String msg) {
        this.loadingDialog.dismiss();
    }

    @Override
    public void showLoading(String msg) {
        // Each call dismisses any earlier dialog, then builds a new one and replaces the reference.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The dialog is shown under the tag dataPack through the child fragment manager, so it
        // belongs to this fragment rather than to the activity.
        loadingDialog = new PayLoadingDialog();
        loadingDialog.show(getChildFragmentManager(), "dataPack");
    }

    @Override
    public void showError(BaseResp resp) {
        handleResponse(resp);
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindViews(View view) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created here and nowhere else, so
        // SingleOperatorActivity.updateDataPackFragment can only call notifyDataSetChanged on it
        // after this method has run.
        adapter = new DataPackageGroupAdapter(R.layout.item_data_packge_group, dataPackGroups);
        adapter.actionCallback = new androidx.activity.result.a(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout, because it is cast below, and it must contain
        // rv_data_package_group.
        View rootView = getLayoutInflater().inflate(R.layout.single_operator_fragment, null, false);
        int id = R.id.rv_data_package_group;
        RecyclerView rvDataPackageGroup = ViewBindings.findChildViewById(rootView, id);
        // A missing RecyclerView fails at once with its resource name instead of causing a later
        // null dereference in bindViews.
        if (rvDataPackageGroup == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout llDataPackContent = (LinearLayout) rootView;
        // The root LinearLayout is passed twice to the binding, and binding is kept in the field
        // so bindViews can reach the RecyclerView.
        binding = new SingleOperatorFragmentBinding(llDataPackContent, rvDataPackageGroup, llDataPackContent);
        return binding;
    }
}
