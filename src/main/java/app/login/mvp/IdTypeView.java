package app.login.mvp;

import com.huawei.digitalpayment.customer.login_module.bean.IdTypeResp;

import mvp.MvpView;

/**
 * ID Type View
 *
 */
public interface IdTypeView extends MvpView {

    /**
     * 提交成功
     *
     */
    void onSubmitSuccess();

    /**
     * ID Type 查询结果，失败时为null
     */
    void onIdTypeResult(IdTypeResp response);
}
