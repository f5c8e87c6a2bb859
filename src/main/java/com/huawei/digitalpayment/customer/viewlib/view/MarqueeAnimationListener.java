/*
 * Reads and writes MarqueeView's itemIndex, messages and itemSelectedListener directly. When a
 * flip starts it advances the index cyclically and gets the item view for the new message, adding
 * it only when it has no parent. When the flip ends it reports the index now shown.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.view.View;
import android.view.animation.Animation;

/**
 * Moves a started MarqueeView to its next message each time a flip begins, and reports the
 * message now shown.
 */
public class MarqueeAnimationListener implements Animation.AnimationListener {
    public final MarqueeView marqueeView;

    public MarqueeAnimationListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        marqueeView.itemIndex++;
        // Wraps to the first message, so with 3 messages index 2 moves to 0.
        if (marqueeView.itemIndex >= marqueeView.messages.size()) {
            marqueeView.itemIndex = 0;
        }
        View view = marqueeView.createItemView(marqueeView.messages.get(marqueeView.itemIndex));
        // createItemView may return a view already attached. The parent check keeps it from being
        // added twice, which ViewGroup.addView refuses.
        if (view.getParent() == null) {
            marqueeView.addView(view);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (marqueeView.itemSelectedListener != null) {
            marqueeView.itemSelectedListener.onItemSelected(marqueeView.itemIndex);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
