package com.huawei.digitalpayment.topup.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.digitalpayment.topup.bean.DataPackGroupsBean;
import com.huawei.digitalpayment.topup.bean.PackageTabsBean;
import com.huawei.digitalpayment.topup.bean.TopUpBean;
import com.huawei.digitalpayment.topup.bean.TopUpPricesBean;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import network.ApiClient;

import topup.TopUpApi;
import topup.TopUpObserver;

/**
 * The top-up page's data: the page answer (operators and prices), the prices shown once the
 * number's operator is known, and for one operator its bundle tabs and the groups of the chosen
 * tab. The screens create the last two when they need them.
 */
public class TopUpViewModel extends ViewModel {
    public final MutableLiveData<TopUpBean> pageData = new MutableLiveData<>();
    public final MutableLiveData<List<TopUpPricesBean>> pricesLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PackageTabsBean>> packageTabsLiveData;
    public MutableLiveData<List<DataPackGroupsBean>> packageGroupsLiveData;

    /**
     * Loads rechargePriceList; TopUpObserver caches the answer and publishes it in pageData.
     */
    public void loadPageData(FragmentActivity activity) {
        ApiClient.create(TopUpApi.class).rechargePriceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopUpObserver(activity, this));
    }
}
