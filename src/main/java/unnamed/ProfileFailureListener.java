/*
 * When the profile service fails, the error message is ignored. A new ProfileErrorListener is
 * handed, with the tag "FragmentTagMainContent", to the profile fragment's withUiFragment.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.api.service.ApiService;

public final class ProfileFailureListener implements ApiService.DefaultFailureCallback {
   public final ProfileServiceFragment profileFragment;

   public ProfileFailureListener(ProfileServiceFragment profileFragment) {
      this.profileFragment = profileFragment;
   }

   @Override
   public final void onFailure(String errorMessage) {
      ProfileErrorListener errorFragment = new ProfileErrorListener();
      this.profileFragment.withUiFragment(errorFragment, "FragmentTagMainContent");
   }
}
