package listener;

import android.view.View;

import com.huawei.qrcode.scan.fragment.ScanFragment;

/**
 * The torch button of the scan page: turns the flashlight on, or off again.
 */
public class QrBigClickListener implements View.OnClickListener {
    private final ScanFragment fragment;

    public QrBigClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.flashlightOn) {
            fragment.turnOffFlashlight();
        } else {
            fragment.binding.zxingview.openFlashlight();
            fragment.flashlightOn = true;
        }
    }
}
