/*
 * A ViewFlipper that cycles through a list of tip messages, each row showing an icon and a line of
 * text. The constructor reads XML attributes for the flip interval, text styling, gravity and
 * slide direction, maps the gravity and direction codes to Gravity flags and animation resources,
 * and passes the interval to setFlipInterval. createItemView builds or reuses the row for one
 * message and tags new rows with itemIndex, so getPosition can report which message is on screen.
 * Clicks on a row are forwarded with that position to the registered ItemClickListener. The
 * messages list is held by reference and must be non-empty before rows are created.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;
import androidx.core.content.res.ResourcesCompat;

import com.huawei.digitalpayment.customer.baselib.R$anim;
import com.huawei.digitalpayment.customer.baselib.R$id;
import com.huawei.digitalpayment.customer.baselib.R$layout;
import com.huawei.digitalpayment.customer.baselib.R$mipmap;
import com.huawei.digitalpayment.customer.baselib.R$styleable;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

/**
 * 跑马灯
 */
public class MarqueeView<T> extends ViewFlipper {
    /**
     * Default direction.
     */
    public static final int DEFAULT_DIRECTION;

    static {
        // Direction 0 means rows enter from the bottom and leave at the top, matching the default
        // animations set in the constructor.
        DEFAULT_DIRECTION = 0;
    }

    /**
     * Milliseconds between flips; passed to setFlipInterval at the end of the constructor.
     */
    public int interval = 3000;

    /**
     * Records whether the duration came from XML, so a value of 1000 can be told apart from the
     * default.
     */
    public boolean animDurationSet = false;

    public int animDuration = 1000;

    /**
     * Held in sp, the unit used by the TextView.setTextSize(float) call in createItemView.
     */
    public int textSize = 14;

    public int textColor = Color.BLACK;

    @AnimRes
    public int inAnim;

    @AnimRes
    public int outAnim;

    public Typeface typeface;

    public int gravity = Gravity.START | Gravity.CENTER_VERTICAL;

    public int direction = DEFAULT_DIRECTION;

    public List<T> messages = new ArrayList<>();

    /**
     * Stored as the tag of each newly inflated row and read back by getPosition.
     */
    public int itemIndex;

    public ItemClickListener itemClickListener;

    public ItemSelectedListener itemSelectedListener;

    public boolean singleLine = false;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inAnim = R$anim.anim_bottom_in;
        outAnim = R$anim.anim_top_out;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.MarqueeView, 0, 0);

        interval = typedArray.getInteger(R$styleable.MarqueeView_mvInterval, interval);
        animDurationSet = typedArray.hasValue(R$styleable.MarqueeView_mvAnimDuration);
        animDuration = typedArray.getInteger(R$styleable.MarqueeView_mvAnimDuration, animDuration);
        singleLine = typedArray.getBoolean(R$styleable.MarqueeView_mvSingleLine, false);
        if (typedArray.hasValue(R$styleable.MarqueeView_mvTextSize)) {
            // The attribute is read as a pixel dimension and converted to sp, because
            // createItemView hands the value to the sp-based setTextSize.
            textSize = (int) typedArray.getDimension(R$styleable.MarqueeView_mvTextSize, textSize);
            textSize = DensityUtils.px2sp(context, textSize);
        }
        textColor = typedArray.getColor(R$styleable.MarqueeView_mvTextColor, textColor);
        int fontId = typedArray.getResourceId(R$styleable.MarqueeView_mvFont, 0);
        if (fontId != 0) {
            Typeface typeface = ResourcesCompat.getFont(context, fontId);
            this.typeface = typeface;
        }
        // Codes 0, 1 and 2 mean start, center and end; any other code keeps the start-aligned
        // default set on the field.
        int gravityType = typedArray.getInt(R$styleable.MarqueeView_mvGravity, 0);
        switch (gravityType) {
            case 0:
                gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                break;
            case 1:
                gravity = Gravity.CENTER;
                break;
            case 2:
                gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
            default:
                break;
        }
        // Codes 0 to 3 select bottom-to-top, top-to-bottom, right-to-left and left-to-right
        // slides; an unknown code keeps the bottom-in, top-out pair assigned before the attributes
        // were read.
        if (typedArray.hasValue(R$styleable.MarqueeView_mvDirection)) {
            direction = typedArray.getInt(R$styleable.MarqueeView_mvDirection, direction);
            switch (direction) {
                case 0:
                    inAnim = R$anim.anim_bottom_in;
                    outAnim = R$anim.anim_top_out;
                    break;
                case 1:
                    inAnim = R$anim.anim_top_in;
                    outAnim = R$anim.anim_bottom_out;
                    break;
                case 2:
                    inAnim = R$anim.anim_right_in;
                    outAnim = R$anim.anim_left_out;
                    break;
                case 3:
                    inAnim = R$anim.anim_left_in;
                    outAnim = R$anim.anim_right_out;
                    break;
                default:
                    break;
            }
        } else {
            inAnim = R$anim.anim_bottom_in;
            outAnim = R$anim.anim_top_out;
        }
        typedArray.recycle();
        // Applied last, so the interval from XML, not the field's initial 3000, drives flipping.
        setFlipInterval(interval);
    }

    /**
     * Returns the child after the displayed one, inflating a new tip view when there is none.
     *
     * @param item message
     * @return item view
     */
    public LinearLayout createItemView(T item) {
        // Takes the child after the one on screen, wrapping at the message count: with 3 messages
        // and child 2 displayed it looks at child 0. An empty list makes the modulo divide by
        // zero. An existing child is returned unchanged with its old text; only a missing one is
        // inflated and filled from item.
        LinearLayout itemView = (LinearLayout) getChildAt((getDisplayedChild() + 1) % messages.size());
        if (itemView == null) {
            // Inflated without a parent, so the returned row is not yet part of this flipper.
            itemView = (LinearLayout) View.inflate(getContext(), R$layout.item_tips, null);
            TextView tipView = (TextView) itemView.findViewById(R$id.tv_tip);
            // CENTER_VERTICAL is always added, so only the horizontal part of the configured
            // gravity varies between rows.
            tipView.setGravity(gravity | Gravity.CENTER_VERTICAL);
            tipView.setTextColor(textColor);
            tipView.setTextSize(textSize);
            tipView.setSingleLine(singleLine);
            if (typeface != null) {
                tipView.setTypeface(typeface);
            }
            CharSequence content;
            // Plain text is shown as is, a TipSource supplies its content, and any other item type
            // yields an empty label.
            if (item instanceof CharSequence) {
                content = (CharSequence) item;
            } else if (item instanceof TipSource) {
                TipSource tipSource = (TipSource) item;
                content = tipSource.getContent();
                tipSource.getKey();
            } else {
                content = "";
            }
            tipView.setText(content);
            ((ImageView) itemView.findViewById(R$id.iv_tip)).setImageResource(R$mipmap.icon_home_tips);
            itemView.setTag(Integer.valueOf(itemIndex));
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // The position is looked up at click time from the row currently displayed,
                    // not from this row's own tag.
                    itemClickListener.onItemClick(getPosition(), (TextView) v.findViewById(R$id.tv_tip));
                }
            });
        }
        return itemView;
    }

    public List<T> getMessages() {
        return messages;
    }

    /**
     * get current position
     *
     * @return int
     */
    public int getPosition() {
        if (getCurrentView() == null) {
            return 0;
        }
        // Every displayed child must carry an Integer tag, as rows from createItemView do; a
        // missing or different tag makes the cast or unboxing fail.
        return (Integer) getCurrentView().getTag();
    }

    public void setMessages(List<T> messages) {
        // The list is stored by reference and no rows are rebuilt here; later createItemView calls
        // use the new list.
        this.messages = messages;
    }

    /**
     * 点击监听器
     *
     * @param itemClickListener OnItemClickListener
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 滚到监听器
     *
     * @param itemSelectedListener OnItemSelectedListener
     */
    public void setOnItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /**
     * item click listener
     */
    public interface ItemClickListener {
        /**
         * when item clicked call this method
         *
         * @param position int
         * @param textView the item's text
         */
        void onItemClick(int position, TextView textView);
    }

    /**
     * item selected listener
     */
    public interface ItemSelectedListener {
        /**
         * when item selected call this method
         *
         * @param position int
         */
        void onItemSelected(int position);
    }

    /**
     * tip source
     */
    public interface TipSource {
        CharSequence getContent();

        String getKey();
    }
}
