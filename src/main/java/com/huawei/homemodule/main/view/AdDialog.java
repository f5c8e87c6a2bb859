package com.huawei.homemodule.main.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ui.click.ClickDispatcher;
import util.DensityUtils;

import com.bumptech.glide.Glide;
import com.huawei.digitalpayment.customer.httplib.bean.StartPageAds;
import com.huawei.digitalpayment.customer.viewlib.view.BaseDialog;
import com.huawei.module_home.R;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Start-page ad dialog. It closes after the ad's showSeconds, when the close icon is tapped, or
 * when dismiss is called directly. Back is disabled.
 */
public class AdDialog extends BaseDialog {
    public Timer dismissTimer;
    public StartPageAds startPageAd;
    public static final int DEFAULT_FLAG = 0;

    public AdDialog() {
        //禁用返回键
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.advertisement_dialog;
    }

    /**
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ad is read from the "event" argument. Without arguments startPageAd stays null, and
        // onViewCreated closes the dialog at once.
        if (getArguments() != null) {
            startPageAd = (StartPageAds) getArguments().getSerializable("event");
        }
        return inflater.inflate(R.layout.advertisement_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null == startPageAd) {
            dismiss();
            return;
        }
        ImageView ivAdvertisement = view.findViewById(R.id.iv_advertisement);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        // Size is applied only when both values are set, and both must be integer dp strings. For
        // example, a width of "300" at density 2 gives 600 px.
        if (!TextUtils.isEmpty(startPageAd.getHeight()) && !TextUtils.isEmpty(startPageAd.getWidth())) {
            int widthDp = Integer.parseInt(startPageAd.getWidth());
            int width = DensityUtils.dp2px(getActivity(), widthDp);
            int heightDp = Integer.parseInt(startPageAd.getHeight());
            int height = DensityUtils.dp2px(getActivity(), heightDp);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            ivAdvertisement.setLayoutParams(params);
            ivAdvertisement.setMaxHeight(DEFAULT_FLAG);
            // FIT_XY stretches the image to fill exactly this box, ignoring its aspect ratio.
            ivAdvertisement.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        ivAdvertisement.setOnClickListener(new ClickDispatcher(this));

        // The delay is in milliseconds, so showSeconds 5 gives 5000.
        dismissTimer = new Timer();
        dismissTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The app may be in the background by then, with its state saved.
                dismissAllowingStateLoss();
                dismissTimer.cancel();
            }
        }, 1000 * startPageAd.getShowSeconds());

        // The close icon is optional in the layout.
        if (null != ivClose) {
            ivClose.setOnClickListener(v -> dismiss());
        }
        FragmentActivity activity = getActivity();
        // Glide needs an attached activity, so this fails fast with a message when the fragment is
        // detached.
        Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment "
                                          + "where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment"
                                          + " is attached or after the Fragment is destroyed).");
        Glide.get(activity).getRequestManagerRetriever().get(activity).load(startPageAd.getImgUrl()).into(ivAdvertisement);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (null != dismissTimer) {
            dismissTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A screen that closes before the ad's time is up takes the timer with it.
        if (null != dismissTimer) {
            dismissTimer.cancel();
        }
    }
}
