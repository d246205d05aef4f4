/*
 * Once an activity is available, shows a message-only dialog with the follow-success text on the
 * merchant profile screen.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class MerchantProfileDialogAction implements BaseFragment.FragmentCallback {
    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // The cast requires a MerchantProfileActivity; any other activity throws
        // ClassCastException. The second argument to showDialogFragment is null, so no listener
        // object goes with the dialog.
        MerchantProfileActivity merchantProfileActivity = (MerchantProfileActivity) baseActivity;
        MultiButtonDialogFragment dialogFragment = MultiButtonDialogFragment.createMessageDialog(
                merchantProfileActivity.getString(R.string.merchant_home_follow_success_text));

        merchantProfileActivity.showDialogFragment(dialogFragment, null);
    }
}
