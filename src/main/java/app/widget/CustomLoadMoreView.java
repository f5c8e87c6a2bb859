/*
 * Supplies the layout for the list's load-more footer and the ids of its loading, load-failed and
 * load-ended views, which the LoadMoreView base class looks up to switch between those states.
 */
package app.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.huawei.digitalpayment.customer.baselib.R;

public class CustomLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.layout_customer_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
