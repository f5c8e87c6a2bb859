package status;

import mvp.MvpView;

/**
 * A screen waiting for a submitted request's review (a profile update): its countdown, and how the
 * review ended.
 */
public interface ProfileStatusView extends MvpView {
    default void onUploadFailed(String message) {
    }

    default void onUploadSucceeded(String filename) {
    }

    void showFailureWithResId(int statusIconResId, int titleResId, int detailResId);

    void showFailure(int statusIconResId, int titleResId, String detail);

    void showSuccess(int statusIconResId, int titleResId, int detailResId);

    /**
     * Seconds left on the screen's countdown.
     */
    int getCountdownSeconds();

    default void onCountdownTick(int number) {
    }

    void stopCountdown();

    default void onCountdownExpired() {
    }

    default boolean isBackBlocked() {
        return false;
    }
}
