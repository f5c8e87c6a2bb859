/*
 * Reads the AppUpdate from the arguments to pick the layout and fill the title and description.
 * The later button goes to a ClickDispatcher. The update button calls updateInfo.startDownload and
 * closes the dialog only when that returns true and the update is not forced. show and onDismiss
 * keep the showing flag in step with the dialog.
 */
package com.huawei.digitalpayment.customer.baselib.utils.upgrade;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.huawei.digitalpayment.customer.baselib.utils.upgrade.provider.AppUpdate;
import com.huawei.digitalpayment.customer.viewlib.view.BaseDialog;
import com.huawei.payment.R$id;

import ui.click.ClickDispatcher;
import upgrade.UpdateInfo;

/**
 * Offers the update given in the "appUpdate" argument: its title, version and description, an
 * update button that opens the download, and a later button. A forced update can't be cancelled.
 */
public class UpdateRemindDialog extends BaseDialog {
    /**
     * Set by the caller; while it is null, tapping update does nothing.
     */
    public UpdateInfo updateInfo;

    @Override
    public int getLayoutId() {
        AppUpdate appUpdate = getAppUpdate();
        return appUpdate == null ? com.huawei.digitalpayment.customer.baselib.R$layout.dialog_update : appUpdate.layoutId;
    }

    @Nullable
    private AppUpdate getAppUpdate() {
        return getArguments() == null ? null : getArguments().getParcelable("appUpdate");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUpdate appUpdate = getAppUpdate();
        if (appUpdate == null) {
            // Without an AppUpdate, no text is filled in and no button gets a listener.
            return;
        }
        // Only forceUpdate 1 stops back and outside taps from closing the dialog.
        setCancelable(appUpdate.getForceUpdate() != 1);
        TextView title = view.findViewById(R$id.tv_title);
        // titleId 0 leaves the layout's own title; otherwise the title text is followed by a space
        // and the versionName.
        if (title != null && appUpdate.titleId != 0) {
            title.setText(getString(appUpdate.titleId) + " " + appUpdate.versionName);
        }
        TextView content = view.findViewById(R$id.tv_content);
        if (content != null) {
            content.setText(appUpdate.description);
        }
        // The layout must contain btnUpdateLater and btn_update, because these lookups are used
        // without a null check.
        view.findViewById(R$id.btnUpdateLater).setOnClickListener(new ClickDispatcher(this));
        view.findViewById(R$id.btn_update).setOnClickListener(v -> {
            Activity activity = getActivity();
            // A forced update stays on screen after the download starts.
            if (updateInfo != null && activity != null && updateInfo.startDownload(activity)
                    && appUpdate.getForceUpdate() != 1) {
                dismiss();
            }
        });
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        showing = true;
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        showing = false;
        super.onDismiss(dialog);
    }
}
