/*
 * Callback interface that receives a ForgotPasswordDetailsFragment through onDetailsFragment.
 */
package unnamed;

import com.dorrenia.wish.ui.views.buoi.userverification.ForgotPasswordDetailsFragment;

public interface ForgotPasswordDetailsListener {
    void onDetailsFragment(ForgotPasswordDetailsFragment forgotPasswordDetailsFragment);
}
