/*
 * Sets up process-wide services when the application starts: attachBaseContext first wraps the
 * base context with the language helper, then onCreate configures Retrofit, Glide's OkHttp loader,
 * the app modules, the activity stack tracker, the sign and PIN key beans, Firebase, the loading
 * overlay host and ARouter. Each key bean is read from preferences as JSON and, when no stored
 * value exists, built from a built-in value and written back, so later launches read the stored
 * copy. Glide, Firebase and the WebView setting sit in try blocks, so a failure there does not
 * stop startup.
 */
package com.huawei.payment.base;

import app.http.RetrofitProvider;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.google.firebase.FirebaseApp;
import com.huawei.digitalpayment.customer.baselib.base.LoadingOverlayHelper;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.bean.SignKeyBean;
import com.huawei.homemodule.main.event.HomeV2Module;

import app.support.AppPreferences;
import app.support.DefaultValues;
import app.support.InputValidator;
import app.support.OkHttpFactory;

import java.io.InputStream;

import app.base.BaseAppComponent;

import com.bumptech.glide.load.model.GlideUrl;

import app.cache.SimpleCache;
import app.core.CoreModule;
import app.lifecycle.AppLifecycleCallbacks;
import loading.GlobalLoadingHost;
import app.module.ActivityStackManager;
import app.module.AppModule;
import security.AppSignatureCache;
import push.FirebaseTokenHolder;

public class App extends Application {

    @Override
    public void attachBaseContext(Context base) {
        // A null base goes straight to the superclass, so the language wrapper is only ever given
        // a real context.
        if (base == null) {
            super.attachBaseContext(null);
        } else {
            super.attachBaseContext(LanguageUtils.getInstance().wrap(base));
        }
    }

    /**
     * This function is called when the application is started. We do all initialization here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        getApplicationContext();
        // Init RetrofitProvider
        RetrofitProvider.setConfig(new BaseAppComponent(this));
        // Registers the OkHttp loader for GlideUrl to InputStream loads. A failure is only
        // printed, and startup goes on.
        try {
            Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set before the modules initialise, so the validator has its country code from the start.
        InputValidator.phoneCountryCode = "964";
        AppModule.addBaseModule(new HomeV2Module());
        AppModule.addBaseModule(new CoreModule());

        // Both base modules are added ahead of this call.
        AppModule.init(this);
        // Config data is loaded for the language code the wrapped context resolved at attach time.
        IraqConfigData.getInstance().init(LanguageUtils.getInstance().getLanguageCode(this));

        //Init activity manager
        ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
        // The manager holds the application before its callbacks are registered, so each activity
        // event can reach it.
        activityStackManager.application = this;
        registerActivityLifecycleCallbacks(activityStackManager.lifecycleCallbacks);

        // Rsa Initialization
        AppSignatureCache.cache = new SimpleCache(2);

        String signKeyJson = AppPreferences.getInstance().preferences.getString("SIGN_KEY", "");
        // A missing or empty stored value falls back to the built-in key bean, which is then saved
        // as JSON; any other value is parsed from that JSON instead.
        if (TextUtils.isEmpty(signKeyJson)) {
            AppSignatureCache.signKey = new SignKeyBean("01", "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICJgAEZrMYxJxU4xXoElMz0l5ao3s5PlV6Ds0nxlzGckkE4z8M61p9yhypwSv93rhvfr89VmarkKNDDErAxae5MJ5ZS1MqXuKDvbH4ZCAzr+S9ML0P3Txa6HZ3zJ17t9t34+VV7zWVszRqlk70QxJWjzmpf1vwFt55M8bV46jrFD/i/Lgtvd3aJ20yFNhcmfJ8WjzyrERzhRQYTZoZZpjazue940+e3J3/+UMEQgoMiEgfcoLzrKEH8GnBFVS5CJHSLYQSAl5l+2YYAtEUasDLCc/O0esRDcC959GVnbE+6NJe3TTMxlcIAS/YdX1rC/tU7RdedWG2FF+943FQp7EKn1DO+g+t7kBc5jHVMGIj7R4Pzx5nLp/UJH53GskFgX738yQAxjdC3bgSUDC6HR9HQ0SZyAK9JTT/VYkMnUbuJ+E2B5jjlUReDMDhz0otaZH1uL8h3otZm0pg2cBhhIVeZ+FIn9jT1jqIcCoacA6wzN0zsgPPmohLYKoExIj6xVrArx6d3NYlTzkslblLs3MjqPMXzvROBoE2eMagoz4Gn7d5ldijP9R1EzTOxNzadhBy5f73IUefl0CgZZmrV5JROzwaw1MOSLRAv0L6vdO0V7JkQtvvFxeiwzBWuavp/VsZH11sCkmiRKXUkno5oXgohy8qw6T+wwAk/qkarafX7n5LZbo3iN3CPjBVUO==");
            AppPreferences.getInstance().putString("SIGN_KEY", GsonUtils.toJson(AppSignatureCache.signKey), true);
        } else {
            AppSignatureCache.signKey = GsonUtils.fromJson(signKeyJson, SignKeyBean.class);
        }

        String pinKeyJson = AppPreferences.getInstance().preferences.getString("PIN_KEY", "");
        // Same read-or-seed rule as the sign key, under the PIN_KEY preference.
        if (TextUtils.isEmpty(pinKeyJson)) {
            AppSignatureCache.pinKey = new PinKeyBean("01", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqLcFdVcV7HdEOotsNLoMPhD74CX1ejzcgfNuiJNy9pTySxbszRBCWxmok3Unul4rX/zyVD/6vDb9nbqRywZIgR46UOn+tR3vGXXPX6igxgS6DYTaQV8W858yOGLuoYwRi5xeQJfczAMU4o+sCxlBbMCqYs4nzW81fi8iF2OEUdrfJcbamhSnksdgfD/nomWy9MESAz1QufrOBnaRX2N0CKsi8SNmzsghpfP15VLiIVV8YXPFKtd9sY37FpY28OKGjKG5wdije/bzFL8qEcPDhqYGuVaGkhX1bkI0iH+UcFtYYrZv/Fyb5jRHXmNLiq4mMG0fMH8ENxNACFtRZTDIIQIDAQAB");
            AppPreferences.getInstance().putString("PIN_KEY", GsonUtils.toJson(AppSignatureCache.pinKey), true);
        } else {
            AppSignatureCache.pinKey = GsonUtils.fromJson(pinKeyJson, PinKeyBean.class);
        }

        // firebase
        try {
            FirebaseApp.initializeApp(this);
            // The token refresh runs only after Firebase is initialised; an exception from either
            // is caught and startup continues.
            FirebaseTokenHolder.instance.refreshToken();
        } catch (Exception e) {
            e.getMessage();
            int defaultValue = DefaultValues.DEFAULT_VALUE;
        }

        // app life activity
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());

        //loading lib
        GlobalLoadingHost loadingHost = new GlobalLoadingHost();
        // Assigned to the shared overlay helper, so every later loading overlay uses this one
        // host.
        LoadingOverlayHelper.getInstance().host = loadingHost;

        // ARouter
        ARouter.init(this);

        try {
            // Turns off remote debugging of WebView contents for the whole process; an exception
            // here is caught and startup still finishes.
            WebView.setWebContentsDebuggingEnabled(false);
        } catch (Exception e) {
            e.getMessage();
            int defaultValue = DefaultValues.DEFAULT_VALUE;
        }
    }
}
