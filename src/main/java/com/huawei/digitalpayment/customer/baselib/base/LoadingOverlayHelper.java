/*
 * Wraps a view in a new FrameLayout so that a status view can be layered over it, then switches
 * that layer by an integer status. A lazily created singleton holds the host reference that
 * attachOverlay passes to each overlay. Each overlay caches status views in a SparseArray and
 * keeps the shown one as the top child. showStatus does nothing while the overlay's host is null.
 */
package com.huawei.digitalpayment.customer.baselib.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.digitalpayment.customer.viewlib.view.GlobalLoadingStatusView;

import loading.GlobalLoadingHost;

import java.util.Objects;

/**
 * OverlayHelper
 */
public class LoadingOverlayHelper {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile LoadingOverlayHelper instance;

    /**
     * Copied into each overlay when attachOverlay runs, so setting it later does not reach
     * overlays that already exist.
     */
    public OverlayHost host;

    public static LoadingOverlayHelper getInstance() {
        if (instance == null) {
            synchronized (LoadingOverlayHelper.class) {
                if (instance == null) {
                    instance = new LoadingOverlayHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Puts the container at target's child index and gives it target's layout params, then fills
     * the container with target, so the surrounding layout keeps its slot. A target with no parent
     * is only wrapped, and the caller must add the container itself.
     */
    public LoadingOverlay attachOverlay(View target) {
        FrameLayout container = new FrameLayout(target.getContext());
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        if (lp != null) {
            container.setLayoutParams(lp);
        }
        if (target.getParent() != null) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(container, index);
        }
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new LoadingOverlay(host, target.getContext(), container);
    }

    public static class LoadingOverlay {
        public OverlayHost host;
        public Context context;
        public ViewGroup container;
        /**
         * Starts at 0, so calling showStatus(0) on a fresh overlay returns at once and shows
         * nothing.
         */
        public int currentStatus;
        public Runnable retryListener;
        public SparseArray<View> viewsByStatus = new SparseArray<>(4);
        public View currentView;

        LoadingOverlay(OverlayHost host, Context context, ViewGroup container) {
            this.host = host;
            this.context = context;
            this.container = container;
        }

        public void showStatus(int status) {
            if (this.currentStatus == status) {
                return;
            }

            boolean success = host != null && context != null && container != null;
            if (!success) {
                return;
            }
            int previousStatus = currentStatus;
            currentStatus = status;
            // Falls back to the current view when this status has none cached, so one status view
            // is reused. For example, showStatus(1) creates view A under 1; showStatus(2) finds
            // nothing under 2, reuses A, sets it to 2 and stores A under 2 too.
            View viewToShow = viewsByStatus.get(status);
            if (viewToShow == null) {
                viewToShow = currentView;
            }
            try {
                // The cast throws ClassCastException when host is not a GlobalLoadingHost. The
                // catch then restores the previous status, so a later call with the same status is
                // not skipped.
                Objects.requireNonNull((GlobalLoadingHost) host);
                GlobalLoadingStatusView statusView;
                if (viewToShow instanceof GlobalLoadingStatusView) {
                    statusView = (GlobalLoadingStatusView) viewToShow;
                } else {
                    statusView = null;
                }
                if (statusView == null) {
                    statusView = new GlobalLoadingStatusView(context, retryListener);
                }
                statusView.setStatus(status);
                statusView.setMsgViewVisibility(!"hide_loading_status_msg".equals(null));
                // Already attached as the current view: it is only raised if another child was
                // added after it.
                if (statusView == currentView && container.indexOfChild(statusView) >= 0) {
                    if (container.indexOfChild(statusView) != container.getChildCount() - 1) {
                        statusView.bringToFront();
                    }
                } else {
                    if (currentView != null) {
                        container.removeView(currentView);
                    }
                    // Maximum elevation keeps the status view drawn above the wrapped target,
                    // which stays in the same container.
                    statusView.setElevation(Float.MAX_VALUE);
                    container.addView(statusView);
                    ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                }
                currentView = statusView;
                viewsByStatus.put(status, statusView);
            } catch (Exception ignore) {
                currentStatus = previousStatus;
            }

        }
    }

    public interface OverlayHost {

    }
}
