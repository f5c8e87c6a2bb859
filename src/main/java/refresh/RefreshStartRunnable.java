/*
 * Starts an animated refresh on a SmartRefreshLayout, but only when the layout's u1 state is
 * Refreshing. It cancels any animator held in D1 and moves the state to PullDownToRefresh. It then
 * animates from layout.d to a target height, sending each value to s1.b. When the animation ends,
 * it either moves to ReleaseToRefresh and calls setStateRefreshing with the negated refreshing
 * flag, or resets the state to None when n1 is null. D1 stays shared with the layout, so a later
 * run can cancel this one.
 */
package refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import t6.b_2;

/**
 * RefreshStartRunnable
 *
 */
public class RefreshStartRunnable implements Runnable {
    public final SmartRefreshLayout layout;
    public final float startFloat;
    public final int duration;
    public final boolean refreshing;

    /**
     * 构造方法
     *
     * @param layout      layout
     * @param startFloat  startFloat
     * @param duration    duration
     * @param refreshing  refreshing
     */
    public RefreshStartRunnable(
        SmartRefreshLayout layout, float startFloat, int duration, boolean refreshing) {
        this.layout = layout;
        this.startFloat = startFloat;
        this.duration = duration;
        this.refreshing = refreshing;
    }

    @Override
    public void run() {
        // Any state other than Refreshing makes the runnable do nothing.
        if (layout.u1 != RefreshState.Refreshing) {
            return;
        }
        if (layout.D1 != null) {
            // Setting the duration to 0 before cancelling makes the old animator's end listener
            // return early, so cancelling it neither clears D1 nor changes the state.
            layout.D1.setDuration(0);
            layout.D1.cancel();
            layout.D1 = null;
        }
        layout.h0 = layout.getMeasuredWidth() / 2f;
        ((SmartRefreshLayout.l_2) layout.s1).d(RefreshState.PullDownToRefresh);
        // Uses c1 unless it is 0, in which case k1 is used.
        float offsetRate = layout.c1 == 0 ? layout.k1 : layout.c1;
        float dragHeight;
        // Values below 10 act as a multiplier and larger values are used as they are. For example,
        // 1.5 with offsetRate 200 gives 300, while 80 stays 80.
        if (startFloat < 10) {
            dragHeight = startFloat * offsetRate;
        } else {
            dragHeight = startFloat;
        }
        // The int cast truncates the target, so 1.5 × 133 = 199.5 animates to 199.
        layout.D1 = ValueAnimator.ofInt(layout.d, (int) (dragHeight));
        layout.D1.setDuration(duration);
        layout.D1.setInterpolator(new b_2(0));
        layout.D1.addUpdateListener(
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Frames that arrive after D1 was cleared or while n1 is null are skipped.
                    if (layout.D1 != null && layout.n1 != null) {
                        ((SmartRefreshLayout.l_2) layout.s1).b((Integer) animation.getAnimatedValue(), true);
                    }
                }
            });
        layout.D1.addListener(
            new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animation != null) {
                        // This matches the zero-duration cancel at the top of run, so a superseded
                        // animator leaves the layout alone.
                        if (animation.getDuration() == 0) {
                            return;
                        }
                    }
                    layout.D1 = null;
                    if (layout.n1 != null) {
                        // ReleaseToRefresh is requested only if t1 is not already in that state.
                        if (layout.t1 != RefreshState.ReleaseToRefresh) {
                            ((SmartRefreshLayout.l_2) layout.s1).d(RefreshState.ReleaseToRefresh);
                        }
                        layout.setStateRefreshing(!refreshing);
                    } else {
                        ((SmartRefreshLayout.l_2) layout.s1).d(RefreshState.None);
                    }
                }
            });
        layout.D1.start();
    }
}
