/*
 * Performs one of four fragment actions chosen by action. Action 0 defers action 2 until the feed
 * has loaded. Action 1 runs a ServiceFragmentCallbacks2 through withActivity. Action 2 opens user
 * verification marked as mandatory. Any other value fetches the login action.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class FragmentActionRunnable implements Runnable {
   public final int action;
   public final ServiceFragment fragment;


   public FragmentActionRunnable(ServiceFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int action = this.action;
      ServiceFragment fragment = this.fragment;
      switch(action) {
      case 0:
         // Wrapping action 2 in a new runnable makes the verification screen open only when
         // runWhenFeedLoaded runs it.
         fragment.runWhenFeedLoaded(new FragmentActionRunnable(fragment, 2));
         return;
      case 1:
         fragment.getClass();
         fragment.withActivity(new ServiceFragmentCallbacks2(fragment));
         return;
      case 2:
         fragment.getClass();
         BaseActivity activity = (BaseActivity)fragment.getActivity();
         // With no attached activity, the action is dropped without notice.
         if(activity != null) {
            Intent intent = new Intent(activity, UserVerificationActivity.class);
            intent.putExtra("extraMandatoryVerification", true);
            fragment.startActivity(intent);
            return;
         }

         return;
      default:
         fragment.fetchLoginAction();
      }
   }
}
