/*
 * Binds a preview item whose view type is 0 to item_preview_text, writing its label into the key
 * view and its value into the value view.
 */
package providers;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.PreviewBase;

/**
 * Preview row of a label and its value.
 */
public class FirstProvider extends BaseItemProvider<PreviewBase, BaseViewHolder> {

    @Override
    public int viewType() {
        // The adapter chooses a provider by this type, so 0 must not clash with the PreviewAdapter
        // types returned by the other providers.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_preview_text;
    }

    @Override
    public void convert(BaseViewHolder helper, PreviewBase data, int position) {
        helper.setText(R.id.tv_key, data.getLabel());
        helper.setText(R.id.tv_value, data.getValue());
    }
}
