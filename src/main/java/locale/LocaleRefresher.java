package locale;

import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;

import app.context.AppContextHolder;

/**
 * Applies the stored language to the application's resources after it changed, so screens
 * started next come up in it.
 */
public final class LocaleRefresher {
    private LocaleRefresher() {
    }

    public static void refresh() {
        LanguageUtils.getInstance().wrap(AppContextHolder.get());
    }
}
