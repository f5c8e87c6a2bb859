package app.liveness;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.huawei.hms.mlsdk.livenessdetection.R;

/**
 * The liveness screen's hint dialog; its builder holds the content view (message and the
 * two-button row) and the listener the row's tap runs.
 */
public class HintDialog extends Dialog {

    public HintDialog(Context context) {
        super(context);
    }

    public static class DialogBuilder {
        public final View contentView;
        public final HintDialog dialog;
        public View.OnClickListener clickListener;

        public DialogBuilder(Context context) {
            dialog = new HintDialog(context);
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_layout, null);
        }
    }
}
