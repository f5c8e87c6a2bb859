package verify;

import com.huawei.digitalpayment.customer.httplib.response.PreValidationResp;

import mvp.MvpView;

/**
 * View of the upgrade guide: told the pre-validation answer, or null when it failed.
 */
public interface RegisterVerifyGuideView extends MvpView {

    void onPreValidationResult(PreValidationResp resp);
}
