/*
 * UI task that puts a profile screen into its load-error state. It casts the fragment to
 * ProfileFragment, sets loadState to LOAD_ERROR and then refreshes the view state.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ProfileErrorListener implements BaseFragment.UiTask<BaseActivity, UiFragment> {
   public ProfileErrorListener() {
   }

   @Override
   public final void performTask(BaseActivity activity, UiFragment fragment) {
      ProfileFragment profileFragment = (ProfileFragment)fragment;
      // The state is set before the refresh so the refresh sees the error; any other fragment
      // class makes the cast throw ClassCastException.
      profileFragment.loadState = ResultsState.LOAD_ERROR;
      profileFragment.refreshViewState();
   }
}
