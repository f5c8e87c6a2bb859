/*
 * Click listener that replays any click on the service card's button, so the button's own handler
 * decides what happens.
 */
package app.home;

import android.view.View;

import com.huawei.homemodule.main.iraq.IraqMainActivity;

/**
 * 点击时转发给服务卡按钮。
 */
public class ServiceClickForwarder implements View.OnClickListener {

    public final IraqMainActivity activity;

    public ServiceClickForwarder(IraqMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // performClick runs the button's listener even though a different view was tapped.
        activity.binding.content.serviceCard.serviceButton.performClick();
    }
}
