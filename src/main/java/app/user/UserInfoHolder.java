/*
 * Holds one shared user-info bean reachable through the static instance; the getter creates an
 * empty bean on first use, so callers never receive null from it.
 */
package app.user;

import com.huawei.digitalpayment.customer.login_module.bean.UserInfoBean;

public class UserInfoHolder {

    public static UserInfoHolder instance = new UserInfoHolder();

    public UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        // The bean is created lazily, so an empty bean is returned until someone assigns or fills
        // it.
        if (userInfo == null) {
            userInfo = new UserInfoBean();
        }
        return userInfo;
    }

}
