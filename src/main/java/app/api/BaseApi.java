package app.api;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.response.VersionVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.QueryBannerResp;
import com.huawei.digitalpayment.customer.httplib.response.QueryBalanceResp;
import com.huawei.digitalpayment.customer.httplib.response.NotificationRecordsResp;
import com.huawei.digitalpayment.customer.httplib.response.NotificationNumResp;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.request.BasicConfigRequest;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The app's main backend service (ApiClient.getInstance()). Each call POSTs its JSON body to its
 * path, relative to the base URL.
 */
public interface BaseApi {

    @POST("verifyConfig")
    Observable<ConfigVerifyResp> verifyConfig(@Body Map<String, String> params);

    @POST("getImageVerifyCode")
    Observable<GetImageVerifyCodeResp> getImageVerifyCode(@Body Map<String, String> params);

    @POST("sendSmsCode/{smsType}")
    Observable<BaseResp> sendSmsCode(@Path("smsType") String smsType, @Body Map<String, String> params);

    @POST("verifyRegisterOtp")
    Observable<LoginResp> verifyRegisterOtp(@Body Map<String, String> params);

    @POST("postDeviceInfo")
    Observable<LoginResp> postDeviceInfo(@Body Map<String, String> params);

    @POST("logout")
    Observable<BaseResp> getBalance(@Body Map<String, String> params);

    @POST("changePin")
    Observable<BaseResp> changePin(@Body Map<String, String> params);

    @POST("verifyIdNumber")
    Observable<BaseResp> verifyIdNumber(@Body Map<String, String> params);

    @POST("changeLanguage")
    Observable<BaseResp> changeLanguage(@Body Map<String, String> params);

    @POST("shareAppMessage")
    Observable<BaseResp> shareAppMessage(@Body Map<String, String> params);

    @POST("reportAuthCode")
    Observable<BaseResp> reportAuthCode(@Body Map<String, String> params);

    @POST("queryBalance")
    Observable<QueryBalanceResp> queryBalance();

    @POST("requestBasicConfig")
    Observable<BasicConfigResp> requestBasicConfig(@Body BasicConfigRequest request);

    @POST("queryBanners")
    Observable<QueryBannerResp> queryBanners();

    @POST("queryBannerConfig")
    Observable<QueryBannerResp> queryBannerConfig();

    @POST("queryNotificationNum")
    Observable<NotificationNumResp> queryNotificationNum(@Body Map<String, String> refreshTimes);

    @POST("versionVerify")
    Observable<VersionVerifyResp> versionVerify();

    @POST("queryNotificationRecords")
    Observable<NotificationRecordsResp> queryNotificationRecords(@Body Map<String, String> params);
}
