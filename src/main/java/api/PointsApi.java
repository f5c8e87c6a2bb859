/*
 * Retrofit interface for the points service. Each call POSTs a string map as its JSON body and
 * emits the parsed answer through an Observable.
 */
package api;

import com.huawei.digitalpayment.customer.httplib.response.TransferResp;
import com.huawei.payment.points.model.PointsListBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Loyalty points service.
 */
public interface PointsApi {

    @POST("queryPoints")
    Observable<PointsListBean> queryPoints(@Body Map<String, String> params);

    /**
     * A redemption answers with TransferResp, the same type the transfer calls return.
     */
    @POST("redeemPoints")
    Observable<TransferResp> redeemPoints(@Body Map<String, String> params);
}
