/*
 * Reserves space after each item in getItemOffsets (below it for vertical lists, to its right
 * otherwise) and paints the drawable into that space in onDraw. Both use thickness(), so the
 * reserved gap and the painted bounds agree. The public fields may be set at any time and are read
 * on each layout and draw.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable after each item of a list. dividerSize is the divider's thickness (its
 * drawable's own size when 0); topDistance and bottomDistance leave room before and after it.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Compared with LinearLayoutManager.VERTICAL; any other value is handled as horizontal.
     */
    private final int orientation;

    private Drawable drawable;

    public int dividerSize;

    public int topDistance;

    public int bottomDistance;

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * A positive dividerSize wins. With no drawable the result is dividerSize itself, 0 by
     * default; otherwise it is the drawable's intrinsic height for vertical lists or its intrinsic
     * width for horizontal ones.
     */
    private int thickness() {
        if (dividerSize > 0 || drawable == null) {
            return dividerSize;
        }
        return orientation == LinearLayoutManager.VERTICAL ? drawable.getIntrinsicHeight() : drawable.getIntrinsicWidth();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // For example, topDistance 4, a drawable 2 px high and bottomDistance 6 give a 12 px gap
        // below every vertical item, the last one included.
        int gap = topDistance + thickness() + bottomDistance;
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, gap);
        } else {
            outRect.set(0, 0, gap, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a drawable nothing is painted, but getItemOffsets still reserves topDistance +
        // dividerSize + bottomDistance.
        if (drawable == null) {
            return;
        }
        int size = thickness();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider starts topDistance past the child's bottom. In the example above it
                // covers rows bottom+4 to bottom+6 and leaves 6 px before the next item, spanning
                // the parent's width inside its padding.
                int top = child.getBottom() + topDistance;
                drawable.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            } else {
                // In horizontal lists topDistance is the gap to the right of the child, and the
                // divider spans the parent's height inside its padding.
                int left = child.getRight() + topDistance;
                drawable.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            }
            drawable.draw(canvas);
        }
    }
}
