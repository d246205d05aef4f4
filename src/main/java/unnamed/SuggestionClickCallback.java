package unnamed;

import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistSuggestionAdapter;

/**
 * Click callback of a suggested wishlist name. Kind 15 belongs to CreateWishlistDialogFragment:
 * the tapped suggestion becomes the name in the input, with the cursor after it (the input's
 * watcher then enables the create button).
 */
public final class SuggestionClickCallback implements CreateWishlistSuggestionAdapter.OnItemClickListener {
    public final int kind;
    public final Object target;

    public SuggestionClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(String suggestion) {
        switch (this.kind) {
            case 15:
                CreateWishlistDialogFragment fragment = (CreateWishlistDialogFragment) this.target;
                fragment.nameInput.setText(suggestion);
                fragment.nameInput.setSelection(suggestion.length());
                return;
            default:
                throw new IllegalStateException("Unknown suggestion callback kind " + this.kind);
        }
    }
}
