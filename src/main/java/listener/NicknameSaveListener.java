package listener;

import android.view.View;

import com.huawei.module_profile.ProfileEditActivity;

import presenter.ProfileEditPresenter;

/**
 * The nickname screen's save button: the typed nickname goes to the server.
 */
public class NicknameSaveListener implements View.OnClickListener {
    private final ProfileEditActivity activity;

    public NicknameSaveListener(ProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((ProfileEditPresenter) activity.presenter).changeNickName(activity.binding.inputText.getText().toString().trim());
    }
}
