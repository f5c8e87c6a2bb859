package languagesetting;

import presenter.MvpPresenter;

/**
 * Presenter of the language page; the page sends changeLanguage through it.
 */
public class LanguagePresenter extends MvpPresenter<LanguageView> {
    public LanguagePresenter(LanguageView view) {
        super(view);
    }
}
