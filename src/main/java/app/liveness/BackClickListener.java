package app.liveness;

import android.app.Activity;
import android.view.View;

/**
 * The liveness screen's back arrow: goes back as the back key does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
