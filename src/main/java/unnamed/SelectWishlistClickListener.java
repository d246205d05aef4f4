package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistDialogFragment;

public final class SelectWishlistClickListener implements View.OnClickListener {
    public final SelectWishlistDialogFragment fragment;
    public final int kind;

    public SelectWishlistClickListener(SelectWishlistDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 (the back button) only closes the dialog. Any other kind (the empty state's add
     * button) closes it with result code 2000, which the dialog's hosts read as "create a new
     * wishlist" instead of a picked one.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.closeDialog();
                break;
            default:
                this.fragment.dismissWithResult(2000);
        }
    }
}
