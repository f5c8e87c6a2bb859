package sharing;

import mvp.MvpView;

/**
 * The share-by-SMS page: told when the invitation was sent.
 */
public interface ShareMessageView extends MvpView {
    void onShareSuccess();
}
