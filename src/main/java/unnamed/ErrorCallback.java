package unnamed;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * The failure side of several requests, chosen by kind: 0 a wishlist's privacy change
 * (WishlistMenuClickListener) and 2 a new wishlist (WishlistCreateDialogListener) - the wishlist
 * page's service fragment shows the message. The kinds made without a fragment (3 the cart's
 * timer, 4 a review upvote, 5 the cart's error dialog and the wishlist's referral link) hold
 * nothing to show it on, and the failure ends here.
 */
public final class ErrorCallback implements FailureCallback2 {
    public final int kind;
    public final ServiceFragment<?> serviceFragment;

    public ErrorCallback(int kind) {
        this(null, kind);
    }

    public ErrorCallback(ServiceFragment<?> serviceFragment, int kind) {
        this.kind = kind;
        this.serviceFragment = serviceFragment;
    }

    @Override
    public final void onFailure(String errorMessage) {
        switch (this.kind) {
            case 0:
            case 2:
                this.serviceFragment.showErrorMessage(errorMessage);
                return;
            default:
        }
    }
}
