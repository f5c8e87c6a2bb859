/*
 * Handles a choice from a profile dropdown by turning the chosen option text into a gender key, a
 * governorate or a city key, depending on kind. The result is written back through the activity's
 * onEdited for the given profile item. City keys are resolved against activity.selectedProvince,
 * which only the governorate branch updates.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.huawei.digitalpayment.customer.viewlib.adapter.DropdownAdapter;
import com.huawei.module_profile.bean.ProfileBean;
import com.huawei.module_profile.iraq.ProfileV2Activity;

public final class DropdownSelectListener implements DropdownAdapter.OnItemClickListener {
    /**
     * 0 looks up a gender key and 1 a governorate; any other value looks up a city key.
     */
    public final int kind;
    public final ProfileV2Activity activity;
    public final String[] options;
    public final ProfileBean profile;

    public DropdownSelectListener(ProfileV2Activity activity,
                                  String[] options,
                                  ProfileBean profile,
                                  int kind) {
        this.kind = kind;
        this.activity = activity;
        this.options = options;
        this.profile = profile;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (kind) {
            case 0: {
                activity.onEdited(profile,
                    activity.configData.getGenderKeyWithValue(options[position]));
                break;
            }
            case 1: {
                String prop = activity.configData.getGovernorateWithValue(options[position]);
                // Re-selecting the current governorate does nothing. Only a change clears items,
                // marks them edited and saves the new value.
                if (!TextUtils.equals(prop, activity.selectedProvince)) {
                    // a new governorate clears the chosen city
                    if (activity.profileList != null && activity.profileList.size() > 0) {
                        for (ProfileBean item : activity.profileList) {
                            // Items of type 12 get an empty value and are flagged as edited.
                            if (item.getType() == 12) {
                                item.setEdited(true);
                                item.setValue("");
                            }
                        }
                    }
                    activity.selectedProvince = prop;
                    activity.onEdited(profile, activity.selectedProvince);
                }
                break;
            }
            // The city key is looked up by pairing options[position] with the stored
            // selectedProvince.
            default: {
                activity.onEdited(profile,
                    activity.configData.getCityKey(activity.selectedProvince, options[position]));
            }
        }
    }
}
