/*
 * Binds a preview section header. Items of type PreviewAdapter.typeSecond use item_preview_dummy
 * and show only their label as the title.
 */
package providers;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.PreviewBase;
import com.huawei.digitalpayment.customer.login_module.register.adapter.PreviewAdapter;

/**
 * Preview section header.
 */
public class FourthProvider extends BaseItemProvider<PreviewBase, BaseViewHolder> {
    public final PreviewAdapter adapter;

    public FourthProvider(PreviewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int viewType() {
        return PreviewAdapter.typeSecond;
    }

    @Override
    public int layout() {
        return R.layout.item_preview_dummy;
    }

    @Override
    public void convert(BaseViewHolder helper, PreviewBase data, int position) {
        // Only the label is read; a header's value and images are not shown.
        helper.setText(R.id.tv_title, data.getLabel());
    }
}
