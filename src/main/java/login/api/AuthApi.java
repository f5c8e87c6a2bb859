package login.api;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeResp;
import com.huawei.digitalpayment.customer.login_module.http.RegisterRequest;

import java.util.HashMap;
import java.util.Map;

import app.http.annotation.PostRequest;
import app.http.annotation.RequestBody;

import reactive.Call;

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
    @PostRequest("queryCustomerIds")
    Call<IdTypeResp> queryCustomerIds(@RequestBody Map<String, String> params);

    /**
     * 短信验证码登录
     *
     * @return 登录响应
     */
    @PostRequest("smsLogin")
    Call<LoginResp> smsLogin(@RequestBody Map<String, String> params);

    /**
     * 登录处理
     *
     * @return 登录响应
     */
    @PostRequest("handleLogin")
    Call<LoginResp> handleLogin(@RequestBody Map<String, String> params);

    /**
     * pin验证登录
     *
     * @return 登录响应
     */
    @PostRequest("pinVerify")
    Call<LoginResp> pinVerify(@RequestBody Map<String, String> params);

    /**
     * 验证身份
     *
     * @return 验证身份响应
     */
    @PostRequest("verifyIdentity")
    Call<LoginResp> verifyIdentity(@RequestBody Map<String, String> params);

    /**
     * 带KYC的异步注册
     *
     * @return 进程状态响应
     */
    @PostRequest("asyncRegisterWithKyc")
    Call<ProcessStatusResp> asyncRegisterWithKyc(@RequestBody RegisterRequest request);


    /**
     * 激活客户
     *
     */
    @PostRequest("activeConsumer")
    Call<BaseResp> activeConsumer(@RequestBody Map<String, String> map);


    /**
     * 核实当前Pin是否正确
     *
     */
    @PostRequest("verifyPin")
    Call<BasicConfigResp> verifyPin(@RequestBody HashMap<String, String> map);
}
