package aboutpage;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;

import scheme.SchemeRouter;

/**
 * The About page's terms of service link: opens its page from the basic config, titled with the link's
 * text.
 */
public final class SubtitleClickListener implements View.OnClickListener {
    public static final SubtitleClickListener INSTANCE = new SubtitleClickListener();

    private SubtitleClickListener() {
    }

    @Override
    public void onClick(View v) {
        BasicConfigResp.StaticPageUrl pages = BasicConfig.getInstance().getStaticPageUrl();
        if (pages != null) {
            SchemeRouter.openUrlWithTitle((Activity) v.getContext(), pages.getTermsUrl(), ((TextView) v).getText().toString());
        }
    }
}
