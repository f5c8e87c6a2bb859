/*
 * Lists the languages from the asset config with one radio row each, and checks the row whose code
 * matches the language now in use. changeLanguage, declared by LanguageView, takes a row position
 * in the same languages list that backs the adapter, so positions from the list map directly to
 * entries. It stores the new locale, reloads the config data for that code and refreshes locale
 * state. It then restarts the whole task at either login or main, depending on from.
 */
package com.huawei.module_basic_ui.language;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.baselib.utils.language.JsonAssetsConfig;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigBean;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigListBean;
import com.huawei.module_basic_ui.R$id;
import com.huawei.module_basic_ui.R$layout;
import com.huawei.module_basic_ui.R$string;
import com.huawei.module_basic_ui.databinding.ActivityLanguageBinding;

import java.util.ArrayList;
import java.util.List;

import languagesetting.LanguagePresenter;
import languagesetting.LanguageView;
import locale.LocaleRefresher;
import presenter.MvpPresenter;
import scheme.SchemeRouter;

/**
 * Choose the app's language from the languages of the asset config. Opened from login ("from"
 * is the login route) the change stays on this device; otherwise the server is told first. The
 * app then starts over in the new language.
 */
@Route(path = "/basicUiModule/chooseLanguage")
public class LanguageActivity extends BaseMvpActivity implements LanguageView {
    public static final int DEFAULT_POSITION = 0;

    /**
     * The route that opened this page; "/loginModule/login" keeps the change local.
     */
    @Autowired
    public String from;

    public ActivityLanguageBinding binding;
    /**
     * Starts empty so the adapter always gets a list; setupContent replaces it as a whole, and
     * changeLanguage indexes into it by row position.
     */
    public List<IraqConfigBean> languages = new ArrayList<>();

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new LanguagePresenter(this);
    }

    @Override
    public void initPage() {
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleRes(R$string.language);
        IraqConfigListBean config = JsonAssetsConfig.getIraqConfig();
        // A null config or a null language list leaves the empty list, which gives a page with no
        // rows.
        if (config != null && config.getLanguageList() != null) {
            languages = config.getLanguageList();
        }
        // Each row's language code is compared with this value, and equals is called on it, so it
        // must not be null.
        String current = LanguageUtils.getInstance().getLanguageCode(this);
        // One row a language; the one in use is checked.
        BaseQuickAdapter<IraqConfigBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<IraqConfigBean, BaseViewHolder>(R$layout.item_language, languages) {
                    @Override
                    public void convert(BaseViewHolder helper, IraqConfigBean item) {
                        // Rows are recycled, so setChecked runs on every bind; this also clears a
                        // check left over from the row's previous item.
                        helper.setText(R$id.rb_language, item.getLanguage());
                        ((RadioButton) helper.getView(R$id.rb_language)).setChecked(current.equals(item.getLanguageCode()));
                    }
                };
        adapter.setOnItemClickListener(new androidx.activity.result.a(this));
        binding.lvLanguage.setLayoutManager(new LinearLayoutManager(this));
        binding.lvLanguage.setAdapter(adapter);
    }

    @Override
    public void changeLanguage(int position) {
        // position must be a valid index into languages; an index out of range throws
        // IndexOutOfBoundsException.
        String languageCode = languages.get(position).getLanguageCode();
        LanguageUtils.getInstance().setLocale(this, languageCode);
        // The config data is reloaded under the new code so that its texts follow the chosen
        // language.
        IraqConfigData.getInstance().init(languageCode);
        LocaleRefresher.refresh();
        // Every screen is built again under the new locale and its theme.
        String start = "/loginModule/login".equals(from) ? "/loginModule/login" : "/mainModule/main";
        // NEW_TASK combined with CLEAR_TASK removes every existing activity in the task, so no
        // screen built under the old locale stays on the back stack.
        SchemeRouter.openScheme(this, start, null, null, null,
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
        // Zero for both animation resources suppresses the closing transition, so the restart
        // looks like a direct switch.
        overridePendingTransition(0, 0);
    }
}
