/*
 * Drives auto-play for a CycleViewPager by reading and updating the pager's shared fields. Message
 * 100 advances one page and reschedules the pager's auto-play runnable; message 101 only
 * reschedules it. Nothing happens while the pager has no views.
 */
package app.widget;

import android.os.Handler;
import android.os.Message;

import com.huawei.digitalpayment.customer.viewlib.view.CycleViewPager;

/**
 * An internal handler for CycleViewPager
 *
 */
public class CycleViewPagerHandler extends Handler {

    public final CycleViewPager pager;

    public CycleViewPagerHandler(CycleViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The modulo wraps to the first page, e.g. with 3 views and currentPosition 2 the next
        // item is (2+1)%3 = 0.
        if (msg.what == 100 && pager.views.size() > 0) {
            // While the user drags, the page is left alone, but the timestamp and the timer below
            // are still reset.
            if (!pager.dragging) {
                pager.viewPager.setCurrentItem(
                        (pager.currentPosition + 1) % pager.views.size(), true);
            }
            pager.lastScrollTime = System.currentTimeMillis();
            pager.handler.removeCallbacks(pager.autoPlayRunnable); // Stop the current auto playing plan.
            pager.handler.postDelayed(pager.autoPlayRunnable, pager.delayTime); // Restart the auto playing plan.
        } else if (msg.what == 101 && pager.views.size() > 0) {
            pager.handler.removeCallbacks(pager.autoPlayRunnable);
            pager.handler.postDelayed(pager.autoPlayRunnable, pager.delayTime);
        }
    }

}
