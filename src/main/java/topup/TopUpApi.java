package topup;

import com.huawei.digitalpayment.topup.bean.TopUpResp;

import app.api.BaseApi;

import app.http.annotation.PostRequest;

import reactive.Call;

/**
 * The call takes no parameters and yields a TopUpResp.
 */
public interface TopUpApi extends BaseApi {

    /**
     * 充值金额
     *
     * @return TopUpResp
     */
    @PostRequest("rechargePriceList")
    Call<TopUpResp> rechargePriceList();
}
