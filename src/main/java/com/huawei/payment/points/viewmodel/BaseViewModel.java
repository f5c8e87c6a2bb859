/*
 * Base ViewModel that exposes a loading flag to observers through LiveData.
 */
package com.huawei.payment.points.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public MutableLiveData<Boolean> loadingLiveData;

    /**
     * Needs loadingLiveData to be assigned before the call, and setValue must run on the main
     * thread.
     */
    public void setLoading(boolean loading){
        this.loadingLiveData.setValue(loading);
    }


}
