package aboutpage;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;

import scheme.SchemeRouter;

/**
 * The About page's privacy statement link: opens its page from the basic config, titled with the link's
 * text.
 */
public final class TitleClickListener implements View.OnClickListener {
    public static final TitleClickListener INSTANCE = new TitleClickListener();

    private TitleClickListener() {
    }

    @Override
    public void onClick(View v) {
        BasicConfigResp.StaticPageUrl pages = BasicConfig.getInstance().getStaticPageUrl();
        if (pages != null) {
            SchemeRouter.openUrlWithTitle((Activity) v.getContext(), pages.getPrivacyUrl(), ((TextView) v).getText().toString());
        }
    }
}
