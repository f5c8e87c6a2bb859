package presenter;

import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;
import com.huawei.module_profile.bean.ProfileBean;

import java.util.List;

import mvp.MvpView;

/**
 * The profile screen: its rows (null or empty when they could not be loaded), and the accepted
 * update with the seconds to wait for its review.
 */
public interface ProfileView extends MvpView {
    void onProfileLoaded(List<ProfileBean> rows);

    void onProfileSubmitted(ProcessStatusResp resp);
}
