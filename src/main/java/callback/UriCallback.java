package callback;

import android.net.Uri;

/**
 * UriCallback
 *
 */
public interface UriCallback {
    /**
     * 获取裁切结果
     *
     * @param uri  uri
     */
    void onCropped(Uri uri, int imgWidth, int imgHeight, int degrees, int scanType);

    /**
     * 获取错误信息
     *
     * @param error 错误原因
     */
    void onError(Throwable error);
}
