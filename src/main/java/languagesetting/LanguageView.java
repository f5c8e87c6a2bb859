package languagesetting;

import mvp.MvpView;

/**
 * The language page: switches the app to the language at a position of its list.
 */
public interface LanguageView extends MvpView {
    void changeLanguage(int position);
}
