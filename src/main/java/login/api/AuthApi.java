package login.api;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeResp;
import com.huawei.digitalpayment.customer.login_module.http.RegisterRequest;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Body;

import io.reactivex.rxjava3.core.Observable;

/**
 * 认证相关API接口
 * 包含登录、注册、身份验证等功能
 */
public interface AuthApi {

    /**
     * 查询客户ID
     *
     * @return 证件类型响应
     */
    @POST("queryCustomerIds")
    Observable<IdTypeResp> queryCustomerIds(@Body Map<String, String> params);

    /**
     * 短信验证码登录
     *
     * @return 登录响应
     */
    @POST("smsLogin")
    Observable<LoginResp> smsLogin(@Body Map<String, String> params);

    /**
     * 登录处理
     *
     * @return 登录响应
     */
    @POST("handleLogin")
    Observable<LoginResp> handleLogin(@Body Map<String, String> params);

    /**
     * pin验证登录
     *
     * @return 登录响应
     */
    @POST("pinVerify")
    Observable<LoginResp> pinVerify(@Body Map<String, String> params);

    /**
     * 验证身份
     *
     * @return 验证身份响应
     */
    @POST("verifyIdentity")
    Observable<LoginResp> verifyIdentity(@Body Map<String, String> params);

    /**
     * 带KYC的异步注册
     *
     * @return 进程状态响应
     */
    @POST("asyncRegisterWithKyc")
    Observable<ProcessStatusResp> asyncRegisterWithKyc(@Body RegisterRequest request);


    /**
     * 激活客户
     *
     */
    @POST("activeConsumer")
    Observable<BaseResp> activeConsumer(@Body Map<String, String> map);


    /**
     * 核实当前Pin是否正确
     *
     */
    @POST("verifyPin")
    Observable<BasicConfigResp> verifyPin(@Body HashMap<String, String> map);
}
