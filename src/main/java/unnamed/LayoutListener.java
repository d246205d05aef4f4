package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;

/**
 * One-shot layout listener. Kind picks the target type. Value is a height in pixels for kind 0 and
 * a child index otherwise.
 * Only kind 0 (CreateWishlistDialogFragment) is created in the build; the others are in LayoutListenerUnreached.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Object target;
    public final int value;
    public final int kind;

    public LayoutListener(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                CreateWishlistDialogFragment fragment = (CreateWishlistDialogFragment) this.target;
                int[] location = new int[2];
                fragment.createButton.getLocationOnScreen(location);
                // When the button's bottom lies below the screen height, the suggestions list
                // height is set to value.
                int buttonBottom = location[1] + fragment.createButton.getHeight();
                if (buttonBottom > FragmentScopeLocator.getScreenHeight(fragment.getContext())) {
                    ViewGroup.LayoutParams listParams = fragment.suggestionsList.getLayoutParams();
                    listParams.height = this.value;
                    fragment.suggestionsList.setLayoutParams(listParams);
                }
                // Removed after the first pass, so the check runs only once.
                fragment.suggestionsList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
        }
    }
}
