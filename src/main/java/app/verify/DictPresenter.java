/*
 * Presenter bound to a DictView; dictionary results arrive through DictResultCallback.
 */
package app.verify;

import presenter.MvpPresenter;

public class DictPresenter extends MvpPresenter {
    public DictPresenter(DictView view) {
        super(view);
    }
}
