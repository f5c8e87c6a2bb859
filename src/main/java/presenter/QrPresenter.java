package presenter;

import contract.ManualView;

/**
 * Presenter of the manual-entry page; its requests (merchant, agent and person checks) are made
 * by the page's pay button with the app.qrcode.mvp callbacks.
 */
public class QrPresenter extends MvpPresenter<ManualView> {

    public QrPresenter(ManualView view) {
        super(view);
    }
}
