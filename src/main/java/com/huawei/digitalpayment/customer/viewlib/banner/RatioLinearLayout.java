/*
 * LinearLayout that can derive one of its dimensions from the other during measurement, using
 * sizes and ratio settings held in a Justifier. onMeasure picks a reference side, computes the
 * other side's size from it with padding, stores both specs back into the helper and hands them to
 * LinearLayout's own measuring. The setters change the ratio settings and request a new layout so
 * the next measure pass uses them. When built with only a Context, the helper stays null and the
 * layout measures like a plain LinearLayout.
 */
package com.huawei.digitalpayment.customer.viewlib.banner;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ratio.Justifier;

public class RatioLinearLayout extends LinearLayout {
    /**
     * Null when created through the one-argument constructor; every method checks it before use.
     */
    public Justifier ratioHelper;

    public RatioLinearLayout(Context context) {
        super(context);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratioHelper = new Justifier(this, attrs, 0, 0);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public RatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratioHelper = new Justifier(this, attrs, 0, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a helper the specs reach LinearLayout untouched.
        if (ratioHelper != null) {
            // mark the current specifications
            ratioHelper.measuredWidth = widthMeasureSpec;
            ratioHelper.measuredHeight = heightMeasureSpec;

            ViewGroup.LayoutParams lp = ratioHelper.view.getLayoutParams();
            RatioDatumMode datum = ratioHelper.datumMode; // Reference dimensions
            // In auto mode the side is chosen in this order: a fixed positive width, then a zero
            // width with weight or a MATCH_PARENT width, then the same two tests on height. If
            // none holds, datum stays auto or null and neither branch below changes a spec.
            if (datum == null || datum == RatioDatumMode.DATUM_AUTO) {
                if (lp.width > 0) {
                    // Set according to the layout_width
                    datum = RatioDatumMode.DATUM_WIDTH;
                } else {
                    boolean weightW = lp instanceof LinearLayout.LayoutParams
                            && ((LinearLayout.LayoutParams) lp).width == 0
                            && ((LinearLayout.LayoutParams) lp).weight > 0;
                    if (weightW || lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                        // Match the width of the parent layout container, set according to width
                        datum = RatioDatumMode.DATUM_WIDTH;
                    } else {
                        if (lp.height > 0) {
                            // Set according to the layout_height
                            datum = RatioDatumMode.DATUM_HEIGHT;
                        } else {
                            boolean weightH = lp instanceof LinearLayout.LayoutParams
                                    && ((LinearLayout.LayoutParams) lp).height == 0
                                    && ((LinearLayout.LayoutParams) lp).weight > 0;
                            if (weightH || lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                                datum = RatioDatumMode.DATUM_HEIGHT;
                            }
                        }
                    }
                }
            }

            // Calculation of padding
            int paddingW =
                    ratioHelper.view.getPaddingLeft() + ratioHelper.view.getPaddingRight();
            int paddingH =
                    ratioHelper.view.getPaddingTop() + ratioHelper.view.getPaddingBottom();
            // Width-based: the height spec becomes EXACTLY, from the content width (size minus
            // horizontal padding) plus vertical padding; square wins over aspectRatio, which wins
            // over ratioX/ratioY. Example: size 360, paddingW 40, paddingH 20 gives content 320,
            // so square yields 340, aspectRatio 2 yields 160 + 20 = 180, and ratioX 16 with ratioY
            // 9 yields 320 / 16 * 9 + 20 = 200.
            if (datum == RatioDatumMode.DATUM_WIDTH) {
                // getSize ignores the spec mode, so an AT_MOST limit is used as if it were the
                // exact width.
                int width = MeasureSpec.getSize(widthMeasureSpec);
                if (ratioHelper.square) {
                    ratioHelper.measuredHeight = MeasureSpec.makeMeasureSpec(
                            width - paddingW + paddingH, MeasureSpec.EXACTLY);
                } else if (ratioHelper.aspectRatio > 0) {
                    // Through the width and aspectRatio,
                    // calculating the height with specified proportions
                    ratioHelper.measuredHeight = MeasureSpec.makeMeasureSpec(
                            Math.round((width - paddingW) / ratioHelper.aspectRatio + paddingH),
                            MeasureSpec.EXACTLY);
                } else if (ratioHelper.ratioX > 0 && ratioHelper.ratioY > 0) {
                    // Through the width, ratio
                    ratioHelper.measuredHeight = MeasureSpec.makeMeasureSpec(
                            Math.round((width - paddingW) / ratioHelper.ratioX
                                    * ratioHelper.ratioY + paddingH),
                            MeasureSpec.EXACTLY);
                }
            } else if (datum == RatioDatumMode.DATUM_HEIGHT) {
                // Height-based mirror: aspectRatio multiplies the content height instead of
                // dividing it, so aspectRatio means width over height in both branches. Example:
                // size 200, paddingH 20, paddingW 40 with aspectRatio 2 gives 180 * 2 + 40 = 400.
                int height = MeasureSpec.getSize(heightMeasureSpec);
                if (ratioHelper.square) {
                    ratioHelper.measuredWidth = MeasureSpec.makeMeasureSpec(
                            height - paddingH + paddingW, MeasureSpec.EXACTLY);
                } else if (ratioHelper.aspectRatio > 0) {
                    // Through the height and aspectRatio,
                    // calculating the width with specified proportions
                    ratioHelper.measuredWidth = MeasureSpec.makeMeasureSpec(
                            Math.round((height - paddingH) * ratioHelper.aspectRatio + paddingW),
                            MeasureSpec.EXACTLY);
                } else if (ratioHelper.ratioX > 0 && ratioHelper.ratioY > 0) {
                    // calculating the width through the height and ratio
                    ratioHelper.measuredWidth = MeasureSpec.makeMeasureSpec(
                            Math.round((height - paddingH) / ratioHelper.ratioY
                                    * ratioHelper.ratioX + paddingW),
                            MeasureSpec.EXACTLY);
                }
            }

            // When no branch adjusted a side, these still hold the incoming specs recorded above.
            widthMeasureSpec = ratioHelper.measuredWidth;
            heightMeasureSpec = ratioHelper.measuredHeight;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAspectRatio(float aspectRatio) {
        if (ratioHelper != null) {
            ratioHelper.aspectRatio = aspectRatio;
            // Triggers a re-measure so onMeasure applies the new ratio; does nothing if the helper
            // is null.
            ratioHelper.view.requestLayout();
        }
    }

    public void setSquare(boolean square) {
        if (ratioHelper != null) {
            // Square is checked before aspectRatio and ratioX/ratioY in onMeasure, so setting it
            // overrides both.
            ratioHelper.square = square;
            ratioHelper.view.requestLayout();
        }
    }
}
