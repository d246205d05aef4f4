/*
 * Applies the outcome of a follow or unfollow to a merchant profile screen once its fragment is
 * found. The handler carries the new following flag and an optional first-follow dialog spec.
 * onFragmentFound writes the flag into the fragment's merchant and refreshes the header from the
 * returned merchant. It shows the dialog only when a spec was supplied.
 */
package unnamed;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.api.model.FirstFollowDialogSpec;
import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class FollowActionHandler {
    public final Object subject;
    public final boolean enabled;

    /**
     * The UI role: withUiFragment callers pass this::onFragmentFound.
     */
    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        FirstFollowDialogSpec firstFollowDialogSpec = (FirstFollowDialogSpec) this.subject;
        MerchantProfileFragment merchantProfileFragment = (MerchantProfileFragment) fragment;
        WishMerchant wishMerchant = merchantProfileFragment.merchant;
        // With no merchant loaded, nothing is updated and no dialog is shown, even when a spec is
        // present.
        if (wishMerchant != null) {
            WishMerchant wishMerchant2 = wishMerchant.setIsFollowing(this.enabled);
            merchantProfileFragment.merchant = wishMerchant2;
            merchantProfileFragment.merchantHeader.updateFollowState(wishMerchant2);
            if (firstFollowDialogSpec != null) {
                BaseActivity baseActivity = (BaseActivity) merchantProfileFragment.getActivity();
                // A detached fragment has no activity, so the dialog is skipped while the merchant
                // and header updates stay in place.
                if (baseActivity != null) {
                    MerchantProfileActivity merchantProfileActivity = (MerchantProfileActivity) baseActivity;
                    FirstFollowDialogs.show(firstFollowDialogSpec, merchantProfileActivity);
                }
            }
        }
    }

    public FollowActionHandler(boolean z, FirstFollowDialogSpec firstFollowDialogSpec) {
        this.enabled = z;
        this.subject = firstFollowDialogSpec;
    }

}
