package app.register.capture;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.huawei.digitalpayment.customer.login_module.registerverify.LiveCaptureActivity;
import com.huawei.digitalpayment.customer.login_module.registerverify.RegisterNrcVerifyActivity;

import app.support.ImageUtils;
import app.support.WeakCache;

import java.lang.ref.WeakReference;

/**
 * 相机预览点击保存
 */
public class PreviewSaveClickListener implements View.OnClickListener {

    /**
     * LiveCaptureActivity
     */
    public final LiveCaptureActivity activity;

    /**
     * 预览图片
     */
    public final Bitmap bitmap;

    /**
     * 最近一次保存的Base64预览图片
     */
    private static String lastFaceCapture;

    /**
     * 构造方法
     *
     * @param activity LiveCaptureActivity
     * @param bitmap 预览图片
     */
    public PreviewSaveClickListener(LiveCaptureActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onClick(View v) {
        String origin = ImageUtils.encodeToBase64(bitmap);
        // The Base64 image is cached weakly under "faceCapture" and also kept strongly here, so it
        // stays available until RegisterNrcVerifyActivity reads it.
        lastFaceCapture = origin;
        WeakCache.INSTANCE.cache.put("faceCapture", new WeakReference<>(origin));
        Intent intent = new Intent(activity, RegisterNrcVerifyActivity.class);
        activity.startActivity(intent);
    }
}
