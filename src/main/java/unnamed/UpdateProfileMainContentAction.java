package unnamed;

import com.dorrenia.wish.activity.profile.update.UpdateProfileServiceFragment;

/**
 * Builds a new main-content fragment on every run and hands it to the attached fragment under one
 * fixed tag.
 */
public final class UpdateProfileMainContentAction implements Action2 {
    public final UpdateProfileServiceFragment attach;

    public UpdateProfileMainContentAction(UpdateProfileServiceFragment attach) {
        this.attach = attach;
    }

    @Override
    public final void invoke() {
        ProfileMainContentFragment fragment = new ProfileMainContentFragment();
        this.attach.showFragment(fragment, "FragmentTagMainContent");
    }
}
