/*
 * Click handler shared by a banner pager and a scrolling bulletin view. Both index into the same
 * banner list held by reference, so click positions must match that list's order.
 */
package app.home;

import android.widget.TextView;

import com.huawei.digitalpayment.customer.httplib.bean.HomeBannerBean;
import com.huawei.digitalpayment.customer.viewlib.view.CycleViewPager;
import com.huawei.digitalpayment.customer.viewlib.view.MarqueeView;
import com.huawei.homemodule.main.iraq.IraqMainActivity;

import java.util.List;

import scheme.SchemeRouter;

/**
 * 轮播监听器，同时实现 CycleViewPager 与 MarqueeView 的点击接口，
 * 持有同一个 banners 列表引用。
 */
public final class BannerListener implements CycleViewPager.BannerClickListener, MarqueeView.ItemClickListener {

    public final IraqMainActivity activity;
    public final List banners;

    /**
     * The third argument is not stored.
     */
    public BannerListener(IraqMainActivity activity, List banners, int _ignored) {
        this.activity = activity;
        this.banners = banners;
    }

    /**
     * A tapped bulletin opens its banner's execute.
     */
    @Override
    public void onItemClick(int position, TextView textView) {
        // position must be a valid index into banners; the bean's execute value and three nulls go
        // to SchemeRouter.navigate along with this activity.
        SchemeRouter.navigate(activity, ((HomeBannerBean) banners.get(position)).getExecute(), null, null, null);
    }
}
