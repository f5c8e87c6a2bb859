package presenter;

/**
 * Presenter of the profile screen; the screen sends queryProfile and updateProfile through it with
 * a ProfileQueryCallback and a ProfileSubmitCallback.
 */
public class ProfilePresenter extends MvpPresenter<ProfileView> {

    public ProfilePresenter(ProfileView view) {
        super(view);
    }
}
