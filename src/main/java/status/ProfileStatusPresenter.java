/*
 * Polls queryProcessStatus for a processType until the status leaves "Processing" or the view's
 * countdown reaches zero. "Success" stops the countdown and shows success. Any other final status,
 * or a business error, stops it and shows a failure with the server's text. While still
 * processing, the call schedules itself again on the main thread with the same processType. When
 * no time is left, it shows a failure asking the user to wait.
 */
package status;

import android.os.Handler;
import android.os.Looper;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;
import com.huawei.module_profile.R;

import app.http.ResponseObserver;
import network.ApiClient;
import presenter.MvpPresenter;

import java.util.HashMap;

/**
 * Asks how the review of a submitted request (processType "1": a profile update) stands
 * (queryProcessStatus) until it ends or the screen's countdown runs out, and shows the outcome.
 */
public class ProfileStatusPresenter extends MvpPresenter<ProfileStatusView> {
    /**
     * Bound to the main looper, so each delayed re-query starts on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ProfileStatusPresenter(ProfileStatusView view) {
        super(view);
    }

    public void requestStatus(final int processType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("processType", String.valueOf(processType));
        request(ApiClient.getInstance().queryProcessStatus(params), new ResponseObserver<ProcessStatusResp>(view) {
            @Override
            public void onSuccess(ProcessStatusResp resp) {
                ProfileStatusView statusView = (ProfileStatusView) view;
                if (statusView == null) {
                    return;
                }
                if ("Success".equals(resp.getStatus())) {
                    statusView.stopCountdown();
                    statusView.showSuccess(R.mipmap.icon_success, R.string.update_success, R.string.updated_data_successfully);
                } else if (!"Processing".equals(resp.getStatus())) {
                    statusView.stopCountdown();
                    statusView.showFailure(R.mipmap.icon_warning_red, R.string.update_failed, resp.getFailReason());
                } else if (statusView.getCountdownSeconds() > 0) {
                    // The wait is the server's queryDuration clamped to between 1 second and the
                    // remaining countdown. Duration 5 with 3 seconds left waits 3; duration 0
                    // waits 1; duration 10 with 30 left waits 10.
                    long wait = Math.max(1, Math.min(resp.getQueryDuration(), statusView.getCountdownSeconds()));
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Re-queries only while the presenter still has a view, so polling
                            // ends once it is gone.
                            if (ProfileStatusPresenter.this.view != null) {
                                requestStatus(processType);
                            }
                        }
                    }, wait * 1000);
                } else {
                    // Still processing with no countdown left. The countdown is not stopped here
                    // because it has already run out.
                    statusView.showFailureWithResId(R.mipmap.icon_warning_red, R.string.update_failed,
                            R.string.please_wait_for_processing);
                }
            }

            @Override
            public void onBusinessError(BaseException e) {
                // A business error ends polling, stops the countdown and shows the server's
                // response description.
                if (view != null) {
                    ((ProfileStatusView) view).stopCountdown();
                    ((ProfileStatusView) view).showFailure(R.mipmap.icon_warning_red, R.string.update_failed,
                            e.getResponseDesc());
                }
            }
        });
    }
}
