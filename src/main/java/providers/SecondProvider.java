/*
 * For items of type PreviewAdapter.typeFirst, shows the label and decodes the item's first Base64
 * image into iv_single_image. The image is cropped to fill with CENTER_CROP when isCrop is true,
 * and otherwise fitted whole with FIT_CENTER.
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
 * Preview row of one document image under its label; cropped to fill unless the row says not.
 */
public class SecondProvider extends BaseItemProvider<PreviewBase, BaseViewHolder> {
    public final PreviewAdapter adapter;

    public SecondProvider(PreviewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int viewType() {
        return PreviewAdapter.typeFirst;
    }

    @Override
    public int layout() {
        return R.layout.item_preview_image;
    }

    @Override
    public void convert(BaseViewHolder helper, PreviewBase data, int position) {
        helper.setText(R.id.tv_label, data.getLabel());
        ImageView image = helper.getView(R.id.iv_single_image);
        // The scale type is set on every bind because a recycled view would otherwise keep the
        // previous row's setting.
        image.setScaleType(data.isCrop() ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        // The image is decoded again on each bind, so a recycled view always shows this item's
        // picture.
        image.setImageBitmap(ImageUtils.decodeBase64Image(data.getFirstImage()));
    }
}
