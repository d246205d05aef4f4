/*
 * Click handler for the create-wishlist dialog; kind selects the action. 0 closes the dialog, and
 * any other value returns the typed name through a result bundle. Both paths then hide the
 * keyboard for the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;

public final class WishlistDialogClickListener implements View.OnClickListener {
    public final CreateWishlistDialogFragment fragment;
    /**
     * 0 selects closing; any other value selects submitting the name.
     */
    public final int kind;

    public WishlistDialogClickListener(CreateWishlistDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.closeDialog();
                FragmentScopeLocator.hideKeyboardForFragment(this.fragment);
                break;
            default:
                Bundle activityResults = new Bundle();
                // The name is read from nameInput at click time and stored under ResultName. The
                // dialog is then dismissed with 0 as the first argument.
                activityResults.putString("ResultName", this.fragment.nameInput.getText().toString());
                this.fragment.dismissWithResultBundle(0, activityResults);
                FragmentScopeLocator.hideKeyboardForFragment(this.fragment);
        }
    }
}
