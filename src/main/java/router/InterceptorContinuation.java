/*
 * Callback handed to the interceptor at one position in a chain. Continuing counts the shared
 * latch down once and passes the next index to InterceptorServiceImpl. Interrupting records the
 * cause on the stored postcard and drains the latch.
 */
package router;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

import java.util.concurrent.CountDownLatch;

import latch.CountLatch;

public final class InterceptorContinuation implements InterceptorCallback {

    public final CountLatch latch;
    public final int index;
    public final Postcard postcard;

    public InterceptorContinuation(CountLatch latch, int index, Postcard postcard) {
        this.latch = latch;
        this.index = index;
        this.postcard = postcard;
    }

    /**
     * Passes on the postcard given as the argument, not the stored field.
     */
    @Override
    public void onContinue(Postcard postcard) {
        latch.countDown();
        InterceptorServiceImpl.a(index + 1, latch, postcard);
    }

    /**
     * Sets the tag to a HandlerException when no cause is given, and otherwise to the cause's
     * message string.
     */
    @Override
    public void onInterrupt(Throwable exception) {
        postcard.setTag(null == exception ? new HandlerException("No message.") : exception.getMessage());
        // Release every remaining count so the waiting caller stops blocking.
        CountDownLatch latch = this.latch;
        while (latch.getCount() > 0) {
            latch.countDown();
        }
    }
}
