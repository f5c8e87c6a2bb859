/*
 * Adds LiveData holders on top of the loading flag, one for a points list response and one for a
 * transfer response.
 */
package com.huawei.payment.points.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.huawei.digitalpayment.customer.httplib.response.TransferResp;
import com.huawei.payment.points.model.PointsListBean;

public class PointsViewModel extends BaseViewModel {

    public MutableLiveData<PointsListBean> pointsListLiveData;

    public MutableLiveData<TransferResp> transferRespLiveData;

}
