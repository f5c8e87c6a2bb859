/*
 * A process-wide singleton that stores the language code in private preferences and applies it.
 * wrap sets the default Locale and updates the context's resources with that locale and its layout
 * direction. It then returns a context built on that configuration.
 */
package com.huawei.digitalpayment.customer.baselib.utils.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.module.ActivityStackManager;

/**
 * The app's language: kept in preferences, applied to each context's configuration. "en", "ar",
 * and "fa" for Kurdish, which the server calls "ku".
 */
public class LanguageUtils {
    private static final String PREFS = "language_prefs";
    private static final String KEY = "language_code";
    private static final String DEFAULT_LANGUAGE = "en";

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile LanguageUtils instance;

    public static LanguageUtils getInstance() {
        if (instance == null) {
            synchronized (LanguageUtils.class) {
                if (instance == null) {
                    instance = new LanguageUtils();
                }
            }
        }
        return instance;
    }

    public String getLanguageCode(Context context) {
        return prefs(context).getString(KEY, DEFAULT_LANGUAGE);
    }

    public boolean isEnglish(Context context) {
        // Also true when no language was ever stored, since the default code is "en".
        return "en".equals(getLanguageCode(context));
    }

    public String getLanguageForApi(String languageCode) {
        // Only "fa" is changed, so "ar" passes through as "ar" and null stays null.
        return "fa".equals(languageCode) ? "ku" : languageCode;
    }

    public Locale getLocaleForSort(String languageCode) {
        // A null code sorts as English.
        return new Locale(languageCode == null ? DEFAULT_LANGUAGE : languageCode);
    }

    /**
     * Stores the language and applies it to the context's resources.
     */
    public void setLocale(Context context, String languageCode) {
        // The code is stored before wrap runs because wrap reads it back from preferences; commit
        // writes synchronously.
        prefs(context).edit().putString(KEY, languageCode).commit();
        wrap(context);
    }

    /**
     * Returns a context whose configuration carries the stored language.
     */
    public Context wrap(Context context) {
        String code = getLanguageCode(context);
        ActivityStackManager.getInstance().language = code;
        Locale locale = new Locale(code);
        // Changes the default locale for the whole process, not only for this context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale: "ar" and "fa" give right-to-left, and "en" gives
        // left-to-right.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    public Configuration onConfigurationChanged(Context context) {
        return wrap(context).getResources().getConfiguration();
    }

    private SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        // Uses the application context when there is one, and otherwise the given context.
        return (app != null ? app : context).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
