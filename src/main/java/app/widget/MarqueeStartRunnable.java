/*
 * Starts a MarqueeView: clears its views and animation, shows the first message, and when there
 * are several messages loads the in and out animations, applies the view's custom duration if one
 * was set, and starts flipping. A listener is then attached to the in animation. It reads and
 * writes the view's shared fields, so the view's messages must be set before this runs.
 */
package app.widget;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.huawei.digitalpayment.customer.viewlib.view.MarqueeAnimationListener;
import com.huawei.digitalpayment.customer.viewlib.view.MarqueeView;

import java.util.List;

/**
 * A runnable which starts the MarqueeView.
 *
 */
public final class MarqueeStartRunnable implements Runnable {

    public final MarqueeView marqueeView;

    public final int inAnimationId;

    public final int outAnimationId;

    public MarqueeStartRunnable(MarqueeView marqueeView, int inAnimationId, int outAnimationId) {
        this.marqueeView = marqueeView;
        this.inAnimationId = inAnimationId;
        this.outAnimationId = outAnimationId;
    }

    @Override
    public final void run() {
        // Clearing first means a restart never leaves item views from an earlier run behind the
        // new first item.
        this.marqueeView.removeAllViews();
        this.marqueeView.clearAnimation();
        List<?> messages = this.marqueeView.messages;
        if (messages == null || messages.isEmpty()) {
            // Throws when the messages are null or empty, so the caller must supply messages
            // before posting this runnable.
            throw new RuntimeException("The messages cannot be empty!");
        }
        // The item index is reset to 0 to match the first message being shown, which the animation
        // listener works from.
        this.marqueeView.itemIndex = 0;
        this.marqueeView.addView(this.marqueeView.createItemView(this.marqueeView.messages.get(0)));
        // Flipping only makes sense with more than one message
        if (this.marqueeView.messages.size() > 1) {
            Animation inAnimation = AnimationUtils.loadAnimation(this.marqueeView.getContext(), this.inAnimationId);
            // Both animations get the same duration only when the view recorded that one was set;
            // otherwise each keeps the duration from its resource.
            if (this.marqueeView.animDurationSet) {
                inAnimation.setDuration(this.marqueeView.animDuration);
            }
            this.marqueeView.setInAnimation(inAnimation);
            Animation outAnimation = AnimationUtils.loadAnimation(this.marqueeView.getContext(), this.outAnimationId);
            if (this.marqueeView.animDurationSet) {
                outAnimation.setDuration(this.marqueeView.animDuration);
            }
            this.marqueeView.setOutAnimation(outAnimation);
            this.marqueeView.startFlipping();
        }
        // With a single message no in animation is set here, so a listener is attached only if one
        // exists from this or an earlier setup.
        if (this.marqueeView.getInAnimation() != null) {
            this.marqueeView.getInAnimation().setAnimationListener(new MarqueeAnimationListener(this.marqueeView));
        }
    }
}
