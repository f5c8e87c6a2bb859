/*
 * Copies a dropdown pick on the address page into the activity's userInfo. The index fixed at
 * construction selects the dropdown: 0 stores the ID type widget's selection and refreshes the
 * views that depend on it, and any other value stores the province spinner's selection as the
 * city.
 */
package listeners;

import android.view.View;

import com.huawei.digitalpayment.customer.login_module.register.PersonalAddressActivity;
import com.huawei.digitalpayment.customer.viewlib.adapter.DropdownAdapter;

/**
 * Picks on the address page: index 0 the ID type (its photo areas follow), index 1 the city.
 */
public class DropdownItemClickListener implements DropdownAdapter.OnItemClickListener {
    public final PersonalAddressActivity activity;
    public final int index;

    public DropdownItemClickListener(PersonalAddressActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The clicked position is ignored, and the value is read back from the widget's
        // getSelected().
        if (index == 0) {
            activity.userInfo.setIdType(activity.binding.idTypeBinding.splIdType.getSelected());
            activity.updateIdTypeViews();
        } else {
            activity.userInfo.setCity(activity.binding.provinceSpinner.getSelected());
        }
    }
}
