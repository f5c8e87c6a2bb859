/*
 * Declares the backend calls for Retrofit. Retrofit turns each one into an Observable that sends
 * its request when subscribed and emits the parsed response. Bodies come in three forms: string
 * maps, Object maps whose values need not be strings, and typed request beans. queryBalance,
 * queryBanners, queryBannerConfig and versionVerify send no body at all. A payment takes two
 * calls: checkout places the order and transfer pays it. The checkout and transfer paths are
 * marked encoded, so slashes in a caller's path stay path separators instead of being escaped.
 * payOrder and payH5Order take the same TransferRequest as transfer.
 */
package app.api;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.response.AuthNoticeResp;
import com.huawei.digitalpayment.customer.httplib.response.VersionVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.QueryBannerResp;
import com.huawei.digitalpayment.customer.httplib.response.QueryBalanceResp;
import com.huawei.digitalpayment.customer.httplib.response.NotificationNumResp;
import com.huawei.digitalpayment.customer.httplib.response.NotificationRecordsResp;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.request.BasicConfigRequest;
import com.huawei.digitalpayment.customer.httplib.request.DataDictRequest;
import com.huawei.digitalpayment.customer.httplib.response.CompareCertificateResp;
import com.huawei.digitalpayment.customer.httplib.response.DataDictResp;
import com.huawei.digitalpayment.customer.httplib.response.PaymentQrResp;
import com.huawei.digitalpayment.customer.httplib.response.PreValidationResp;
import com.huawei.digitalpayment.customer.httplib.request.H5CheckoutRequest;
import com.huawei.digitalpayment.customer.httplib.request.TransferRequest;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.GetH5AccessTokenResp;
import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.GetQrCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;
import com.huawei.digitalpayment.customer.httplib.response.RecentTransfersResp;
import com.huawei.digitalpayment.customer.httplib.response.ScanQrResp;
import com.huawei.digitalpayment.customer.httplib.response.TransRecordDetailResponse;
import com.huawei.digitalpayment.customer.httplib.response.TransRecordListResp;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;
import com.huawei.digitalpayment.customer.httplib.response.VerifyNumberResp;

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

    /**
     * smsType fills the path segment and, not being marked encoded, is URL-escaped; for example,
     * "x/y" becomes sendSmsCode/x%2Fy.
     */
    @POST("sendSmsCode/{smsType}")
    Observable<BaseResp> sendSmsCode(@Path("smsType") String smsType, @Body Map<String, String> params);

    /**
     * Answers with a LoginResp, the same type postDeviceInfo returns.
     */
    @POST("verifyRegisterOtp")
    Observable<LoginResp> verifyRegisterOtp(@Body Map<String, String> params);

    @POST("postDeviceInfo")
    Observable<LoginResp> postDeviceInfo(@Body Map<String, String> params);

    /**
     * This call posts to the logout path, whatever the method is named, and its answer has only
     * the bare BaseResp type.
     */
    @POST("logout")
    Observable<BaseResp> getBalance(@Body Map<String, String> params);

    /**
     * This call and the next three all answer with the bare BaseResp type, with no call-specific
     * response class.
     */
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

    /** Places an order under a checkout path ("checkout/<service>"); without an amount it only checks the receiver. */
    @POST("{checkoutPath}")
    Observable<CheckoutResp> checkout(@Path(value = "checkoutPath", encoded = true) String checkoutPath,
                                      @Body Map params);

    /** Pays a placed order with the encrypted PIN under a transfer path ("transfer/<service>"). */
    @POST("{transferPath}")
    Observable<TransferResp> transfer(@Path(value = "transferPath", encoded = true) String transferPath,
                                      @Body TransferRequest request);

    @POST("getRecentTransferInfo")
    Observable<RecentTransfersResp> getRecentTransferInfo(@Body Map<String, String> params);

    @POST("scanQrCode")
    Observable<ScanQrResp> scanQrCode(@Body Map<String, String> params);

    @POST("queryReceiveQrCode")
    Observable<GetQrCodeResp> queryReceiveQrCode(@Body Map<String, String> params);

    /**
     * Answers with VerifyNumberResp, the same type queryRecipient returns.
     */
    @POST("queryCashOut")
    Observable<VerifyNumberResp> queryCashOut(@Body Map<String, String> params);

    @POST("queryTransRecordDetail")
    Observable<TransRecordDetailResponse> queryTransRecordDetail(@Body Map<String, String> params);

    /** Refunds a received transfer: orderId, the encrypted initiatorPin with its pinVersion, note. */
    @POST("submitOrder")
    Observable<TransferResp> submitOrder(@Body Map<String, String> params);

    /**
     * Takes an Object map, unlike most queries here, so its values need not be strings.
     */
    @POST("queryTransRecords")
    Observable<TransRecordListResp> queryTransRecords(@Body Map<String, Object> params);

    @POST("queryBalance")
    Observable<QueryBalanceResp> queryBalance();

    @POST("requestBasicConfig")
    Observable<BasicConfigResp> requestBasicConfig(@Body BasicConfigRequest request);

    @POST("queryBanners")
    Observable<QueryBannerResp> queryBanners();

    /**
     * Returns the same QueryBannerResp type as queryBanners, from its own path.
     */
    @POST("queryBannerConfig")
    Observable<QueryBannerResp> queryBannerConfig();

    @POST("queryNotificationNum")
    Observable<NotificationNumResp> queryNotificationNum(@Body Map<String, String> refreshTimes);

    /**
     * Also sends no body; VersionCheckCallback handles its answer on the About page.
     */
    @POST("versionVerify")
    Observable<VersionVerifyResp> versionVerify();

    /** Looks a receiver up by receiverMsisdn. */
    @POST("queryRecipient")
    Observable<VerifyNumberResp> queryRecipient(@Body Map<String, String> params);

    @POST("h5Checkout")
    Observable<CheckoutResp> h5Checkout(@Body H5CheckoutRequest request);

    @POST("payH5Order")
    Observable<TransferResp> payH5Order(@Body TransferRequest request);

    /**
     * orderId goes into the path URL-escaped because it is not marked encoded; the TransferRequest
     * travels in the body.
     */
    @POST("payOrder/{orderId}")
    Observable<TransferResp> payOrder(@Path("orderId") String orderId, @Body TransferRequest request);

    @POST("getH5AccessToken")
    Observable<GetH5AccessTokenResp> getH5AccessToken(@Body Map<String, String> params);

    @POST("queryNotificationRecords")
    Observable<NotificationRecordsResp> queryNotificationRecords(@Body Map<String, String> params);

    @POST("queryProcessStatus")
    Observable<ProcessStatusResp> queryProcessStatus(@Body Map<String, String> params);

    /**
     * Uses the same request and response types as requestBasicConfig, on a different path.
     */
    @POST("getBasicConfig")
    Observable<BasicConfigResp> getBasicConfig(@Body BasicConfigRequest request);

    @POST("preValidation")
    Observable<PreValidationResp> preValidation(@Body Map<String, String> params);

    /**
     * Sends a typed DataDictRequest bean rather than a map.
     */
    @POST("queryDataDict")
    Observable<DataDictResp> queryDataDict(@Body DataDictRequest request);

    /** The account-level upgrade: receiverMsisdn, the face photo (avatar) and the ID photos (certificates). */
    @POST("verifyRegister")
    Observable<CompareCertificateResp> verifyRegister(@Body Map<String, Object> params);

    /**
     * Answers with a PaymentQrResp, a different type from the GetQrCodeResp that
     * queryReceiveQrCode returns.
     */
    @POST("requestPaymentQrCode")
    Observable<PaymentQrResp> requestPaymentQrCode(@Body Map<String, String> params);

    @POST("queryAuthNotice")
    Observable<AuthNoticeResp> queryAuthNotice(@Body Map<String, String> params);
}
