package common;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.digitalpayment.customer.login_module.bean.UserInfoBean;

import app.user.UserInfoHolder;

/**
 * Helpers of the registration pages: a photo slot and the registration being filled in.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * Shows the photo in its slot and hides the slot's "take a photo" label; without a photo the
     * label stays.
     */
    public static void bindImage(ImageView imageView, Bitmap bitmap, TextView label) {
        if (bitmap == null) {
            label.setVisibility(View.VISIBLE);
            return;
        }
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(View.VISIBLE);
        label.setVisibility(View.GONE);
    }

    /**
     * Makes userInfo the registration the following pages read.
     */
    public static void saveUserInfo(UserInfoBean userInfo) {
        UserInfoHolder.instance.userInfo = userInfo;
    }
}
