/*
 * Retrofit interface that fetches the recharge price list as an RxJava Observable.
 */
package topup;

import com.huawei.digitalpayment.topup.bean.TopUpResp;

import app.api.BaseApi;

import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Observable;

public interface TopUpApi extends BaseApi {

    /**
     * 充值金额
     *
     * @return TopUpResp
     */
    @POST("rechargePriceList")
    Observable<TopUpResp> rechargePriceList();
}
