package loading;

import com.huawei.digitalpayment.customer.baselib.base.LoadingOverlayHelper;

/**
 * The app's loading-status host: overlays made through LoadingOverlayHelper show their status
 * with the global status view.
 */
public class GlobalLoadingHost implements LoadingOverlayHelper.OverlayHost {
}
