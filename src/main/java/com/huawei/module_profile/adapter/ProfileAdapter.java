/*
 * Drives a RecyclerView list of ProfileBean rows through three item providers: a title provider
 * and editable text and image providers. getViewType sorts each row into view type 0, 1 or 2, and
 * the providers bind those rows. Item events from the editable providers come back through
 * onItemEvent to an optional listener. The adapter keeps the editable flag and copies it into the
 * editable providers whenever setEditable is called.
 */
package com.huawei.module_profile.adapter;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.huawei.module_profile.bean.ProfileBean;

import e5.ActivityCallback;

import f5.TitleProvider;
import f5.EditableImageProvider;
import f5.EditableTextProvider;

import java.util.List;

public class ProfileAdapter extends MultipleItemRvAdapter<ProfileBean, BaseViewHolder> implements ActivityCallback {

    public boolean editable;
    public boolean enableEdit;
    public ActivityCallback listener;

    /**
     * editable and enableEdit are assigned before finishInitialize so that registerItemProvider,
     * which reads them, hands the right values to the editable providers.
     */
    public ProfileAdapter(@Nullable List<ProfileBean> data, boolean editable, boolean enableEdit) {
        super(data);
        this.editable = editable;
        this.enableEdit = enableEdit;
        finishInitialize();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEditable(boolean editable) {
        this.editable = editable;
        // When no providers are registered yet, this step is skipped, but the flag still changes
        // and the list is still refreshed.
        if (mProviderDelegate != null && mProviderDelegate.getItemProviders() != null) {
            SparseArray<BaseItemProvider> providerArray = mProviderDelegate.getItemProviders();
            for (int i = 0; i < providerArray.size(); i++) {
                BaseItemProvider itemProvider = providerArray.valueAt(i);
                if (itemProvider instanceof EditableTextProvider){
                    ((EditableTextProvider) itemProvider).editable = editable;
                }else if (itemProvider instanceof EditableImageProvider){
                    ((EditableImageProvider) itemProvider).editable = editable;
                }
            }
        }
        // Rebinds every row so rows already on screen pick up the new flag.
        notifyDataSetChanged();
    }

    @Override
    public void onItemEvent(BaseViewHolder baseViewHolder, ProfileBean item, int position) {
        // Without a listener the event is dropped.
        if (listener != null) {
            listener.onItemEvent(baseViewHolder, item, position);
        }
    }

    @Override
    public int getViewType(ProfileBean profileBean) {
        // Dummy rows take type 2, and face, face photo, signature and info card rows take type 1.
        // Everything else, for example a passport row (6) or a date row (3), falls to 0.
        if (profileBean.getType() == ProfileBean.TYPE_DUMPY) {
            return 2;
        }
        if (profileBean.getType() == ProfileBean.TYPE_FACE || profileBean.getType() == ProfileBean.TYPE_FACE_PHOTO
                || profileBean.getType() == ProfileBean.TYPE_SIGNATURE || profileBean.getType() == ProfileBean.TYPE_INFO_CARD) {
            return 1;
        }
        return 0;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new TitleProvider());
        mProviderDelegate.registerProvider(new EditableTextProvider(this, editable, enableEdit));
        mProviderDelegate.registerProvider(new EditableImageProvider(this, editable, enableEdit));
    }
}
