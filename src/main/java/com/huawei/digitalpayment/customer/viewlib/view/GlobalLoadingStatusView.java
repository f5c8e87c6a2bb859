/*
 * Shows one of several loading states in a vertical, horizontally centred panel: a spinner while
 * loading, an icon with a message for error or empty results, or nothing at all. setStatus maps a
 * numeric code to the image, message and visibility. For the error code it checks the active
 * network to choose between a connection message and a server message. The retry Runnable given at
 * construction runs through onClick. In the error state onClick is wired to the whole panel, and
 * also to the retry button when a retry action exists.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.digitalpayment.customer.baselib.R;

public class GlobalLoadingStatusView extends LinearLayout implements View.OnClickListener {
    public final ImageView statusImage;
    public final ProgressBar progressBar;
    public final TextView messageView;
    public final Button retryButton;
    /**
     * May be null; then clicks do nothing and setStatus keeps the retry button hidden.
     */
    public final Runnable retryAction;

    public GlobalLoadingStatusView(Context context, Runnable retry) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Attaching to this panel makes the layout's children its direct children, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_global_loading_status, this, true);
        statusImage = findViewById(R.id.image);
        progressBar = findViewById(R.id.progress_bar);
        messageView = findViewById(R.id.text);
        retryButton = findViewById(R.id.btn_search_again);
        retryAction = retry;
    }

    @Override
    public void onClick(View v) {
        if (retryAction != null) {
            retryAction.run();
        }
    }

    public void setMsgViewVisibility(boolean isVisibility) {
        messageView.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Example: status 4 sets the no-record icon, so image is no longer -1, the spinner hides and
     * the icon shows with its message. Status 1 keeps image at -1 and the default message, so only
     * the spinner shows.
     */
    public void setStatus(final int status) {
        int image = -1;
        boolean visible = true;
        int msgId = R.string.str_none;
        switch (status) {
            // 2: hidden, 3: error, 4: no data; anything else shows the progress bar
            case 2:
                visible = false;
                break;
            case 3:
                ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = manager.getActiveNetworkInfo();
                // A missing active network counts as disconnected.
                Boolean connected = info != null && info.isConnected();
                if (!connected) {
                    msgId = R.string.network_exception;
                    image = R.mipmap.icon_no_wifi;
                } else {
                    msgId = R.string.system_server_error;
                    image = R.mipmap.icon_system_server_error;
                }
                // The whole panel becomes clickable here, so a tap anywhere runs the retry action.
                setOnClickListener(this);
                break;
            case 4:
                msgId = R.string.no_record_yet;
                image = R.mipmap.icon_no_record_yet;
                break;
            default:
                break;
        }
        // -1 marks that no icon was chosen, which is the loading case.
        if (image != -1) {
            progressBar.setVisibility(View.GONE);
            statusImage.setVisibility(View.VISIBLE);
            statusImage.setImageResource(image);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            statusImage.setVisibility(View.GONE);
        }

        if (retryAction != null && 3 == status) {
            retryButton.setVisibility(View.VISIBLE);
            retryButton.setOnClickListener(this);
        } else {
            retryButton.setVisibility(View.GONE);
        }
        messageView.setText(msgId);
        // Status 2 hides the entire panel, but the steps above still update its children first.
        setVisibility(visible ? VISIBLE : GONE);
    }
}
