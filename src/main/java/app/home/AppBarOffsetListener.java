/*
 * Ties the home screen's swipe-to-refresh to the app bar, so each offset change enables or
 * disables refreshing on the activity's binding.
 */
package app.home;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.homemodule.main.iraq.IraqMainActivity;

/**
 * 主页 AppBarLayout 垂直偏移监听器：仅在完全展开时允许下拉刷新。
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final IraqMainActivity activity;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so an
        // offset of -40 disables refresh and a return to 0 enables it again.
        activity.binding.content.swipeRefresh.setEnabled(verticalOffset >= 0);
    }

    public AppBarOffsetListener(IraqMainActivity activity) {
        this.activity = activity;
    }
}
