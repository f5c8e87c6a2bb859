/*
 * For items of type PreviewAdapter.typeThird, shows the label and decodes the first and second
 * Base64 images into the front and back views of item_preview_image_double. Unlike the
 * single-image row, no scale type is set here, so the layout's own setting applies.
 */
package providers;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.PreviewBase;
import com.huawei.digitalpayment.customer.login_module.register.adapter.PreviewAdapter;

import app.support.ImageUtils;

/**
 * Preview row of a document's front and back images under its label.
 */
public class ThirdProvider extends BaseItemProvider<PreviewBase, BaseViewHolder> {
    public final PreviewAdapter adapter;

    public ThirdProvider(PreviewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int viewType() {
        return PreviewAdapter.typeThird;
    }

    @Override
    public int layout() {
        return R.layout.item_preview_image_double;
    }

    @Override
    public void convert(BaseViewHolder helper, PreviewBase data, int position) {
        // Both images are decoded on every bind, so a recycled row never keeps the previous item's
        // front or back picture.
        helper.setText(R.id.tv_label, data.getLabel());
        ((ImageView) helper.getView(R.id.iv_front)).setImageBitmap(ImageUtils.decodeBase64Image(data.getFirstImage()));
        ((ImageView) helper.getView(R.id.iv_back)).setImageBitmap(ImageUtils.decodeBase64Image(data.getSecondImage()));
    }
}
