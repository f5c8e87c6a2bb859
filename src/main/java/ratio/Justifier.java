package ratio;

import android.util.AttributeSet;
import android.view.View;

import com.huawei.digitalpayment.customer.viewlib.banner.RatioDatumMode;

/**
 * The ratio state of a ratio layout: which side is the reference, the ratio (square,
 * aspectRatio or ratioX:ratioY) and the measure specs of the pass in progress. Nothing is set
 * until the layout's setters set it; the datum is found from the layout params.
 */
public class Justifier {
    public final View view;
    public RatioDatumMode datumMode = RatioDatumMode.DATUM_AUTO;
    public boolean square;
    public float aspectRatio;
    public float ratioX;
    public float ratioY;
    public int measuredWidth;
    public int measuredHeight;

    public Justifier(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.view = view;
    }
}
