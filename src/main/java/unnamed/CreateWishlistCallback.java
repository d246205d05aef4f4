/*
 * Callback that hands loaded wishlist name suggestions to the create-wishlist dialog currently
 * shown by the fragment's activity.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class CreateWishlistCallback implements WishlistNameSuggestionRequest.NameSuggestionCallback {
   public final BaseProductFeedServiceFragment fragment;

   public CreateWishlistCallback(BaseProductFeedServiceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onSuggestionsLoaded(ArrayList suggestions) {
      // The cast to BaseActivity is outside the try block, so only the dialog lookup is guarded.
      BaseActivity activity = (BaseActivity)this.fragment.getActivity();
      // A fragment without an activity drops the suggestions, and so does a current dialog that is
      // absent or of another type.
      if (activity != null) {
         try {
            BaseDialogFragment dialog = activity.getCurrentDialogFragment();
            if (dialog != null && dialog instanceof CreateWishlistDialogFragment) {
               ((CreateWishlistDialogFragment)dialog).setSuggestions(suggestions);
            }
         } catch (ClassCastException ignored) {
            // the current dialog is not the expected type; nothing to update
         }

      }
   }
}
