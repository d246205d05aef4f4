/*
 * Callback that receives a SignInFragment once that fragment is ready.
 */
package unnamed;

import com.dorrenia.wish.activity.tempuser.view.SignInFragment;

public interface SignInFragmentListener {
   void onSignInFragmentReady(SignInFragment fragment);
}
