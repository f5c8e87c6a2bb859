/*
 * Bottom dialog that lets the user take a photo or pick one from the album for
 * RegisterNrcVerifyActivity. onStart styles the window like the address dialog, but with a height
 * that wraps its content. Both buttons get the activity from callback, which must be a
 * PicSelectListener, and both need ErrorDisplay.hasSdCard() to be true; otherwise they only show
 * the no_sd_card toast. The camera button targets the activity's front or back file, depending on
 * frontSide, and stores the target uri in the activity's captureUri; the album button calls
 * ImageUtils.pickImage with request code 160.
 */
package com.huawei.digitalpayment.customer.login_module.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import common.ErrorDisplay;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.registerverify.RegisterNrcVerifyActivity;
import com.huawei.digitalpayment.customer.viewlib.view.BaseDialog;

import app.support.ToastUtils;

import app.register.capture.PicSelectListener;

import image.ImageUtils;

import java.io.File;

public class PicSelectDialog extends BaseDialog {

    public PicSelectCallback callback;

    @Override
    public int getLayoutId() {
        return R.layout.pic_select_dialog_layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);

                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                //去掉Dialog默认的padding
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setWindowAnimations(R.style.BottomAnimation);

                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView sendByCamera = view.findViewById(R.id.tv_take_photo);
        final TextView sendByAlbum = view.findViewById(R.id.tv_choose_album);
        sendByCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // callback must be set to a PicSelectListener before a tap, or this line throws
                // NullPointerException or ClassCastException.
                final RegisterNrcVerifyActivity activity = ((PicSelectListener) PicSelectDialog.this.callback).activity;
                if (ErrorDisplay.hasSdCard()) {
                    final File imageFile;
                    // frontSide is read at tap time, so whichever side the activity has selected
                    // then decides which of its two files receives the photo.
                    if (activity.frontSide) {
                        imageFile = activity.frontFile;
                    } else {
                        imageFile = activity.backFile;
                    }
                    // content uri through the file provider on Android N and above
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        activity.captureUri = FileProvider.getUriForFile(activity,
                                activity.getApplication().getPackageName() + ".fileprovider", imageFile);
                    } else {
                        // Below N, the plain file uri is passed to the camera app directly.
                        activity.captureUri = Uri.fromFile(imageFile);
                    }
                    // The photo is written to captureUri; the result comes back as request 161.
                    Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    capture.putExtra(MediaStore.EXTRA_OUTPUT, activity.captureUri);
                    activity.startActivityForResult(capture, 161);
                } else {
                    ToastUtils.showToast(activity.getString(R.string.no_sd_card));
                }
            }
        });

        sendByAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Activity activity = ((PicSelectListener) PicSelectDialog.this.callback).activity;
                if (ErrorDisplay.hasSdCard()) {
                    ImageUtils.pickImage(activity, 160);
                } else {
                    ToastUtils.showToast(activity.getString(R.string.no_sd_card));
                }
            }
        });
    }

    public interface PicSelectCallback {


    }

}
