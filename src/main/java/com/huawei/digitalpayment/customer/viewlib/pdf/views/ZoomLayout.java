/*
 * FrameLayout that turns pinch and drag gestures into public state: a scale clamped between 1 and
 * 4 and translateX/translateY offsets. A touch listener passes each event to a
 * ScaleGestureDetector, which calls onScale, and then runs a small mode machine where the first
 * finger starts a drag, a second finger switches to zoom and lifting a finger ends it. The class
 * itself only records these values; it does not move or scale any view.
 */
package com.huawei.digitalpayment.customer.viewlib.pdf.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

public class ZoomLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {
    public static final int DEFAULT_MODE = 0;

    public float scale = 1.0F;
    public float lastScaleFactor = 0.0F;

    public float startX = 0.0F;
    public float startY = 0.0F;

    public float lastTouchX = 0.0F;
    public float lastTouchY = 0.0F;
    public float translateX = 0.0F;
    public float translateY = 0.0F;

    public Mode mode = Mode.NONE;

    public ZoomLayout(Context context) {
        this(context, null);
    }

    public ZoomLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public ZoomLayout(Context context, AttributeSet attributeSet, int defaultMode) {
        super(context, attributeSet, defaultMode);
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, this);
        this.setOnTouchListener((v, event) -> {
            // The detector sees each event first, so a scale step is applied before the drag
            // handling below.
            scaleGestureDetector.onTouchEvent(event);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    mode = Mode.DRAG;
                    // Storing the touch point minus the current offset keeps dragging continuous:
                    // with translateX 50 and a touch at 200, startX is 150, and a move to 230
                    // gives translateX 80.
                    startX = event.getX() - translateX;
                    startY = event.getY() - translateY;
                    break;
                case MotionEvent.ACTION_UP:
                    mode = Mode.NONE;
                    // Clearing the last factor keeps the next gesture from comparing against this
                    // one's sign in onScale.
                    lastScaleFactor = 0.0F;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    mode = Mode.ZOOM;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    mode = Mode.NONE;
                    lastScaleFactor = 0.0F;
                    setPressed(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Only DRAG moves the content; after a second finger lifts, mode is NONE, so
                    // dragging resumes only after a new ACTION_DOWN.
                    if (mode == Mode.DRAG) {
                        translateX = event.getX() - startX;
                        translateY = event.getY() - startY;
                        performClick();
                    }
                    break;
            }
            // Returning true claims every event for this listener.
            return true;
        });
    }

    public final View getContentView() {
        return this.getChildAt(0);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float lastScaleFactor = detector.getScaleFactor();
        // When the previous factor is set and its sign differs from this one, the event is dropped
        // and the memory cleared instead of scaling.
        if (this.lastScaleFactor != 0.0F && (Math.signum(lastScaleFactor) != Math.signum(this.lastScaleFactor))) {
            this.lastScaleFactor = 0.0F;
        } else {
            float oldScale = this.scale;
            // Multiplies and then clamps to the range 1 to 4; a scale of 3.5 times a factor of 1.2
            // gives 4.2, stored as 4.0.
            this.scale = Math.max(1.0F, Math.min(this.scale *= lastScaleFactor, 4.0F));
            this.lastScaleFactor = lastScaleFactor;
            float focusX = detector.getFocusX();
            float focusY = detector.getFocusY();
            // Shifts the offset so the focus point stays put: with translateX 0, focus 100 and
            // scale going from 1 to 2, translateX becomes -100.
            this.translateX -= (focusX - this.translateX) * (this.scale / oldScale - 1.0F);
            this.translateY -= (focusY - this.translateY) * (this.scale / oldScale - 1.0F);
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean performClick() {
        // Returns false without calling super, so no click listener runs when a drag move calls
        // it.
        return false;
    }

    public enum Mode {
        NONE,
        DRAG,
        ZOOM
    }
}
