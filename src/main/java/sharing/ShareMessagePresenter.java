package sharing;

import presenter.MvpPresenter;

/**
 * Presenter of the share-by-SMS page; the page sends shareAppMessage through it.
 */
public class ShareMessagePresenter extends MvpPresenter<ShareMessageView> {
    public ShareMessagePresenter(ShareMessageView view) {
        super(view);
    }
}
