package helper;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.huawei.digitalpayment.topup.R;
import com.huawei.digitalpayment.topup.bean.TabIconBean;

/**
 * Styles a bundle tab: the chosen tab is bold in the primary colour, the others plain.
 */
public final class TabStyleHelper {
    private TabStyleHelper() {
    }

    public static void setTabStyle(Context context, RadioButton button, TabIconBean iconBean, boolean checked) {
        button.setTypeface(null, checked ? Typeface.BOLD : Typeface.NORMAL);
        button.setTextColor(ContextCompat.getColor(context, checked ? R.color.colorPrimary : R.color.black));
    }
}
