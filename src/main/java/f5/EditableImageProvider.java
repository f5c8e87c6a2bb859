package f5;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.huawei.module_profile.R;
import com.huawei.module_profile.bean.ProfileBean;

import e5.ActivityCallback;

/**
 * A profile row whose value is a picture (face, signature, info card). In edit mode an editable row shows its arrow and a tap goes to the callback; the star
 * marks rows the customer's nationality requires (enableEdit: Iraqi).
 */
public class EditableImageProvider extends BaseItemProvider<ProfileBean, BaseViewHolder> {
    public final ActivityCallback callback;
    public boolean editable;
    public final boolean enableEdit;

    public EditableImageProvider(ActivityCallback callback, boolean editable, boolean enableEdit) {
        this.callback = callback;
        this.editable = editable;
        this.enableEdit = enableEdit;
    }

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_profiles;
    }

    @Override
    public void convert(BaseViewHolder helper, ProfileBean data, int position) {
        helper.setText(R.id.tv_name, data.getName());
        helper.setText(R.id.tv_value, "");
        helper.setGone(R.id.tv_star, enableEdit ? data.isIraqRequired() : data.isNonIraqRequired());
        helper.setGone(R.id.iv_edit_more, editable && data.isEditEnable());
    }

    @Override
    public void onClick(BaseViewHolder helper, ProfileBean data, int position) {
        callback.onItemEvent(helper, data, position);
    }
}
