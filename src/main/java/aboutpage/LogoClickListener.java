package aboutpage;

import android.util.Log;
import android.view.View;

import com.huawei.module_basic_ui.about.AboutActivity;

import app.support.ToastUtils;
import support.LogUtils;

/**
 * Debug builds only: a tap on the logo switches verbose logging on or off.
 */
public class LogoClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public LogoClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LogUtils.logLevel = LogUtils.logLevel == Log.VERBOSE ? Log.INFO : Log.VERBOSE;
        ToastUtils.showToast("log level " + LogUtils.logLevel);
    }
}
