/*
 * View callbacks that deliver either a process status response or an error message string.
 */
package login;

import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;

import mvp.MvpView;

public interface ProcessStatusCallback extends MvpView {

    void onProcessStatus(ProcessStatusResp resp);

    void onProcessError(String errorMsg);
}
