package app.home;

import com.huawei.digitalpayment.customer.viewlib.view.CycleViewPager;
import com.huawei.digitalpayment.customer.viewlib.view.MarqueeView;
import com.huawei.homemodule.main.iraq.IraqMainActivity;

import java.util.List;

/**
 * 轮播监听器，同时实现 CycleViewPager 与 MarqueeView 的点击接口，
 * 持有同一个 banners 列表引用。
 */
public final class BannerListener implements CycleViewPager.BannerClickListener, MarqueeView.ItemClickListener {

    public final IraqMainActivity activity;
    public final List banners;

    public BannerListener(IraqMainActivity activity, List banners, int _ignored) {
        this.activity = activity;
        this.banners = banners;
    }
}
