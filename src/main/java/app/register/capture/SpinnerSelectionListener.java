/*
 * Keeps a SpinnerAdapter's selectedPosition in step with the spinner: each selection writes the
 * chosen position into the adapter, and when nothing is selected the last position stays as it
 * was.
 */
package app.register.capture;

import android.view.View;
import android.widget.AdapterView;

import com.huawei.digitalpayment.customer.login_module.registerverify.RegisterNrcVerifyActivity;

import adapter.SpinnerAdapter;

/**
 * 类型选择器选择监听
 */
public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * 选择器数据源
     */
    public final SpinnerAdapter holder;

    /**
     * 构造方法
     *
     * @param activity Activity
     * @param data 选择器数据源
     */
    public SpinnerSelectionListener(RegisterNrcVerifyActivity activity, SpinnerAdapter data) {
        // The activity argument is not stored; only the adapter is kept.
        this.holder = data;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        holder.selectedPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
