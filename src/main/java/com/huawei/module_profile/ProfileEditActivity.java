/*
 * Nickname editing screen. createContentBinding inflates the layout and builds the binding, and
 * initView puts the routed nickName into the input and attaches a save listener. The presenter
 * reports back through onLoading, onError and onProfileChanged. On a successful change, the
 * activity updates the user session, the stored profile list and ProfileCache, posts a sticky
 * EventProfileEdit, shows a success toast and closes. The binding field is set only inside
 * createContentBinding, so initView and the callbacks need that call to have run first.
 */
package com.huawei.module_profile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.bean.event.EventProfileEdit;
import com.huawei.digitalpayment.customer.httplib.bean.Profiles;
import com.huawei.digitalpayment.customer.httplib.response.ChangeProfileResp;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_profile.databinding.ActivityProfileEditBinding;

import app.support.AppPreferences;
import app.support.ToastUtils;

import app.session.UserSession;

import listener.NicknameSaveListener;
import presenter.ProfileEditPresenter;
import presenter.ProfileEditView;

import java.util.List;

import app.eventbus.AutoRegister;

import store.ProfileCache;

import presenter.MvpPresenter;

@AutoRegister
@Route(path = "/profileModule/profileEdit")
public class ProfileEditActivity extends BaseMvpActivity implements
        ProfileEditView {
    public ActivityProfileEditBinding binding;
    /**
     * Filled by ARouter injection from the intent's nickName extra; when the extra is absent it
     * keeps its prior value, which is null unless set elsewhere.
     */
    @Autowired
    public String nickName;

    @Override
    public void initView() {
        super.initView();
        binding.inputText.setText(nickName);
        binding.saveButton.setOnClickListener(new NicknameSaveListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_profile_edit, null, false);
        // id is reassigned before each lookup so that, when a nested check fails, it holds the ID
        // of the missing view for the exception message.
        int id = R.id.lb_save;
        LoadingButton saveButton = (LoadingButton) ViewBindings.findChildViewById(view, id);
        if (saveButton != null) {
            id = R.id.tv_name;
            TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameView != null) {
                id = R.id.tv_value;
                EditText valueText = (EditText) ViewBindings.findChildViewById(view, id);
                if (valueText != null) {
                    // Assigns the field and returns it in one expression; this assignment is how
                    // initView and the presenter callbacks later reach the views.
                    return binding = new ActivityProfileEditBinding((LinearLayout) view, saveButton, nameView,
                            valueText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter() {
        return new ProfileEditPresenter(this);
    }

    @Override
    public void onLoading(String message) {
        // The save button's loading state starts here and is stopped by onError; onProfileChanged
        // finishes the activity instead of stopping it.
        binding.saveButton.startLoading();
    }

    @Override
    public void onError(String message) {
        binding.saveButton.stopLoading();
    }

    @Override
    public void onProfileChanged(ChangeProfileResp resp) {
        // A null response returns early, so no toast is shown and the screen stays open.
        if (resp == null) {
            return;
        }
        ChangeProfileResp.CustomerInfoBean customerInfo = resp.getCustomerInfo();
        // Without customer info, the session and cache are left untouched, yet the success toast
        // and finish below still run.
        if (customerInfo != null) {
            UserSession.setCurrentCustomer(customerInfo.getCustomer());
            ProfileCache cache = ProfileCache.INSTANCE;
            List<Profiles> customerProfiles = customerInfo.getCustomerProfiles();
            if (customerProfiles != null) {
                // The list is saved as JSON under consumer_profiles only when it is non-null, but
                // the cache assignment below runs either way, so a null list sets the cached
                // profiles to null.
                AppPreferences.getInstance().putString("consumer_profiles", GsonUtils.toJson(customerProfiles), false);
            }
            cache.profiles = customerProfiles;
            // Posted sticky, so a subscriber that registers after this activity has finished still
            // receives the latest EventProfileEdit.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EventProfileEdit());
        }
        ToastUtils.showToast(getString(R.string.success));
        finish();
    }
}
