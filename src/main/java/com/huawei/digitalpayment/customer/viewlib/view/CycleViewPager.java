/*
 * Shows a looping banner carousel: a ViewPager and an indicator row are inflated from a
 * configurable layout, and each page is a view held in the views list. When loop is on, the list
 * carries one extra page at each end; onPageSelected maps those ends back to real pages, and
 * onPageScrollStateChanged jumps there without animation once scrolling stops. Each selection also
 * updates the indicator dots and sets delayTime from the matching BannerInfo. autoPlayRunnable
 * compares the time since the last scroll with delayTime and posts a message code to the handler.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.support.DefaultValues;
import app.widget.CycleViewPagerHandler;
import ui.click.ClickDispatcher;

import com.bumptech.glide.Glide;
import com.huawei.digitalpayment.customer.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class CycleViewPager extends FrameLayout implements ViewPager.OnPageChangeListener {
    /**
     * Pages handed out by the adapter; when loop is on it is two longer than banners.
     */
    public List<View> views = new ArrayList<>();

    public boolean dragging = false;

    public boolean loop = true;

    public ViewPager viewPager;

    public LinearLayout indicatorLayout;

    public int layoutResId;

    /**
     * Pager index of the shown page; when loop is on it is always a real page, never an end page.
     */
    public int currentPosition = 0;

    public Handler handler;

    public int delayTime = 4000;

    public ImageView[] indicators;

    public int indicatorSelectColor;

    public int indicatorNormalColor;

    public Context context;

    public List<CycleViewPager.BannerInfo> banners;

    public BannerPagerAdapter adapter;

    public CycleViewPager.BannerClickListener clickListener;

    /**
     * Set when scrolling goes idle; autoPlayRunnable measures from it.
     */
    public long lastScrollTime = 0;

    /**
     * Sends message 100 if more than delayTime minus 500 ms has passed since the last scroll,
     * otherwise 101. With delayTime 4000 and 3600 ms elapsed, it sends 100. Nothing is sent when
     * loop is off or context is null.
     */
    public final Runnable autoPlayRunnable = new Runnable() {
        @Override
        public void run() {
            if (context != null && loop) {
                long delay = System.currentTimeMillis() - lastScrollTime;
                if (delay > delayTime - 500) {
                    handler.sendEmptyMessage(100);
                } else {
                    handler.sendEmptyMessage(101);
                }
            }
        }
    };

    public static class BannerInfo {
        public String imageUrl;

        /**
         * In seconds; onPageSelected multiplies it by 1000 to get delayTime.
         */
        public int intervalSeconds;

        public BannerInfo(String imageUrl, int intervalSeconds) {
            this.imageUrl = imageUrl;
            this.intervalSeconds = intervalSeconds;
        }
    }

    public interface BannerClickListener {

    }

    public CycleViewPager(Context context) {
        this(context, null);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The inflated layout must contain cycle_view_pager and cycle_indicator, because both fields
     * are looked up right after inflation.
     */
    public CycleViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CycleViewPager);
        layoutResId = ta.getResourceId(R.styleable.CycleViewPager_banner_layout, R.layout.layout_banner);
        indicatorSelectColor =
            ta.getColor(
                R.styleable.CycleViewPager_banner_indicator_select_color,
                getResources().getColor(R.color.colorPrimary));
        indicatorNormalColor =
            ta.getColor(
                R.styleable.CycleViewPager_banner_indicator_normal_color,
                getResources().getColor(R.color.redBackground));
        ta.recycle();
        this.context = context;
        LayoutInflater.from(context).inflate(layoutResId, this, true);
        viewPager = findViewById(R.id.cycle_view_pager);
        indicatorLayout = findViewById(R.id.cycle_indicator);
        handler = new CycleViewPagerHandler(this);
    }

    /**
     * Paints every dot in the normal color first, so only one dot is ever in the select color. An
     * index past the end selects nothing. A negative index, or null indicators, throws inside the
     * try and is swallowed.
     */
    private void setIndicator(int selectIndex) {
        try {
            for (ImageView indicator : indicators) {
                GradientDrawable indictorDrawable = new GradientDrawable();
                indictorDrawable.setShape(GradientDrawable.OVAL);
                indictorDrawable.setColor(indicatorNormalColor);
                indicator.setBackground(indictorDrawable);
            }

            if (indicators.length > selectIndex) {
                GradientDrawable indictorDrawable = new GradientDrawable();
                indictorDrawable.setShape(GradientDrawable.OVAL);
                indictorDrawable.setColor(indicatorSelectColor);
                indicators[selectIndex].setBackground(indictorDrawable);
            }
        } catch (Exception e) {
            int ec = DefaultValues.DEFAULT_VALUE;
        }
    }

    /**
     * Wraps a full-size center-cropped ImageView in a FrameLayout. Glide shows the placeholder
     * until the image at imageUrl loads.
     */
    public View createBannerView(Context context, String imageUrl) {
        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(params);
        Glide.with(context).load(imageUrl).placeholder(R.mipmap.icon_placeholder).into(imageView);

        FrameLayout container = new FrameLayout(context);
        container.addView(imageView);
        return container;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * SETTLING and IDLE both clear dragging. On IDLE, the pager snaps without animation to
     * currentPosition, which onPageSelected may have moved off an end page.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            dragging = true;
            return;
        }
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            lastScrollTime = System.currentTimeMillis();
            viewPager.setCurrentItem(currentPosition, false);
        }
        dragging = false;
    }

    @Override
    public void onPageSelected(int position) {
        // Example: 3 banners give size 5. Position 0 sets currentPosition to 3 and index to 2.
        // Position 4 sets currentPosition to 1 and index to 0. Position 2 leaves index at 1.
        int size = views.size();
        currentPosition = position;
        int index = position;
        if (loop) {
            if (index == 0) {
                currentPosition = size - 1 - 1;
            } else if (index == size - 1) {
                currentPosition = 1;
            }

            index = currentPosition - 1;
        }

        // Runs after the end-page remap, so the interval comes from the banner being shown. Any
        // delay set through setDelayTime is replaced here.
        delayTime = banners.get(getBannerInfoPosition()).intervalSeconds * 1000;
        setIndicator(index);
    }

    /**
     * 因为存在头尾各加了一个视图，所以会多2个，于是需要减1
     * @return 当前显示图片坐标位置
     */
    private int getBannerInfoPosition() {
        return loop ? currentPosition - 1 : currentPosition;
    }

    /**
     * Static access to the private position mapping for code outside this class.
     */
    public static int bannerPositionOf(CycleViewPager pager) {
        return pager.getBannerInfoPosition();
    }

    public class BannerPagerAdapter extends PagerAdapter {
        public final CycleViewPager outer = CycleViewPager.this;

        @Override
        public int getCount() {  // return the number of views
            return views.size();
        }

        @Override
        public int getItemPosition(Object object) {  // force the pager to rebuild its pages on refresh
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Adds the stored view itself rather than a copy, which is why isViewFromObject can
         * compare by identity. A click dispatcher is attached only when clickListener is set.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            if (clickListener != null) {
                view.setOnClickListener(new ClickDispatcher(this));
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Stays in effect only until the next page selection replaces it.
     */
    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }
}
