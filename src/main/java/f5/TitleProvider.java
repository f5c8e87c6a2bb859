/*
 * Draws the blank separator row between groups of profile rows for items of view type 2, using a
 * layout with nothing to bind.
 */
package f5;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.huawei.module_profile.R;
import com.huawei.module_profile.bean.ProfileBean;

/**
 * The gap between groups of profile rows (TYPE_DUMPY rows).
 */
public class TitleProvider extends BaseItemProvider<ProfileBean, BaseViewHolder> {

    @Override
    public int viewType() {
        // This must differ from the text rows' type 0 so that the multi-type adapter sends
        // separator items here.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_divide;
    }

    @Override
    public void convert(BaseViewHolder helper, ProfileBean data, int position) {
    }
}
