package com.huawei.homemodule.main.iraq;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.digitalpayment.customer.baselib.base.ClassTag;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.bean.event.EventOpenPage;
import com.huawei.digitalpayment.customer.bean.event.EventProfileEdit;
import com.huawei.digitalpayment.customer.bean.event.EventRefreshAvatar;
import com.huawei.digitalpayment.customer.bean.event.EventTeamOfService;
import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;
import com.huawei.digitalpayment.customer.httplib.bean.HomeBannerBean;
import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;
import com.huawei.digitalpayment.customer.httplib.bean.StartPageAds;
import com.huawei.digitalpayment.customer.httplib.request.H5CheckoutRequest;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.NotificationNumResp;
import com.huawei.digitalpayment.customer.httplib.response.QueryBalanceResp;
import com.huawei.digitalpayment.customer.viewlib.view.CycleViewPager;
import com.huawei.digitalpayment.customer.viewlib.view.DrawerLayoutItemView;
import com.huawei.digitalpayment.customer.viewlib.view.MarqueeView;
import com.huawei.homemodule.main.adapter.HomeMenuAdapter;
import com.huawei.homemodule.main.view.AdDialog;
import com.huawei.module_home.R;
import com.huawei.module_home.databinding.ActivityMainDrawerlayoutIraqBinding;
import com.huawei.push.event.NewNotificationMessageEvent;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.support.AppInfoUtils;
import app.support.AppPreferences;
import app.support.ClickHandler;
import app.support.DialogButtonListener;
import support.RefreshTimePrefs;
import app.support.SessionUtils;
import app.home.AppBarOffsetListener;
import app.home.BannerCallback;
import app.home.BannerConfigCallback;
import app.home.BannerListener;
import app.home.BasicConfigObserver;
import app.home.HomePresenter;
import app.home.HomeView;
import app.home.IraqMainCallback;
import app.home.LoginOrRefreshClickListener;
import app.home.ServiceClickForwarder;
import app.home.ServiceClickListener;
import app.widget.MarqueeStartRunnable;
import app.session.UserSession;
import app.cache.AvatarLoader;
import app.eventbus.AutoRegister;
import permission.PermissionRequester;
import scheme.SchemeRouter;
import update.UpdateChecker;
import notification.NotificationCountHolder;
import notification.NotificationCountObserver;
import presenter.MvpPresenter;
import mvp.MvpView;
import network.ApiClient;
import app.context.AppContextHolder;
import cache.BalanceCache;
import util.DensityUtils;
import menu.CardClickListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter at /mainModule/main; it is the HomeView that HomePresenter reports to,
 * and it also listens to app-bar offsets and pull-to-refresh itself.
 */
@ClassTag("main")
@AutoRegister
@Route(path = "/mainModule/main", priority = 0)
public class IraqMainActivity extends BaseMvpActivity implements HomeView,
        AppBarLayout.OnOffsetChangedListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Assigned in createContentBinding; every view access in this class goes through it, including
     * onDestroy's removal of the red dot.
     */
    public ActivityMainDrawerlayoutIraqBinding binding;
    /**
     * Currency code from the last balance response, copied alongside the value kept in
     * BalanceCache.
     */
    public String currency;
    /**
     * Starts false and is set back to false by every showBalance(QueryBalanceResp), so a freshly
     * loaded balance is drawn masked as "******" until this flag is turned on.
     */
    public boolean balanceVisible;
    /**
     * Unit text from the last balance response, drawn in parentheses next to the amount.
     */
    public String balanceUnit;
    /**
     * Formatted amount from the last balance response, the text shown when the balance is
     * unmasked.
     */
    public String balanceDisplay;
    /**
     * When true, the next onResume skips its balance query once and clears the flag.
     */
    public boolean skipNextRefresh;
    /**
     * Backs menuAdapter; showFunctionList clears and refills this same list, so the adapter never
     * needs a new reference.
     */
    public List<HomeFuncList.HomeFuncBean> homeFunctions;
    public HomeMenuAdapter menuAdapter;

    /**
     * Home is the task's root with its own toolbar (drawer menu and bell): no title bar with a back arrow.
     */
    @Override
    public boolean showAppBar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();

        // Closes all other open activities and keeps only the newest, so home sits alone in the
        // back stack; onKeyDown relies on this by sending the task to the background instead of
        // finishing.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivitiesExceptNewest();
        // Writes NEW_UI_VERSION as false each time the view is built; apply() stores it
        // asynchronously.
        AppPreferences.getInstance().preferences.edit().putBoolean("NEW_UI_VERSION", false).apply();
        // This activity's onOffsetChanged fades the collapsed toolbar in as the app bar scrolls
        // away.
        binding.actMain.appMainBar.addOnOffsetChangedListener(this);
        binding.actMain.includeToolbarOpen.cbWeatherShowBalance.setOnClickListener(new LoginOrRefreshClickListener(this));
        binding.actMain.includeToolbarClose.cbWeatherShowBalance.setOnClickListener(new ServiceClickListener(this));
        binding.actMain.includeToolbarOpen.clBalanceOpen.setOnClickListener(new ServiceClickForwarder(this));

        // Only the expanded toolbar's eye icon is visible; showBalance still updates the hidden
        // one so both stay in the same state.
        binding.actMain.includeToolbarClose.cbWeatherShowBalance.setVisibility(View.GONE);

        // A second offset listener, added next to this activity; both run on every offset change.
        binding.actMain.appMainBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));

        // The quick actions appear twice, as ll_ views in the expanded toolbar and iv_ views in
        // the collapsed one, and onClick handles each pair in one branch.
        binding.actMain.includeToolbarOpen.llCashIn.setOnClickListener(this);
        binding.actMain.includeToolbarOpen.llCashOut.setOnClickListener(this);
        binding.actMain.includeToolbarOpen.llScanAndPay.setOnClickListener(this);
        binding.actMain.includeToolbarOpen.llP2p.setOnClickListener(this);
        binding.actMain.includeToolbarClose.ivP2p.setOnClickListener(this);
        binding.actMain.includeToolbarClose.ivCashIn.setOnClickListener(this);
        binding.actMain.includeToolbarClose.ivCashOut.setOnClickListener(this);
        binding.actMain.includeToolbarClose.ivPay.setOnClickListener(this);
        binding.actMain.ivDrawerLayoutMenu.setOnClickListener(this);
        binding.actMain.ivBell.setOnClickListener(this);
        binding.drawerLayout.tvFullName.setOnClickListener(this);
        binding.drawerLayout.dlPhoneNumber.setOnClickListener(this);
        binding.drawerLayout.ivPortrait.setOnClickListener(this);
        binding.drawerLayout.tvLogout.setOnClickListener(this);

        Customer customer = UserSession.getCurrentCustomer();
        // With no current customer the drawer keeps its layout defaults for name, number and
        // picture.
        if (customer != null) {
            // show phone number and nickname
            binding.drawerLayout.dlPhoneNumber.setText(customer.getMsisdn());
            binding.drawerLayout.tvFullName.setText(customer.getNickName());

            //Load customer's avatar
            AvatarLoader.INSTANCE.loadAvatar(IraqMainActivity.this,
                    binding.drawerLayout.ivPortrait, customer,
                    com.huawei.digitalpayment.customer.baselib.R.mipmap.icon_profile_head);
        }

        // Pull-to-refresh header tinted with the accent color; onRefresh below reloads the page.
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeResources(R.color.colorAccent);
        binding.actMain.srlRefresh.setRefreshHeader(header);
        binding.actMain.srlRefresh.setOnRefreshListener(this);

        // Function list
        if (homeFunctions == null) {
            homeFunctions = new ArrayList<>();
        }
        menuAdapter = new HomeMenuAdapter(homeFunctions);
        binding.actMain.rvMenu.setAdapter(menuAdapter);

        // Notification red dot
        NotificationCountHolder countHolder = NotificationCountHolder.getInstance(this);
        View redDot = binding.actMain.tvRedDot;
        if (redDot != null) {
            countHolder.views.add(redDot);
        }
    }

    @Override
    public ViewBinding createContentBinding() {
        // Stored in the field before it is returned, so later lifecycle calls can use binding
        // directly.
        binding = ActivityMainDrawerlayoutIraqBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        // The presenter is given this activity as its view, which is how results reach the
        // HomeView callbacks.
        return new HomePresenter(this);
    }


    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Reloads only while the layout is actually in the Refreshing state, and from the network
        // (false).
        if (binding.actMain.srlRefresh.getState() == RefreshState.Refreshing) {
            loadHomeData(false);
            // The spinner is closed after a fixed 1000 ms, whether or not the requests have
            // answered yet.
            binding.actMain.srlRefresh.postDelayed(() -> binding.actMain.srlRefresh.finishRefresh(), 1000L);
        }
    }

    /**
     * Banners and banner config are requested on every call; isLoadCache chooses between reading
     * the cached menus and querying balance plus basic config from the network.
     */
    public final void loadHomeData(boolean isLoadCache) {
        HomePresenter bannerPresenter = (HomePresenter) this.presenter;
        // Both banner requests pass false to their callbacks and route results back through the
        // presenter's view.
        bannerPresenter.request(ApiClient.getInstance().queryBanners(),
                new BannerCallback(bannerPresenter, (MvpView) bannerPresenter.view, false));
        HomePresenter configPresenter = (HomePresenter) this.presenter;
        configPresenter.request(ApiClient.getInstance().queryBannerConfig(),
                new BannerConfigCallback(configPresenter, (MvpView) configPresenter.view, false));
        // Cache path: each key string is mapped by a cache loader on an io thread, and zip emits
        // only after both sources emit, so the function grid and settings drawer are delivered
        // together on the main thread.
        if (isLoadCache) {
            HomePresenter cachePresenter = (HomePresenter) this.presenter;
            // read the cached function list and setting menu and deliver both together
            Observable<Object> functionList = Observable.<Object>just("HOME_FUNCTION_LIST")
                    .map(new HomeFuncListCacheLoader(cachePresenter)).subscribeOn(Schedulers.io());
            Observable<Object> settingMenu = Observable.<Object>just("LOGIN_SETTING_MENU")
                    .map(new HomeFuncListsCacheLoader(cachePresenter)).subscribeOn(Schedulers.io());
            Observable.zip(functionList, settingMenu, (funcList, settings) -> {
                BasicConfigResp.JsonContent content = new BasicConfigResp.JsonContent();
                content.setFunctionConfigOld((HomeFuncList) funcList);
                content.setSettingsConfig((List<BasicConfigResp.SettingsConfig>) settings);
                return content;
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BasicConfigObserver(cachePresenter));
        } else {
            ((HomePresenter) this.presenter).queryBalance();
            ((HomePresenter) this.presenter).loadBasicConfig(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view's id; the quick actions match both their
        // expanded-toolbar and collapsed-toolbar ids.
        int vId = v.getId();
        if (vId == R.id.ll_cash_in || vId == R.id.iv_cash_in) {
            // Quick actions navigate by route path with no extra parameters.
            SchemeRouter.navigate(this, "/cashModule/cashIn", null, null, null);

        } else if (vId == R.id.ll_cash_out || vId == R.id.iv_cash_out) {
            SchemeRouter.navigate(this, "/cashModule/cashOutNumber", null, null, null);

        } else if (vId == R.id.ll_scan_and_pay || vId == R.id.iv_pay) {
            // Scan and pay needs the camera, so permission is requested first and what happens
            // next is left to the callback passed in.
            new PermissionRequester(this).requestPermission(
                    Manifest.permission.CAMERA,
                    new androidx.activity.result.a(this)
            );

        } else if (vId == R.id.ll_p2p || vId == R.id.iv_p2p) {
            SchemeRouter.navigate(this, "/transferModule/transfer", null, null, null);

        } else if (vId == R.id.iv_bell) {
            // From Android 13 (API 33, TIRAMISU) posting notifications is a runtime permission, so
            // it is requested before the list opens; older versions open the list directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                new PermissionRequester(this).requestPermission(Manifest.permission.POST_NOTIFICATIONS, new IraqMainCallback(this, 0));
            } else {
                openNotifications();
            }
        } else if (vId == R.id.iv_portrait) {
            SchemeRouter.navigate(this, "/profileModule/photoProfile", null, null, null);
        } else if (vId == R.id.iv_drawer_layout_menu) {
            // Opens the side drawer from the start edge, where the profile and settings menu live.
            binding.drawerLayoutRoot.openDrawer(GravityCompat.START);
        } else if (vId == R.id.tv_logout) {
            // Logout asks for confirmation first; the dialog is not cancelable, so only Yes or No
            // closes it.
            ClickHandler logoutAction = new ClickHandler(this);
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(com.huawei.digitalpayment.customer.baselib.R.string.exit_app)
                    .setCancelable(false)
                    .setPositiveButton(com.huawei.digitalpayment.customer.baselib.R.string.yes, new ClickHandler(logoutAction))
                    .setNegativeButton(com.huawei.digitalpayment.customer.baselib.R.string.no, DialogButtonListener.DISMISS)
                    .create();
            dialog.show();
            // An AlertDialog creates its buttons only once shown, which is why the button styling
            // comes after show().
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        }
    }

    public final void openNotifications() {
        // Uses the counts from the last fetched response; before any response arrives the page
        // opens with an empty extras map.
        NotificationNumResp resp = NotificationCountHolder.getInstance(this).notificationNumResp;
        HashMap<String, String> extras = new HashMap<>();
        if (resp != null) {
            // Counts are turned into strings because the extras map holds only strings, e.g. a
            // count of 3 is passed as "3".
            extras.put("systemNotificationCount", resp.getSystemNotificationCount() + "");
            extras.put("promotionNotificationCount", resp.getPromotionNotificationCount() + "");
            extras.put("transferNotificationCount", resp.getTransferNotificationCount() + "");
        }
        SchemeRouter.navigate(this, "/pushModule/notification", null, extras, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration done in initView, so the shared holder no longer updates a view
        // of this destroyed activity.
        NotificationCountHolder countHolder = NotificationCountHolder.getInstance(this);
        View redDot = binding.actMain.tvRedDot;
        countHolder.views.remove(redDot);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In non-debuggable builds Back moves the whole task to the background and keeps home
        // alive; returning true consumes the key. Debuggable builds fall through to the default
        // Back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !AppInfoUtils.isDebuggable(this)) {
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag suppresses exactly one balance query and is then cleared, so the following
        // resume queries again.
        if (!this.skipNextRefresh) {
            ((HomePresenter) this.presenter).queryBalance();
        } else {
            this.skipNextRefresh = false;
        }
        // The notification count request needs one last-refresh time per message type: system,
        // transaction and promotion.
        NotificationCountHolder countHolder = NotificationCountHolder.getInstance(this);
        HashMap<String, String> refreshTimes = new HashMap<>();
        // The shared preferences file "TimeDiff" is opened lazily, and this check is repeated
        // before each of the three reads.
        if (RefreshTimePrefs.preferences == null) {
            RefreshTimePrefs.preferences = AppContextHolder.get().getSharedPreferences("TimeDiff", Context.MODE_PRIVATE);
        }
        String systemRefreshTime = RefreshTimePrefs.preferences.getString("REFRESH_TIME_SYSTEM_MESSAGE", "");
        // With no stored time, the current time is saved and used, so on first run only messages
        // after now are counted for that type.
        if (TextUtils.isEmpty(systemRefreshTime)) {
            systemRefreshTime = RefreshTimePrefs.currentTime();
            RefreshTimePrefs.saveSystemRefreshTime(systemRefreshTime);
        }
        refreshTimes.put("systemRefreshTime", systemRefreshTime);
        if (RefreshTimePrefs.preferences == null) {
            RefreshTimePrefs.preferences = AppContextHolder.get().getSharedPreferences("TimeDiff", Context.MODE_PRIVATE);
        }
        String transferRefreshTime = RefreshTimePrefs.preferences.getString("REFRESH_TIME_TRANSACTION_MESSAGE", "");
        if (TextUtils.isEmpty(transferRefreshTime)) {
            transferRefreshTime = RefreshTimePrefs.currentTime();
            RefreshTimePrefs.saveTransactionRefreshTime(transferRefreshTime);
        }
        refreshTimes.put("transferRefreshTime", transferRefreshTime);
        if (RefreshTimePrefs.preferences == null) {
            RefreshTimePrefs.preferences = AppContextHolder.get().getSharedPreferences("TimeDiff", Context.MODE_PRIVATE);
        }
        String promotionRefreshTime = RefreshTimePrefs.preferences.getString("REFRESH_TIME_PROMOTION_MESSAGE", "");
        if (TextUtils.isEmpty(promotionRefreshTime)) {
            promotionRefreshTime = RefreshTimePrefs.currentTime();
            RefreshTimePrefs.savePromotionRefreshTime(promotionRefreshTime);
        }
        refreshTimes.put("promotionRefreshTime", promotionRefreshTime);
        // The request runs on an io thread and its result is handed on the main thread to the
        // observer together with the shared count holder.
        ApiClient.getInstance().queryNotificationNum(refreshTimes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NotificationCountObserver(countHolder));
    }

    /**
     * "HomePageAdInterval" stores the earliest time the next ad may appear; the default 0 lets the
     * very first ad show at once.
     */
    public void showStartPageAd(StartPageAds event) {
        long timeMillis = System.currentTimeMillis();
        long homepageadinterval = AppPreferences.getInstance().preferences.getLong("HomePageAdInterval", 0L);
        boolean shouldShowAd = timeMillis > homepageadinterval;

        if (!shouldShowAd) {
            return;
        }

        // Example: a show interval of 60 stores now + 60000 ms, so another ad arriving 30 s later
        // returns early without a dialog.
        long l = event.getShowInterval() * 1000;
        long ShowTime = System.currentTimeMillis() + l;
        AppPreferences.getInstance().preferences.edit().putLong("HomePageAdInterval", ShowTime).apply();
        Bundle bundle = new Bundle();
        // The ad is handed to AdDialog as a Serializable argument under the key "event".
        bundle.putSerializable("event", event);
        AdDialog onceAdDialogManager = new AdDialog();
        onceAdDialogManager.setArguments(bundle);
        onceAdDialogManager.show(getSupportFragmentManager(), "AdDialogManager");
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveOpenPageEvent(EventOpenPage event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Navigation to the event's execute path is posted 400 ms later on the root view's message
        // queue instead of running inside the event callback.
        binding.getRoot().postDelayed(() -> SchemeRouter.navigate(this, event.getExecute(), null, null, null), 400L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventProfileEdit event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Only the nickname is refreshed here; avatar changes arrive as EventRefreshAvatar.
        Customer customer = UserSession.getCurrentCustomer();

        if (customer != null) {
            binding.drawerLayout.tvFullName.setText(customer.getNickName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(NewNotificationMessageEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // All three flags default to false, so when none has been stored the dot is hidden.
        boolean isAllZonesEnabled = AppPreferences.getInstance().preferences.getBoolean("NOTIFICATION_TYPE0", false);
        boolean isSystemEnabled = AppPreferences.getInstance().preferences.getBoolean("NOTIFICATION_TYPE1", false);
        boolean isAccountEnabled = AppPreferences.getInstance().preferences.getBoolean("NOTIFICATION_TYPE2", false);
        // The dot shows when any of the three notification flags is set.
        int notificationVisibility = isAccountEnabled || isAllZonesEnabled || isSystemEnabled ? View.VISIBLE : View.GONE;
        binding.actMain.tvRedDot.setVisibility(notificationVisibility);
    }


    /**
     * Both toolbars are updated together so the expanded and collapsed views always agree.
     */
    public final void showBalance(String amount, String unit) {
        // An empty unit leaves the previous unit text in place; otherwise it is wrapped in
        // parentheses, e.g. "USD" becomes "(USD)".
        if (!TextUtils.isEmpty(unit)) {
            binding.actMain.includeToolbarOpen.tvCurrency.setText("(" + unit + ")");
            binding.actMain.includeToolbarClose.tvCurrency.setText("(" + unit + ")");
        }

        // The eye icon mirrors the flag: open eyes with the real amount, closed eye with six
        // asterisks.
        if (this.balanceVisible) {
            binding.actMain.includeToolbarOpen.tvAmountOpen.setText(amount);
            binding.actMain.includeToolbarClose.tvAmountClose.setText(amount);
            binding.actMain.includeToolbarOpen.cbWeatherShowBalance.setImageResource(R.mipmap.icon_open_eyes);
            binding.actMain.includeToolbarClose.cbWeatherShowBalance.setImageResource(R.mipmap.icon_open_eyes);
        } else {
            binding.actMain.includeToolbarOpen.tvAmountOpen.setText("******");
            binding.actMain.includeToolbarClose.tvAmountClose.setText("******");
            binding.actMain.includeToolbarOpen.cbWeatherShowBalance.setImageResource(R.mipmap.icon_close_eye);
            binding.actMain.includeToolbarClose.cbWeatherShowBalance.setImageResource(R.mipmap.icon_close_eye);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is 0 when the app bar is fully expanded and grows negative as it collapses,
        // so the ratio runs from 0 to 1.
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        int offset = Math.abs(i);
        // Example: a scroll range of 300 and an offset of -150 give 0.5, so the toolbar is visible
        // at half opacity.
        float absOffset = ((float) offset) / ((float) totalScrollRange);

        // At the fully expanded position the ratio is exactly 0 and the collapsed toolbar is
        // removed from layout rather than drawn transparent.
        int visibility = absOffset == 0 ? View.GONE : View.VISIBLE;
        binding.actMain.toolbar.setVisibility(visibility);

        binding.actMain.toolbar.setAlpha(absOffset);
    }

    /**
     * First load: the cached menus at once, then the network (BasicConfigObserver).
     */
    @Override
    public void initData() {
        loadHomeData(true);
    }

    @Override
    public void onShowError(String error) {

    }

    @Override
    public void onShowMessage(String error) {

    }

    @Override
    public boolean isLoadingShown() {
        return false;
    }

    @Override
    public void hideLoading() {
        SessionUtils.logout(this);
    }

    @Override
    public void showBalance(QueryBalanceResp resp) {
        // A null response changes nothing on screen or in the caches.
        if (resp != null) {
            // Each new balance starts masked; the display amount is drawn only once balanceVisible
            // is set again.
            balanceVisible = false;
            BalanceCache balanceCache = BalanceCache.INSTANCE;
            String currency = resp.getCurrency();
            // Currency and raw amount are saved both in preferences and in the in-memory
            // BalanceCache singleton.
            AppPreferences.getInstance().putString("CURRENCY", currency, false);
            balanceCache.currency = currency;
            String amount = resp.getAmount();
            AppPreferences.getInstance().putString("BALANCE_CACHE", amount, false);
            balanceCache.balance = amount;
            this.balanceUnit = resp.getUnit();
            this.balanceDisplay = resp.getAmountDisplay();
            this.currency = resp.getCurrency();

            // The formatted amount and the unit, not the raw amount, are what the toolbars show.
            showBalance(balanceDisplay, balanceUnit);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStartPageAdsPageEvent(StartPageAds strapageads) {
        // Consumed before showing so the same ad is not delivered to this screen again;
        // showStartPageAd still applies its time gate.
        EventBus.getDefault().removeStickyEvent(strapageads);
        showStartPageAd(strapageads);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceivePawPayEvent(H5CheckoutRequest event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The checkout request is forwarded unchanged to the web view dispatcher route under the
        // key "pawParams".
        ARouter.getInstance().build("/webViewModule/webViewDispatcher").withObject("pawParams", event).navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventTeamOfService event) {
        // The event is consumed with no other action on this screen.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventRefreshAvatar event) {
        // Reloads the drawer portrait for whichever customer is current when the event arrives.
        EventBus.getDefault().removeStickyEvent(event);
        //Load customer's avatar
        AvatarLoader.INSTANCE.loadAvatar(IraqMainActivity.this,
                binding.drawerLayout.ivPortrait, UserSession.getCurrentCustomer(),
                com.huawei.digitalpayment.customer.baselib.R.mipmap.icon_profile_head);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void showFunctionList(List<HomeFuncList.HomeFuncBean> list) {
        // An empty list is ignored, so the previous grid stays instead of being cleared.
        if (list.size() > 0) {
            homeFunctions.clear();
            homeFunctions.addAll(list);
            // The whole grid is redrawn, because the list is replaced wholesale rather than item
            // by item.
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFirstBanners(List<HomeBannerBean> list) {
        // A null or empty list returns early and leaves the banner's visibility as it was.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        binding.actMain.banner.setVisibility(View.VISIBLE);
        ArrayList<CycleViewPager.BannerInfo> bannerInfos = new ArrayList<>();
        try {
            // Sorts by the numeric order field; a non-numeric order throws, the sort stops and the
            // exception is dropped.
            Collections.sort(list, java.util.Comparator.comparingInt(banner -> Integer.parseInt(banner.getOrder())));
        } catch (Exception e) {
        }
        for (HomeBannerBean homeBannerBean : list) {
            // Only banners whose start/end period includes now become pages; the click listener is
            // still given the full list.
            if (((HomePresenter) this.presenter).isWithinPeriod(homeBannerBean.getStartTime(), homeBannerBean.getEndTime())) {
                bannerInfos.add(new CycleViewPager.BannerInfo(homeBannerBean.getImgUrl(), homeBannerBean.getShowSeconds()));
            }
        }

        CycleViewPager bannerPager = binding.actMain.banner;
        BannerListener bannerListener = new BannerListener(this, list, 0);
        if (bannerInfos.size() != 0) {
            bannerPager.views.clear();
            bannerPager.banners = bannerInfos;
            bannerPager.clickListener = bannerListener;
            bannerPager.currentPosition = 0;
            // A single banner neither loops nor auto-plays.
            bannerPager.loop = bannerInfos.size() != 1;
            // Example with three banners A, B, C: the views are C, A, B, C, A, which is five
            // views, three indicators, and paging starts on item 1 (A).
            if (bannerPager.loop) {
                // endless scrolling: the last page is repeated in front, the first page at the end
                bannerPager.views.add(bannerPager.createBannerView(bannerPager.context,
                        bannerPager.banners.get(bannerPager.banners.size() - 1).imageUrl));
                for (int i = 0; i < bannerPager.banners.size(); i++) {
                    bannerPager.views.add(bannerPager.createBannerView(bannerPager.context, bannerPager.banners.get(i).imageUrl));
                }
                bannerPager.views.add(bannerPager.createBannerView(bannerPager.context, bannerPager.banners.get(0).imageUrl));
            } else {
                for (int i = 0; i < bannerPager.banners.size(); i++) {
                    bannerPager.views.add(bannerPager.createBannerView(bannerPager.context, bannerPager.banners.get(i).imageUrl));
                }
            }
            int size = bannerPager.views.size();
            // The two wrap-around copies get no indicator, so the dot count always equals the
            // number of real banners.
            bannerPager.indicators = new ImageView[bannerPager.loop ? size - 2 : size];
            bannerPager.indicatorLayout.removeAllViews();
            for (int i = 0; i < bannerPager.indicators.length; i++) {
                bannerPager.indicators[i] = new ImageView(bannerPager.context);
                // Each indicator dot is 5 dp square with 10 px side margins.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        DensityUtils.dp2px(bannerPager.getContext(), 5.0f),
                        DensityUtils.dp2px(bannerPager.getContext(), 5.0f));
                params.setMargins(10, 0, 10, 0);
                bannerPager.indicators[i].setLayoutParams(params);
                bannerPager.indicatorLayout.addView(bannerPager.indicators[i]);
            }
            bannerPager.adapter = bannerPager.new BannerPagerAdapter();
            bannerPager.viewPager.setOffscreenPageLimit(3);
            // Removing before adding keeps a single page-change registration when banners are
            // loaded more than once.
            bannerPager.viewPager.removeOnPageChangeListener(bannerPager);
            bannerPager.viewPager.addOnPageChangeListener(bannerPager);
            bannerPager.viewPager.setAdapter(bannerPager.adapter);
            int startItem = 0;
            // Any pending auto-play is cancelled first, so repeated loads do not stack timers;
            // only looping banners restart it.
            bannerPager.handler.removeCallbacks(bannerPager.autoPlayRunnable);
            if (bannerPager.loop) {
                bannerPager.handler.postDelayed(bannerPager.autoPlayRunnable, bannerPager.delayTime);
                startItem = 1;
            }
            bannerPager.viewPager.setCurrentItem(startItem);
            return;
        }
        // Reached when the list had items but none is within its period: the banner is hidden.
        bannerPager.setVisibility(View.GONE);
    }

    @Override
    public void showSecondBanners(List<HomeBannerBean> list) {
        // A null or empty list hides the marquee.
        if (!(list == null || list.size() <= 0)) {
            try {
                // A failing comparator leaves the list in whatever order the sort reached; the
                // exception is dropped.
                Collections.sort(list, com.huawei.digitalpayment.customer.bean.config.BannerOrderComparator.HOME_BANNER_COMPARATOR);
            } catch (Exception e) {
            }
            ArrayList bulletin = new ArrayList();
            for (HomeBannerBean homeBannerBean : list) {
                String startTime = homeBannerBean.getStartTime();
                String endTime = homeBannerBean.getEndTime();
                boolean show = false;
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Start and end are epoch milliseconds and both bounds are exclusive, e.g.
                    // start 1000 and end 2000 show at 1500 but not at 1000; unparsable times mean
                    // the bulletin is not shown.
                    long start = Long.parseLong(startTime);
                    long end = Long.parseLong(endTime);
                    if (currentTimeMillis > start && currentTimeMillis < end) {
                        show = true;
                    }
                } catch (NumberFormatException e2) {
                }
                if (show) {
                    bulletin.add(homeBannerBean.getBulletin());
                }
            }
            MarqueeView marqueeView = binding.actMain.marqueeView;
            int inAnimResId = marqueeView.inAnim;
            int outAnimResId = marqueeView.outAnim;
            // With no bulletin in its period the marquee's visibility is left unchanged, though
            // the item click listener is still set below.
            if (!bulletin.isEmpty()) {
                marqueeView.setVisibility(View.VISIBLE);
                marqueeView.setMessages(bulletin);
                // Starting is posted to the view's queue with the view's own in and out
                // animations, after the new messages are set.
                marqueeView.post(new MarqueeStartRunnable(marqueeView, inAnimResId, outAnimResId));
            }
            // Clicks are resolved against the full sorted list, not only the bulletins shown.
            binding.actMain.marqueeView.setOnItemClickListener(new BannerListener(this, list, 1));
            return;
        }
        binding.actMain.marqueeView.setVisibility(View.GONE);
    }

    @Override
    public void showConfigError() {
        // A config failure starts an update check, and the callback decides what follows.
        UpdateChecker.checkUpdate(this, new IraqMainCallback(this, 1));
    }

    @Override
    public void showSettings(List<BasicConfigResp.SettingsConfig> list) {
        // A null or empty list leaves the drawer's existing menu untouched.
        if (list != null) {
            if (list.size() != 0) {
                try {
                    Collections.sort(list, com.huawei.digitalpayment.customer.bean.config.BannerOrderComparator.SETTINGS_GROUP_COMPARATOR);
                } catch (Exception e) {
                }
                // The drawer is rebuilt from scratch: one white vertical LinearLayout per settings
                // group.
                binding.drawerLayout.drawerContainer.removeAllViews();
                for (int i = 0; i < list.size(); i++) {
                    BasicConfigResp.SettingsConfig settingsMenu = list.get(i);
                    LinearLayout linearLayout = new LinearLayout(this);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.drawerLayout.drawerContainer.addView(linearLayout);
                    // The cast works only after addView, because adding to the container creates
                    // LinearLayout params; groups after the first get a 12 dp top gap.
                    if (i != 0) {
                        ((LinearLayout.LayoutParams) linearLayout.getLayoutParams()).setMargins(0, DensityUtils.dp2px(this, 12.0f), 0, 0);
                    }
                    List<BasicConfigResp.SettingsConfig.ListBean> mList = settingsMenu.getList();
                    if (mList != null) {
                        try {
                            // Items in each group are sorted by their own comparator; a failing
                            // comparator is ignored.
                            Collections.sort(mList, com.huawei.digitalpayment.customer.bean.config.ConfigOrderComparator.IRAQ_LIST_COMPARATOR);
                        } catch (Exception e2) {
                        }
                        for (BasicConfigResp.SettingsConfig.ListBean menuItem : mList) {
                            // Null entries are skipped without leaving a gap.
                            if (menuItem != null) {
                                View itemView = getLayoutInflater().inflate(R.layout.item_setting_menu, null, false);
                                ConstraintLayout dlMenu = (ConstraintLayout) itemView;
                                int dlMenuId = R.id.dl_menu;
                                // The inflated root is the ConstraintLayout added to the group,
                                // and dl_menu inside it is the row that is filled in.
                                DrawerLayoutItemView drawerLayoutItemView = (DrawerLayoutItemView) ViewBindings.findChildViewById(itemView, dlMenuId);
                                if (drawerLayoutItemView != null) {
                                    drawerLayoutItemView.setLeftText(menuItem.getName());
                                    drawerLayoutItemView.setLiftIcon(menuItem.getIcon());
                                    // Only the item whose command is "About" shows the app version
                                    // on the right, as the version name prefixed with v.
                                    if ("About".equals(menuItem.getCommand())) {
                                        drawerLayoutItemView.setRightText(String.format("v%s", AppInfoUtils.getAppVersionName()));
                                    }
                                    // Each row's click handling is passed the menu item it was
                                    // built from.
                                    drawerLayoutItemView.setOnClickListener(new CardClickListener(this, menuItem));
                                    linearLayout.addView(dlMenu);
                                } else {
                                    // A layout lacking dl_menu fails fast with the missing id's
                                    // resource name, in the same way generated view bindings
                                    // report it.
                                    throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(dlMenuId));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
