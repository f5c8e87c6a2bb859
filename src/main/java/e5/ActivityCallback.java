package e5;

import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.module_profile.bean.ProfileBean;

/**
 * A row of the profile list was tapped.
 */
public interface ActivityCallback {
    void onItemEvent(BaseViewHolder holder, ProfileBean item, int position);
}
