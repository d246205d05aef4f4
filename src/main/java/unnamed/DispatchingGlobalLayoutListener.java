package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistDialogFragment;

/**
 * One-shot layout listener; the kind picks the target. Kind 7, the wishlist picker dialog
 * (SelectWishlistDialogFragment, once its list of wishlists is shown): when the dialog's footer
 * would end below the screen, the list is made that much shorter, so the footer stays in view, as
 * the create-wishlist dialog does with its suggestions (LayoutListener kind 0).
 */
public final class DispatchingGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public DispatchingGlobalLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        SelectWishlistDialogFragment fragment = (SelectWishlistDialogFragment) target;
        int[] location = new int[2];
        fragment.footerView.getLocationOnScreen(location);
        int overflow = location[1] + fragment.footerView.getHeight() - FragmentScopeLocator.getScreenHeight(fragment.getContext());
        if (overflow > 0 && fragment.wishlistList.getHeight() > overflow) {
            ViewGroup.LayoutParams listParams = fragment.wishlistList.getLayoutParams();
            listParams.height = fragment.wishlistList.getHeight() - overflow;
            fragment.wishlistList.setLayoutParams(listParams);
        }
        // Removed after the first pass, so the check runs once per shown list.
        fragment.wishlistList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
