/*
 * Callback that passes loaded wishlist name suggestions to the create-wishlist dialog when that
 * dialog is the one currently showing in the fragment's activity.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class CreateWishlistResultListener implements WishlistNameSuggestionRequest.NameSuggestionCallback {
    public final ProfileServiceFragment fragment;

    public CreateWishlistResultListener(ProfileServiceFragment profileServiceFragment) {
        this.fragment = profileServiceFragment;
    }

    @Override // unnamed.WishlistNameSuggestionRequest.NameSuggestionCallback
    public final void onSuggestionsLoaded(ArrayList arrayList) {
        BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
        // A fragment with no activity drops the suggestions.
        if (baseActivity != null) {
            // A ClassCastException thrown inside this block is ignored, and the call ends without
            // effect.
            try {
                BaseDialogFragment baseDialogFragment = baseActivity.getCurrentDialogFragment();
                // Any other current dialog, or none, leaves the suggestions unused.
                if (baseDialogFragment != null && baseDialogFragment instanceof CreateWishlistDialogFragment) {
                    ((CreateWishlistDialogFragment) baseDialogFragment).setSuggestions(arrayList);
                }
            } catch (ClassCastException ignored) {
            }
        }
    }
}
