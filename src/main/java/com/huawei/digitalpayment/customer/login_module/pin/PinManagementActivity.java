/*
 * Menu screen with two entries: the change entry opens the change-PIN route in change mode, and
 * the reset entry opens the reset-PIN warning route. createContentBinding binds both text views,
 * setupContent routes their clicks to onClick, and onClick dispatches by view id.
 */
package com.huawei.digitalpayment.customer.login_module.pin;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityPinManagementBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Pin Management.
 *
 */
@Route(path = "/loginModule/pinManagement")
public class PinManagementActivity
    extends BaseTitleActivity {
    public ActivityPinManagementBinding binding;

    @Override
    public void initPage() {
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleRes(R.string.pin_management);
        // Clicks on titleText and descriptionText both land in onClick, which tells them apart by
        // view id.
        binding.titleText.setOnClickListener(this);
        binding.descriptionText.setOnClickListener(this);
    }

    /**
     * Throws a NullPointerException naming whichever of tv_change_pin or tv_reset_pin is first
     * found missing from the layout. The root must be a ConstraintLayout.
     */
    @Override
    public ViewBinding createContentBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_pin_management, null, false);
        int id = R.id.tv_change_pin;
        TextView tvChangePin = ViewBindings.findChildViewById(root, id);
        if (tvChangePin != null) {
            id = R.id.tv_reset_pin;
            TextView tvResetPin = ViewBindings.findChildViewById(root, id);
            if (tvResetPin != null) {
                binding = new ActivityPinManagementBinding((ConstraintLayout) root, tvChangePin, tvResetPin);
                return binding;
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_change_pin) {
            // Only isChange is set, so ChangePinActivity keeps isReset false and shows the change
            // layout with old-PIN wording.
            ARouter.getInstance()
                .build("/loginModule/changePin")
                .withBoolean("isChange", true)
                .navigation();
        } else if (id == R.id.tv_reset_pin) {
            ARouter.getInstance().build("/loginModule/resetPinWarning").navigation();
        }
    }
}
