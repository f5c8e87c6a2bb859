/*
 * Presenter that requests an SMS code and reports the outcome to its SmsView. sendSmsCode sends
 * the phone number plus sequenceId and captchaValue fields through ApiClient. An anonymous
 * ResponseObserver, created with loading enabled and the tag "sendSmsCode", calls onSmsCodeSent on
 * success or onSmsCodeFailed on a business error.
 */
package app.verify;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import network.ApiClient;
import app.http.ResponseObserver;
import presenter.MvpPresenter;

import java.util.HashMap;

public class SmsCodePresenter extends MvpPresenter {
    public SmsCodePresenter(SmsView view) {
        super(view);
    }


    /**
     * The phone number is passed as its own argument, while sequenceId and captchaValue go into
     * the field map.
     */
    public void sendSmsCode(final String phone, final String sequenceId,final String captchaValue) {
        final HashMap<String, String> filedMap = new HashMap<>();
        filedMap.put("sequenceId", sequenceId);
        filedMap.put("captchaValue", captchaValue);
        request(ApiClient.getInstance().sendSmsCode(phone, filedMap), new ResponseObserver(view, true, "sendSmsCode") {
            @Override
            public void onBusinessError(BaseException exception) {
                ((SmsView) (SmsCodePresenter.this.view)).onSmsCodeFailed();
            }

            @Override
            public void onSuccess(Object result) {
                BaseResp response = (BaseResp) result;
                ((SmsView) (SmsCodePresenter.this.view)).onSmsCodeSent();
            }
        });
    }


}
