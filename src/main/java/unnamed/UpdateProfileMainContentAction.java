package unnamed;

import com.dorrenia.wish.activity.profile.update.UpdateProfileServiceFragment;

/**
 * The edit profile screen's save answered: the service fragment runs a new ProfileMainContentFragment
 * task on the main content fragment (its fixed tag).
 */
public final class UpdateProfileMainContentAction implements Action2 {
    public final UpdateProfileServiceFragment attach;

    public UpdateProfileMainContentAction(UpdateProfileServiceFragment attach) {
        this.attach = attach;
    }

    @Override
    public final void invoke() {
        ProfileMainContentFragment fragment = new ProfileMainContentFragment();
        this.attach.withUiFragment(fragment, "FragmentTagMainContent");
    }
}
