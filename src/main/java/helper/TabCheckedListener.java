/*
 * Passes a radio button's check changes to TabStyleHelper. The bundle tab turns bold in the
 * primary colour when it is chosen and plain black when it is not. The listener keeps the context,
 * button and icon bean it was built with.
 */
package helper;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.huawei.digitalpayment.topup.bean.TabIconBean;

/**
 * Restyles a bundle tab when it is chosen or left.
 */
public class TabCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Context context;
    public final RadioButton button;
    public final TabIconBean iconBean;

    public TabCheckedListener(Context context, RadioButton button, TabIconBean iconBean) {
        this.context = context;
        this.button = button;
        this.iconBean = iconBean;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TabStyleHelper.setTabStyle(context, button, iconBean, isChecked);
    }
}
