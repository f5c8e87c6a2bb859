/*
 * Picture-selection callback that RegisterNrcClickListener attaches to a PicSelectDialog; it only
 * stores the RegisterNrcVerifyActivity the choice belongs to.
 */
package app.register.capture;

import com.huawei.digitalpayment.customer.login_module.registerverify.RegisterNrcVerifyActivity;
import com.huawei.digitalpayment.customer.login_module.widget.PicSelectDialog;

/**
 * 选择拍照
 */
public class PicSelectListener implements PicSelectDialog.PicSelectCallback {

    /**
     * 拍照Activity
     */
    public final RegisterNrcVerifyActivity activity;

    /**
     * 构造方法
     *
     * @param activity 拍照Activity
     */
    public PicSelectListener(RegisterNrcVerifyActivity activity) {
        this.activity = activity;
    }
}
