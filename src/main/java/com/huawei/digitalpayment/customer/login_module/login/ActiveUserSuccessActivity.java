/*
 * Success screen shown after an activation step; its title, detail line, button label and whether
 * an up arrow appears all come from Intent extras. Its only button, and the activity itself as
 * click listener, pop the activity stack back to LoginActivity. When the "hasBackIcon" extra is
 * false, the hardware back key is consumed, so that button is the way out.
 */
package com.huawei.digitalpayment.customer.login_module.login;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.ActivityStackManager;

import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityActiveUserSuccessBinding;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public class ActiveUserSuccessActivity extends BaseTitleActivity {
    /**
     * Set only inside createContentBinding; setupContent reads it, so the binding must be created
     * before content setup runs.
     */
    public ActivityActiveUserSuccessBinding binding;

    /**
     * Mirrors the "hasBackIcon" extra; it decides both the up arrow through showHomeAsUp and
     * whether back presses are swallowed.
     */
    public boolean showBackIcon;

    @Override
    public void setupContent() {
        // Read before super.setupContent() so that any showHomeAsUp call made during the base
        // setup returns the intent's value; it is true when the extra is absent.
        showBackIcon = getIntent().getBooleanExtra("hasBackIcon", true);
        super.setupContent();
        String title = getIntent().getStringExtra("title");
        String detail = getIntent().getStringExtra("detail");
        String loginButton = getIntent().getStringExtra("button");

        setTitleText(title);
        // The message line always shows a fixed string resource, while the "detail" extra goes
        // into the title text view.
        binding.messageText.setText(R.string.activate_the_success);
        binding.titleText.setText(detail);
        // A null or empty "button" extra keeps the label from the layout.
        if (!TextUtils.isEmpty(loginButton)) {
            binding.loadingButton.setText(loginButton);
        }
        // The activity is its own listener, so a click lands in onClick below.
        binding.loadingButton.setOnClickListener(this);
    }

    @Override
    public ViewBinding createContentBinding() {
        // Inflated with no parent; the base class attaches the returned binding's root.
        View view = getLayoutInflater().inflate(R.layout.activity_active_user_success, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id = R.id.btn_ok;
        LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(view, id);
        if (loadingButton != null) {
            id = R.id.imageView6;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_description;
                TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, id);
                if (descriptionText != null) {
                    id = R.id.tv_status;
                    TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (statusText != null) {
                        binding = new ActivityActiveUserSuccessBinding((ConstraintLayout) view, loadingButton,
                                imageView, descriptionText, statusText);
                        return binding;
                    }
                }
            }
        }
        // id still holds the first lookup that returned null, so the message names that missing
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Nothing to load; all content comes from the Intent in setupContent.
     */
    @Override
    public void initPage() {

    }

    @Override
    public boolean showHomeAsUp() {
        return showBackIcon;
    }

    @Override
    public void onClick(View view) {
        // Whatever view is clicked, the stack returns to LoginActivity, removing this screen and
        // anything above the login screen.
        ActivityStackManager.getInstance().stack.popTo(LoginActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without a back icon the back key is swallowed.
        if (!showBackIcon && keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
